// Alias: stringResource (P3.g_2.D) under the name resources.ResourceUtils; icon() is the delete action's material icon (Icons.Filled.Delete) as a plain placeholder vector.
package resources;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return P3.g_2.D(id, composer);
    }

    private static vector.ImageVector icon;

    /** Icons.Filled.Delete */
    public static vector.ImageVector icon() {
        if (icon == null) {
            icon = new vector.ImageVector(standin.vector.VectorRef.placeholder("Filled.Delete"));
        }
        return icon;
    }
}
