// Compose stand-in: ui-text's TextLayoutInput (text, style, placeholders, overflow, softWrap, maxLines, density, layout direction, font resolver, constraints) under the name textlayout.ConstraintsKey.
package textlayout;

import java.util.List;
import java.util.Objects;

import typography.TextDirection;
import units.Density;
import units.LayoutDirection;

public final class ConstraintsKey {
    public final TextStyleKey text;
    public final TextStyle style;
    public final List annotations;
    public final int overflow;
    public final boolean shouldEllipsize;
    public final int maxLines;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final TextDirection textDirection;
    public final long constraints;

    public ConstraintsKey(TextStyleKey text, TextStyle style, List annotations, int overflow, boolean shouldEllipsize,
            int maxLines, Density density, LayoutDirection layoutDirection, TextDirection textDirection,
            long constraints) {
        this.text = text;
        this.style = style;
        this.annotations = annotations;
        this.overflow = overflow;
        this.shouldEllipsize = shouldEllipsize;
        this.maxLines = maxLines;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.textDirection = textDirection;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConstraintsKey)) {
            return false;
        }
        ConstraintsKey o = (ConstraintsKey) other;
        // The text key compares only its plain string, so texts that differ only in styles or
        // annotations count as equal here, unlike AnnotatedString, whose equality also covers
        // those.
        return Objects.equals(text, o.text) && Objects.equals(style, o.style)
                && Objects.equals(annotations, o.annotations) && overflow == o.overflow
                && shouldEllipsize == o.shouldEllipsize && maxLines == o.maxLines
                && Objects.equals(density, o.density) && layoutDirection == o.layoutDirection
                && Objects.equals(textDirection, o.textDirection) && constraints == o.constraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, annotations, overflow, shouldEllipsize, maxLines, density, layoutDirection,
                textDirection, constraints);
    }
}
