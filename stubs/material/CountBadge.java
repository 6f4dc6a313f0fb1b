// Compose stand-in: material3 Badge under the name material.CountBadge (badge = Badge(modifier, containerColor, contentColor, content: RowScope)).
package material;

import standin.material.Material;

public final class CountBadge {
    private CountBadge() {
    }

    /** A "Badge" node with its content (the count) inside. */
    public static void badge(Object modifier, long containerColor, long contentColor, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        Material.container(composer, "Badge", content, Material.ROW_SCOPE);
    }
}
