// Compose stand-in: foundation's verticalScroll / rememberScrollState (the element is kept; nothing scrolls).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static Modifier verticalScroll(Modifier m, ScrollState state) {
        return ModifierElement.append(m, "verticalScroll", state);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollState.remember(composer);
    }
}
