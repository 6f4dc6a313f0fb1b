// Compose stand-in: material3 SingleChoiceSegmentedButtonRow (modifier, space, content).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import standin.material.Material;

public final class SegmentedButtonKt {
    /** The row's content receiver. */
    public static final SingleChoiceSegmentedButtonRowScope SCOPE = new SingleChoiceSegmentedButtonRowScope() {
    };

    private SegmentedButtonKt() {
    }

    /** Runs the content (its SegmentedButtons) inside a "SegmentedRow" node. */
    public static void SingleChoiceSegmentedButtonRow(Object modifier, float space, Object content, Composer composer, int changed) {
        Material.container(composer, "SegmentedRow", content, SCOPE);
    }
}
