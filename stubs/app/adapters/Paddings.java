// Alias: foundation-layout's padding functions under the name app.adapters.Paddings.
package app.adapters;

import androidx.compose.foundation.layout.LayoutModifiersKt;
import androidx.compose.ui.Modifier;

public final class Paddings {
    private Paddings() {
    }

    /** padding(all) */
    public static Modifier all(Modifier m, float all) {
        return LayoutModifiersKt.padding(m, all);
    }

    /** padding$default(horizontal, vertical, mask): bit 1 horizontal, bit 2 vertical */
    public static Modifier symmetric(Modifier m, float horizontal, int mask) {
        return LayoutModifiersKt.padding(m, (mask & 1) != 0 ? 0f : horizontal, 0f);
    }

    /** padding$default(start, top, end, bottom, mask): bits 1, 2, 4, 8 */
    public static Modifier fromLTRB(Modifier m, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.b_2.l(m, start, top, end, bottom, mask);
    }
}
