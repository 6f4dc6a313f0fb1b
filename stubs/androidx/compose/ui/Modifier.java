// Compose stand-in: ui's Modifier, an ordered chain of elements that decorate one layout node (only clicks reach the shown tree); its static fillMaxSize()/fillMaxWidth() stand for the companion's, which Kotlin callers write as Modifier.fillMaxSize().
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

/** A chain of elements, outermost first. */
public interface Modifier {
    /** Modifier (the companion): the empty modifier. */
    Companion Companion = new Companion();

    /** The empty modifier, where a chain starts. */
    final class Companion implements Modifier {
        private Companion() {
        }

        @Override
        public void collectElements(List<Element> out) {
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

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
    default Modifier then(Modifier other) {
        return CombinedModifier.of(this, other);
    }

    /** Modifier.fillMaxSize() on the companion (the empty modifier), for Kotlin callers */
    static Modifier fillMaxSize() {
        return Companion.then(androidx.compose.foundation.layout.LayoutModifiersKt.FillWholeMaxSize);
    }

    /** Modifier.fillMaxWidth() on the companion (the empty modifier), for Kotlin callers */
    static Modifier fillMaxWidth() {
        return androidx.compose.foundation.layout.LayoutModifiersKt.fillMaxWidth(Companion);
    }

    /** The elements of the chain, outermost first. */
    default List<Element> elements() {
        List<Element> out = new ArrayList<>();
        collectElements(out);
        return out;
    }
}
