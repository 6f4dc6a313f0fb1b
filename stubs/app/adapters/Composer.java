// Compose stand-in: the runtime's Composer under the name app.adapters.Composer (the files' real-named members; fields for inserting and the key hash).
package app.adapters;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocalMapImpl;

public abstract class Composer extends U.s_2 {
    /** inserting: the current group is new in this pass */
    public boolean inserting;
    /** the compound key hash of the current group (three names in the files) */
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long key;

    protected Composer(Composition composition) {
        super(composition);
    }

    @Override
    protected void positionChanged() {
        super.positionChanged();
        inserting = getInserting();
        compositeKeyHash = compoundKeyHash = key = getCompoundKeyHash();
    }

    /** shouldExecute(parametersChanged, flags), its two arguments swapped */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** end(isNode): endNode for true, endReplaceGroup for false */
    public final void end(boolean isNode) {
        p(isNode);
    }

    /** end(isNode) under another name */
    public final void endNode(boolean isNode) {
        p(isNode);
    }

    /** startMovableGroup(key, dataKey) as the runtime's start(key, kind, objectKey, data): the object key joins the group key, so the group follows its key */
    public final void startKeyedGroup(int key, int kind, Object objectKey, Object data) {
        startReplaceGroup(31 * key + java.util.Objects.hashCode(objectKey));
    }

    /** currentCompositionLocalMap */
    public final CompositionLocalMapImpl currentScope() {
        return getCurrentCompositionLocalMap();
    }

    /** currentCompositionLocalMap */
    public final CompositionLocalMapImpl getCurrentLocalMap() {
        return getCurrentCompositionLocalMap();
    }
}
