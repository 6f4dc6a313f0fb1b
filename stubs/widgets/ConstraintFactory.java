// Compose stand-in: the shrinker's merged holder under the name widgets.ConstraintFactory (= E4.d0_2); collectAsState here, the widget stand-in adds lazyColumn.
package widgets;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    public static <T> SnapshotMutableStateImpl<T> collectAsState(StateFlow<? extends T> flow, androidx.compose.runtime.Composer composer) {
        return SnapshotStateKt.collectAsState(flow, composer);
    }
}
