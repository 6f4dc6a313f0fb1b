// Compose stand-in: foundation-layout's RowMeasurePolicy under the short name the files use (kept by arrangement and alignment; shows as "Row").
package u;

import java.util.Objects;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public class b0_2 implements measure.MeasurePolicy {
    public final Arrangement.Horizontal horizontalArrangement;
    public final Alignment.Vertical verticalAlignment;

    protected b0_2(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String kind() {
        return "Row";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b0_2 && Objects.equals(((b0_2) other).horizontalArrangement, horizontalArrangement)
                && Objects.equals(((b0_2) other).verticalAlignment, verticalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(horizontalArrangement, verticalAlignment);
    }
}
