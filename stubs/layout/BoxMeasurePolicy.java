// Compose stand-in: foundation-layout's BoxMeasurePolicy as the files name it (layout.BoxMeasurePolicy); the real-name one (final) is its policy, alignment read through it.
package layout;

import androidx.compose.ui.Alignment;

public final class BoxMeasurePolicy implements measure.MeasurePolicy {
    public final androidx.compose.foundation.layout.BoxMeasurePolicy policy;

    public BoxMeasurePolicy(androidx.compose.foundation.layout.BoxMeasurePolicy policy) {
        this.policy = policy;
    }

    public Alignment getAlignment() {
        return policy.alignment;
    }

    @Override
    public String kind() {
        return policy.kind();
    }
}
