// Alias: Compose's Arrangement under the name layout.Arrangements.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Value top = Arrangement.Top;
    public static final Arrangement.Value start = Arrangement.Start;

    private Arrangements() {
    }

    public static Arrangement.Value spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}
