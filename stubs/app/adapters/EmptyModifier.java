// Alias: Modifier.Companion, the empty modifier, under the name app.adapters.EmptyModifier.
package app.adapters;

public final class EmptyModifier extends g0.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
