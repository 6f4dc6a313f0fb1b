// Alias: Compose's LazyListState under the short name the files use (what rememberLazyListState gives).
package w;

public final class s_2 extends androidx.compose.foundation.lazy.LazyListState {
}
