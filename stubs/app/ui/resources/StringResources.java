// Alias: stringResource (P3.g_2.D) under the name app.ui.resources.StringResources.
package app.ui.resources;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return P3.g_2.D(id, composer);
    }
}
