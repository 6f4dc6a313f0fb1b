// Compose stand-in: the shrinker's merged holder under the name widgets.ConstraintFactory (= E4.d0_2); collectAsState and lazyColumn (LazyColumn); notificationsOffIcon and checkIcon are icon backing fields.
package widgets;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.StateFlow;

public final class ConstraintFactory {
    /** the backing fields of material-icons' Icons.Filled.NotificationsOff and Icons.Filled.Check */
    public static vector.ImageVector notificationsOffIcon;
    public static vector.ImageVector checkIcon;

    private ConstraintFactory() {
    }

    public static <T> SnapshotMutableStateImpl<T> collectAsState(StateFlow<? extends T> flow, androidx.compose.runtime.Composer composer) {
        return SnapshotStateKt.collectAsState(flow, composer);
    }

    /** LazyColumn(changed, mask, composer, …, modifier, state?, content, …, verticalArrangement, contentPadding, state, reverseLayout): the nulls stand for defaults. */
    public static void lazyColumn(int changed, int mask, androidx.compose.runtime.Composer composer, Object folded1, Modifier modifier,
            Object folded2, kotlin.jvm.functions.Function1 content, Object folded3, Object verticalArrangement, Object contentPadding,
            Object state, boolean reverseLayout) {
        androidx.compose.foundation.lazy.LazyListKt.LazyColumn(modifier, state, contentPadding, verticalArrangement, content, composer, changed);
    }
}
