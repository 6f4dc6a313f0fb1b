// Alias: Alignment.Companion's values under the name ui.Alignments.
package ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    public static final BiasAlignment center = Alignment.Center;
    public static final BiasAlignment.Vertical centerVertically = Alignment.CenterVertically;
    public static final BiasAlignment.Horizontal start = Alignment.Start;
    public static final BiasAlignment.Horizontal end = Alignment.End;

    private Alignments() {
    }
}
