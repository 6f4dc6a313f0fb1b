// Compose stand-in: foundation-layout's ColumnMeasurePolicy (kept by arrangement and alignment; shows as "Column").
package androidx.compose.foundation.layout;

import java.util.Objects;

import androidx.compose.ui.Alignment;

/**
 * Unlike the library's internal policy, this stub adds a kind() method that names it "Column";
 * equality by arrangement and alignment matches the library.
 */
public class ColumnMeasurePolicy implements measure.MeasurePolicy {
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;

    public ColumnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String kind() {
        return "Column";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && Objects.equals(((ColumnMeasurePolicy) other).verticalArrangement, verticalArrangement)
                && Objects.equals(((ColumnMeasurePolicy) other).horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(verticalArrangement, horizontalAlignment);
    }
}
