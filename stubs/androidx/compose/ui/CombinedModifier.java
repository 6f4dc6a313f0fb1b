// Compose stand-in: ui's CombinedModifier, two modifier chains one after the other.
package androidx.compose.ui;

import java.util.List;

/**
 * Built only through of, which drops empty or null sides; Compose's CombinedModifier has a public
 * constructor and foldIn/foldOut instead of collectElements.
 */
public final class CombinedModifier implements Modifier {
    private final Modifier outer;
    private final Modifier inner;

    private CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner; an empty side (Modifier.Companion) drops out. */
    public static Modifier of(Modifier outer, Modifier inner) {
        if (outer == null || outer instanceof Modifier.Companion) {
            return inner == null ? Modifier.Companion : inner;
        }
        if (inner == null || inner instanceof Modifier.Companion) {
            return outer;
        }
        return new CombinedModifier(outer, inner);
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
