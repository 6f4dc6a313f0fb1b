// Compose stand-in: foundation's LazyColumn and rememberLazyListState. The list shows as a "LazyColumn" node and runs every item's content (nothing is lazy: there is no viewport).
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import standin.compose.ShownTree;

public final class LazyListKt {
    private static final int ITEM_KEY = 1125;

    private LazyListKt() {
    }

    /** rememberLazyListState(): one state per place, kept across passes. */
    public static LazyListState rememberLazyListState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof LazyListState) {
            return (LazyListState) remembered;
        }
        LazyListState state = new LazyListState();
        composer.updateRememberedValue(state);
        return state;
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, …, content): runs content on a
     * scope that records the items, then each item's content in its own group (keyed by the item's
     * key where it has one), inside a "LazyColumn" node.
     */
    @SuppressWarnings("unchecked")
    public static void LazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(-740714857);
        ClickableElement.applyTo(ShownTree.open(composer, "LazyColumn"), modifier);
        Scope scope = new Scope();
        content.invoke(scope);
        for (Scope.Block block : scope.blocks) {
            for (int index = 0; index < block.count; index++) {
                Object key = block.key != null ? block.key.invoke(index) : null;
                composer.startReplaceGroup(key != null ? ITEM_KEY ^ key.hashCode() : ITEM_KEY);
                block.itemContent.invoke(ItemScope.INSTANCE, index, composer, 0);
                composer.endReplaceGroup();
            }
        }
        ShownTree.close(composer);
        composer.endRestartGroup();
    }

    /** The scope a LazyColumn's content declares its items on. */
    static final class Scope implements LazyListScope {
        static final class Block {
            final int count;
            final Function1<Object, ?> key;
            final Function4<Object, Object, Object, Object, ?> itemContent;

            Block(int count, Function1<Object, ?> key, Function4<Object, Object, Object, Object, ?> itemContent) {
                this.count = count;
                this.key = key;
                this.itemContent = itemContent;
            }
        }

        final List<Block> blocks = new ArrayList<>();

        @Override
        @SuppressWarnings("unchecked")
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            blocks.add(new Block(count, key, itemContent));
        }
    }

    /** The receiver of each item's content. */
    static final class ItemScope implements LazyItemScope {
        static final ItemScope INSTANCE = new ItemScope();
    }
}
