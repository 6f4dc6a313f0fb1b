// Compose stand-in: material3 HorizontalDivider, a "Divider" node.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import standin.compose.ShownTree;

public final class DividerKt {
    private DividerKt() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void HorizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ShownTree.add(composer, "Divider");
    }
}
