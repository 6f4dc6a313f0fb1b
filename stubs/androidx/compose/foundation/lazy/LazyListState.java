// Compose stand-in: foundation's LazyListState (the first visible item; nothing scrolls, the stand-in shows every item).
package androidx.compose.foundation.lazy;

public class LazyListState {
    public int firstVisibleItemIndex;

    public LazyListState() {
    }
}
