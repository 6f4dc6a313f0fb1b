// Compose stand-in: material3 SingleChoiceSegmentedButtonRow under the name the files use (c = row(modifier, space, content)).
package Q;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;

import standin.material.Material;

public final class J2_2 {
    /** The row's content receiver. */
    public static final SingleChoiceSegmentedButtonRowScope SCOPE = new SingleChoiceSegmentedButtonRowScope() {
    };

    private J2_2() {
    }

    /** Runs the content (its SegmentedButtons) inside a "SegmentedRow" node. */
    public static void c(Object modifier, float space, Object content, Composer composer, int changed) {
        Material.container(composer, "SegmentedRow", content, SCOPE);
    }
}
