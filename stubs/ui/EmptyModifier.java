// Alias: Modifier.Companion, the empty modifier, under the name ui.EmptyModifier.
package ui;

public final class EmptyModifier extends g0.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
