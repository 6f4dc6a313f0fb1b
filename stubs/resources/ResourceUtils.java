// Stand-in: the delete action's material icon (Icons.Filled.Delete) as a plain placeholder vector, under the name resources.ResourceUtils.icon().
package resources;

public final class ResourceUtils {
    private ResourceUtils() {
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
