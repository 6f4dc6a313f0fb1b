// Compose stand-in: the material icon getter the chat actions use for pin and unpin (Icons.Filled.PushPin) under the name icons.AppIcons, as a plain placeholder vector.
package icons;

import vector.ImageVector;

public final class AppIcons {
    private static ImageVector icon;

    private AppIcons() {
    }

    public static ImageVector icon() {
        if (icon == null) {
            icon = new ImageVector(standin.vector.VectorRef.placeholder("Filled.PushPin"));
        }
        return icon;
    }
}
