// Compose stand-in: the shrinker's merged holder under the short name the files use; k is the runtime's collectAsState and a is LazyColumn.
package E4;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.StateFlow;

public final class d0_2 {
    private d0_2() {
    }

    /** collectAsState(flow) */
    public static <T> SnapshotMutableStateImpl<T> k(StateFlow<? extends T> flow, androidx.compose.runtime.Composer composer) {
        return SnapshotStateKt.collectAsState(flow, composer);
    }

    /** LazyColumn(changed, mask, composer, …, modifier, state?, content, …, verticalArrangement, contentPadding, state, reverseLayout): the nulls stand for defaults. */
    public static void a(int changed, int mask, androidx.compose.runtime.Composer composer, Object folded1, Modifier modifier,
            Object folded2, kotlin.jvm.functions.Function1 content, Object folded3, Object verticalArrangement, Object contentPadding,
            Object state, boolean reverseLayout) {
        androidx.compose.foundation.lazy.LazyListKt.LazyColumn(modifier, state, contentPadding, verticalArrangement, content, composer, changed);
    }
}
