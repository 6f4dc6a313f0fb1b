// Alias: Compose's Arrangement under the short name the files use (a Start, c Top, f SpaceBetween (a guess from the settings rows), g spacedBy).
package u;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    /** Start */
    public static final Arrangement.Value a = Arrangement.Start;
    /** Top */
    public static final Arrangement.Value c = Arrangement.Top;
    /** SpaceBetween */
    public static final Arrangement.Value f = Arrangement.SpaceBetween;

    private i_2() {
    }

    /** spacedBy(dp) */
    public static Arrangement.Value g(float space) {
        return Arrangement.spacedBy(space);
    }
}
