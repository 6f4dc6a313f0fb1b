// Alias: Compose's Arrangement under the name app.adapters.Arrangement.
package app.adapters;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Value Top = androidx.compose.foundation.layout.Arrangement.Top;

    private Arrangement() {
    }

    public static androidx.compose.foundation.layout.Arrangement.Value spacedBy(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}
