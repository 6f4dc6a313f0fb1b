// Compose stand-in: material3 IconButton, labelled by its icon.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import standin.material.Material;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        standin.compose.ShownNode node = Material.button(composer, "IconButton", onClick, Material.orTrue(enabled, defaults, 2), content, false);
        node.label(Material.firstText(node));
    }
}
