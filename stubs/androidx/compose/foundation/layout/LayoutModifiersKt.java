// Compose stand-in: foundation-layout's modifier functions (padding, offset, size, weight, align); each appends an element that the stand-in keeps but does not lay out. The files' other names hand on to these.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class LayoutModifiersKt {
    /** fillMaxWidth() */
    public static final FillElement FillWholeMaxWidth = new FillElement("fillMaxWidth", 1f);
    /** fillMaxSize() */
    public static final FillElement FillWholeMaxSize = new FillElement("fillMaxSize", 1f);

    private LayoutModifiersKt() {
    }

    /** padding(start, top, end, bottom), in dp */
    public static Modifier padding(Modifier m, float start, float top, float end, float bottom) {
        return ModifierElement.append(m, "padding", start, top, end, bottom);
    }

    /** padding(horizontal, vertical) */
    public static Modifier padding(Modifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(all) */
    public static Modifier padding(Modifier m, float all) {
        return padding(m, all, all, all, all);
    }

    /** padding(paddingValues) */
    public static Modifier padding(Modifier m, PaddingValues values) {
        return ModifierElement.append(m, "padding", values);
    }

    /** offset(x, y) */
    public static Modifier offset(Modifier m, float x, float y) {
        return ModifierElement.append(m, "offset", x, y);
    }

    /** size(dp) */
    public static Modifier size(Modifier m, float size) {
        return ModifierElement.append(m, "size", size);
    }

    /** width(dp) */
    public static Modifier width(Modifier m, float width) {
        return ModifierElement.append(m, "width", width);
    }

    /** heightIn(min, max) */
    public static Modifier heightIn(Modifier m, float min, float max) {
        return ModifierElement.append(m, "heightIn", min, max);
    }

    /** fillMaxWidth() on m */
    public static Modifier fillMaxWidth(Modifier m) {
        return m.then(FillWholeMaxWidth);
    }

    /** BoxScope.align(alignment) */
    public static Modifier align(Modifier m, Alignment alignment) {
        return ModifierElement.append(m, "align", alignment);
    }

    /** RowScope / ColumnScope.weight(weight, fill) */
    public static Modifier weight(Modifier m, float weight, boolean fill) {
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return m.then(new LayoutWeightElement(weight, fill));
    }
}
