// Alias: foundation's verticalScroll / rememberScrollState under the name app.ui.scroll.Scrolling.
package app.ui.scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Scrolling {
    private Scrolling() {
    }

    public static Modifier verticalScroll(Modifier m, ScrollState state) {
        return ScrollKt.verticalScroll(m, state);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }
}
