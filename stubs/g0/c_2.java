// Alias: Alignment.Companion's values under the short name the files use (letters in the companion's declaration order).
package g0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class c_2 {
    /** TopStart */
    public static final BiasAlignment h = Alignment.TopStart;
    /** TopEnd */
    public static final BiasAlignment j = Alignment.TopEnd;
    /** CenterStart */
    public static final BiasAlignment k = Alignment.CenterStart;
    /** Center */
    public static final BiasAlignment l = Alignment.Center;
    /** CenterEnd */
    public static final BiasAlignment m = Alignment.CenterEnd;
    /** CenterVertically */
    public static final BiasAlignment.Vertical r = Alignment.CenterVertically;
    /** Bottom */
    public static final BiasAlignment.Vertical s = Alignment.Bottom;
    /** Start */
    public static final BiasAlignment.Horizontal t = Alignment.Start;
    /** End */
    public static final BiasAlignment.Horizontal v = Alignment.End;

    private c_2() {
    }
}
