// Compose stand-in: foundation-layout's PaddingValuesImpl(start, top, end, bottom) under the short name the files use.
package u;

import androidx.compose.foundation.layout.PaddingValues;
import java.util.Objects;

public final class W_2 implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative padding is accepted here, unlike foundation-layout, which rejects it.
     */
    public W_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof W_2 && ((W_2) other).start == start && ((W_2) other).top == top
                && ((W_2) other).end == end && ((W_2) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
