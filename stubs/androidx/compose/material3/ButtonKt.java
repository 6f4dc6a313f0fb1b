// Compose stand-in: material3 Button, OutlinedButton and TextButton.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import standin.material.Material;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content: RowScope). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Material.button(composer, "Button", onClick, Material.orTrue(enabled, defaults, 2), content, true);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content: RowScope). */
    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        Material.button(composer, "Button", onClick, Material.orTrue(enabled, defaults, 2), content, true);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content: RowScope). */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        Material.button(composer, "Button", onClick, Material.orTrue(enabled, defaults, 2), content, true);
    }
}
