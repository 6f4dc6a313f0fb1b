// Alias: stringResource (P3.g_2.D) under the name resources.ResourceUtils.
package resources;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return P3.g_2.D(id, composer);
    }
}
