// Compose stand-in: foundation-layout's ColumnMeasurePolicy under the short name the files use (kept by arrangement and alignment; shows as "Column").
package u;

import java.util.Objects;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public class p_2 implements measure.MeasurePolicy {
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;

    protected p_2(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String kind() {
        return "Column";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && Objects.equals(((p_2) other).verticalArrangement, verticalArrangement)
                && Objects.equals(((p_2) other).horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(verticalArrangement, horizontalAlignment);
    }
}
