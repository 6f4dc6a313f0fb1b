// Alias: Compose's Arrangement under the name app.ui.layout.Arrangements.
package app.ui.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {
    }

    public static Arrangement.Value spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}
