// Alias: foundation-layout's SizeKt under the short name the files use.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = LayoutModifiersKt.FillWholeMaxWidth;
    /** fillMaxSize() */
    public static final FillElement c = LayoutModifiersKt.FillWholeMaxSize;

    private c_2() {
    }

    /** heightIn$default(min, max, mask): bit 1 min, bit 2 max (unspecified) */
    public static Modifier e(Modifier m, float min, float max, int mask) {
        return LayoutModifiersKt.heightIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size(dp) (some callers read it as a height) */
    public static Modifier i(Modifier m, float size) {
        return LayoutModifiersKt.size(m, size);
    }
}
