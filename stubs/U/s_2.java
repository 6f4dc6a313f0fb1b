// Compose stand-in: the runtime's Composer under the short name the files use; each short member hands on to the real one.
package U;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMapImpl;

import kotlin.jvm.functions.Function0;

public abstract class s_2 extends androidx.compose.runtime.Composer {
    /** inserting: the current group is new in this pass */
    public boolean S;
    /** the compound key hash of the current group */
    public long T;

    protected s_2(Composition composition) {
        super(composition);
    }

    @Override
    protected void positionChanged() {
        S = getInserting();
        T = getCompoundKeyHash();
    }

    /** startRestartGroup */
    public final s_2 W(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    public final s0_2 r() {
        return endRestartGroup();
    }

    /** shouldExecute(parametersChanged, flags), its two arguments swapped */
    public final boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd */
    public final void Q() {
        skipToGroupEnd();
    }

    /** startDefaults */
    public final void S() {
        startDefaults();
    }

    /** getDefaultsInvalid */
    public final boolean x() {
        return getDefaultsInvalid();
    }

    /** endDefaults */
    public final void q() {
        endDefaults();
    }

    /** startReplaceGroup */
    public final void V(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): endNode for true, endReplaceGroup for false */
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** startReusableNode */
    public final void Y() {
        startReusableNode();
    }

    /** createNode */
    public final void k(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode */
    public final void i0() {
        useNode();
    }

    /** rememberedValue */
    public final Object K() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changed(Boolean) */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changed(Long) */
    public final boolean e(long value) {
        return changed(value);
    }

    /** changed(Int) */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** consume */
    public final <T> T j(CompositionLocal<T> local) {
        return consume(local);
    }

    /** currentCompositionLocalMap */
    public final CompositionLocalMapImpl l() {
        return getCurrentCompositionLocalMap();
    }
}
