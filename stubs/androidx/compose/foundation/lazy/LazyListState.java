// Compose stand-in: foundation's LazyListState (the first visible item; nothing scrolls, the stand-in shows every item; scrollToItem only moves the index).
package androidx.compose.foundation.lazy;

public class LazyListState {
    public int firstVisibleItemIndex;

    public LazyListState() {
    }

    /** scrollToItem(index): jumps at once (the stand-in shows every item, so only the index moves) */
    public void scrollToItem(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Index should be non-negative (" + index + ")");
        }
        firstVisibleItemIndex = index;
    }
}
