// Compose stand-in: the shrinker's merged material3 holder under the name m2 (AlertDialog, Button, OutlinedButton, TextButton, IconButton, HorizontalDivider).
package Q;

import androidx.compose.runtime.Composer;

import standin.compose.ShownTree;
import standin.material.Material;

public final class m2 {
    private m2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Composer composer, int changed, int changed1) {
        Material.dialog(composer, onDismissRequest, title, text, confirmButton, dismissButton);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content: RowScope). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Material.button(composer, "Button", onClick, Material.orTrue(enabled, defaults, 2), content, true);
    }

    /** HorizontalDivider(modifier, thickness, color): a "Divider" node. */
    public static void e(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ShownTree.add(composer, "Divider");
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): labelled by its icon. */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        standin.compose.ShownNode node = Material.button(composer, "IconButton", onClick, Material.orTrue(enabled, defaults, 2), content, false);
        node.label(Material.firstText(node));
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content: RowScope). */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        Material.button(composer, "Button", onClick, Material.orTrue(enabled, defaults, 2), content, true);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content: RowScope). */
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        Material.button(composer, "Button", onClick, Material.orTrue(enabled, defaults, 2), content, true);
    }
}
