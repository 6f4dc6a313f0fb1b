// Alias: Modifier.Companion, the empty modifier, under the name ui.Modifiers.
package ui;

public final class Modifiers {
    public static final g0.o_2 EMPTY = g0.o_2.b;

    private Modifiers() {
    }
}
