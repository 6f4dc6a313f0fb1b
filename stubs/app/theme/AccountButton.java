// Alias: material3 Surface (Q.A3_2.a) under the name app.theme.AccountButton.
package app.theme;

public final class AccountButton {
    private AccountButton() {
    }

    public static void set(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q.A3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
