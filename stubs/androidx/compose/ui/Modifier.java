// Compose stand-in: ui's Modifier, an ordered chain of elements that decorate one layout node (only clicks reach the shown tree); its static fillMaxSize()/fillMaxWidth() stand for the companion's, which Kotlin callers write as Modifier.fillMaxSize().
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * A chain of elements, outermost first. The files' other names for Modifier extend this one in a
 * single line (g0.r_2, ui.Modifier, ui.UiModifier, app.adapters.Modifier); every modifier object
 * is an app.adapters.Modifier, so it fits a variable of any of them.
 */
public interface Modifier {
    /** One link of the chain. */
    interface Element extends Modifier {
        @Override
        default void collectElements(List<Element> out) {
            out.add(this);
        }
    }

    /** Appends this chain's elements, outermost first, to out. */
    void collectElements(List<Element> out);

    /** This chain followed by other. */
    default app.adapters.Modifier then(Modifier other) {
        return CombinedModifier.of(this, other);
    }

    /** Modifier.fillMaxSize() on the companion (the empty modifier), for Kotlin callers */
    static app.adapters.Modifier fillMaxSize() {
        return g0.o_2.b.then(androidx.compose.foundation.layout.LayoutModifiersKt.FillWholeMaxSize);
    }

    /** Modifier.fillMaxWidth() on the companion (the empty modifier), for Kotlin callers */
    static app.adapters.Modifier fillMaxWidth() {
        return androidx.compose.foundation.layout.LayoutModifiersKt.fillMaxWidth(g0.o_2.b);
    }

    /** The elements of the chain, outermost first. */
    default List<Element> elements() {
        List<Element> out = new ArrayList<>();
        collectElements(out);
        return out;
    }
}
