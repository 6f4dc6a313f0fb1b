// Alias: foundation's rememberLazyListState under the short name the files use.
package w;

import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.runtime.Composer;

public final class u_2 {
    private u_2() {
    }

    /** rememberLazyListState() */
    public static s_2 a(Composer composer) {
        return LazyListKt.rememberLazyListState(composer);
    }
}
