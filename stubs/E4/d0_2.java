// Compose stand-in: the shrinker's merged holder under the short name the files use; k is the runtime's collectAsState (the widget stand-in adds a, LazyColumn).
package E4;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

public final class d0_2 {
    private d0_2() {
    }

    /** collectAsState(flow) */
    public static <T> SnapshotMutableStateImpl<T> k(StateFlow<? extends T> flow, androidx.compose.runtime.Composer composer) {
        return SnapshotStateKt.collectAsState(flow, composer);
    }
}
