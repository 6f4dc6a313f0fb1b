// Compose stand-in: ui's CombinedModifier, two modifier chains one after the other.
package androidx.compose.ui;

import java.util.List;

public final class CombinedModifier implements app.adapters.Modifier {
    private final Modifier outer;
    private final Modifier inner;

    private CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner; an empty side (Modifier.Companion) drops out. */
    public static app.adapters.Modifier of(Modifier outer, Modifier inner) {
        if (outer == null || outer instanceof g0.o_2) {
            return inner == null ? g0.o_2.b : asAlias(inner);
        }
        if (inner == null || inner instanceof g0.o_2) {
            return asAlias(outer);
        }
        return new CombinedModifier(outer, inner);
    }

    private static app.adapters.Modifier asAlias(Modifier modifier) {
        return modifier instanceof app.adapters.Modifier ? (app.adapters.Modifier) modifier : new CombinedModifier(g0.o_2.b, modifier);
    }

    @Override
    public void collectElements(List<Element> out) {
        outer.collectElements(out);
        inner.collectElements(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ((CombinedModifier) other).outer.equals(outer)
                && ((CombinedModifier) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }

    @Override
    public String toString() {
        return elements().toString();
    }
}
