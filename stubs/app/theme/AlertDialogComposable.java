// Alias: the shrinker's merged material3 holder (Q.m2) under the name app.theme.AlertDialogComposable: set = TextButton, iconButton = IconButton.
package app.theme;

public final class AlertDialogComposable {
    private AlertDialogComposable() {
    }

    public static void set(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q.m2.j(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q.m2.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
