// Alias: Alignment.Companion's values under the name app.adapters.Alignment.
package app.adapters;

import androidx.compose.ui.BiasAlignment;

public final class Alignment {
    public static final BiasAlignment.Horizontal Start = androidx.compose.ui.Alignment.Start;
    public static final BiasAlignment.Horizontal CenterHorizontally = androidx.compose.ui.Alignment.CenterHorizontally;
    public static final BiasAlignment.Vertical CenterVertically = androidx.compose.ui.Alignment.CenterVertically;

    private Alignment() {
    }
}
