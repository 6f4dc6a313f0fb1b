// Compose stand-in: foundation-layout's Box measure policy (kept by alignment; shows as "Box").
package androidx.compose.foundation.layout;

import java.util.Objects;

import androidx.compose.ui.Alignment;

/**
 * Only keeps the alignment and flag, unlike foundation's Box policy, which measures and places
 * children by them.
 */
public final class BoxMeasurePolicy implements measure.MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String kind() {
        return "Box";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && Objects.equals(((BoxMeasurePolicy) other).alignment, alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }
}
