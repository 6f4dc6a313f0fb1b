// Alias: foundation-layout's PaddingKt / OffsetKt under the short name the files use (mask arguments: a set bit leaves that side at 0).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    /** Modifier.offset(x, y) */
    public static Modifier g(float x, float y) {
        return LayoutModifiersKt.offset(Modifier.Companion, x, y);
    }

    /** padding(paddingValues) */
    public static Modifier h(Modifier m, PaddingValues values) {
        return LayoutModifiersKt.padding(m, values);
    }

    /** padding(all) */
    public static Modifier i(Modifier m, float all) {
        return LayoutModifiersKt.padding(m, all);
    }

    /** padding(horizontal, vertical) */
    public static Modifier j(Modifier m, float horizontal, float vertical) {
        return LayoutModifiersKt.padding(m, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask): bit 1 horizontal, bit 2 vertical */
    public static Modifier k(Modifier m, float horizontal, float vertical, int mask) {
        return j(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding$default(start, top, end, bottom, mask): bits 1, 2, 4, 8 */
    public static Modifier l(Modifier m, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiersKt.padding(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
