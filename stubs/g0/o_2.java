// Compose stand-in: Modifier.Companion, the empty modifier, under the short name the files use (b is the instance).
package g0;

import java.util.List;

import androidx.compose.ui.Modifier;

public class o_2 implements app.adapters.Modifier {
    /** Modifier (the companion) */
    public static final o_2 b = new o_2();

    protected o_2() {
    }

    @Override
    public void collectElements(List<Modifier.Element> out) {
    }

    @Override
    public app.adapters.Modifier then(Modifier other) {
        return androidx.compose.ui.CombinedModifier.of(this, other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
