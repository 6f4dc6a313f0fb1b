// Compose stand-in: ui's materializeModifier, which hands a layout node its modifier together with the composer that made it.
package androidx.compose.ui;

import java.util.List;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /**
     * The modifier as a layout node takes it (SetModifier): a new object on every call, so the
     * setter runs on every pass, and it carries the composer so that the setter finds the node's
     * place in the shown tree.
     */
    public static Materialized materializeModifier(Composer composer, Modifier modifier) {
        return new Materialized(composer, modifier == null ? Modifier.Companion : modifier);
    }

    /** A materialized modifier: the chain and the composer of the pass. Equal only to itself. */
    public static final class Materialized implements Modifier {
        private Composer composer;
        private final Modifier modifier;

        Materialized(Composer composer, Modifier modifier) {
            this.composer = composer;
            this.modifier = modifier;
        }

        public Modifier getModifier() {
            return modifier;
        }

        /** The composer of the pass that made it, once; null afterwards (the pass is over). */
        public Composer takeComposer() {
            Composer c = composer;
            composer = null;
            return c;
        }

        @Override
        public void collectElements(List<Element> out) {
            modifier.collectElements(out);
        }
    }
}
