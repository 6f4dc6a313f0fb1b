// Alias: stringResource (P3.g_2.D) under the name app.adapters.StringResources.get.
package app.adapters;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, androidx.compose.runtime.Composer composer) {
        return P3.g_2.D(id, composer);
    }
}
