// Compose stand-in: foundation-layout's RowMeasurePolicy (kept by arrangement and alignment; shows as "Row").
package androidx.compose.foundation.layout;

import java.util.Objects;

import androidx.compose.ui.Alignment;

/**
 * Unlike the library's internal policy, this stub adds a kind() method that names it "Row";
 * equality by arrangement and alignment matches the library.
 */
public class RowMeasurePolicy implements measure.MeasurePolicy {
    public final Arrangement.Horizontal horizontalArrangement;
    public final Alignment.Vertical verticalAlignment;

    public RowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String kind() {
        return "Row";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy && Objects.equals(((RowMeasurePolicy) other).horizontalArrangement, horizontalArrangement)
                && Objects.equals(((RowMeasurePolicy) other).verticalAlignment, verticalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(horizontalArrangement, verticalAlignment);
    }
}
