// Compose stand-in: one modifier element (padding, size, weight, background …) that the stand-in keeps but does not lay out or draw.
package androidx.compose.ui;

import java.util.Arrays;

/** An element known by its name and arguments; two with the same name and arguments are equal. */
public class ModifierElement implements Modifier, Modifier.Element {
    private final String name;
    private final Object[] args;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** Appends one element with that name and arguments to the chain m. */
    public static Modifier append(Modifier m, String name, Object... args) {
        return CombinedModifier.of(m, new ModifierElement(name, args));
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((ModifierElement) other).name.equals(name)
                && Arrays.equals(((ModifierElement) other).args, args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
