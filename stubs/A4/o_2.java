// Alias: the shrinker's merged holder under the short name the files use: l is ui's Modifier.clip.
package A4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

public final class o_2 {
    private o_2() {
    }

    /** Modifier.clip(shape) */
    public static Modifier l(Modifier m, Object shape) {
        return ClipKt.clip(m, shape);
    }
}
