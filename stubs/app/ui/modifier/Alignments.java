// Alias: Alignment.Companion's values under the name app.ui.modifier.Alignments.
package app.ui.modifier;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    public static final BiasAlignment.Horizontal start = Alignment.Start;

    private Alignments() {
    }
}
