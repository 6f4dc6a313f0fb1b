// Alias: Compose's Modifier under the name ui.UiModifier.
package ui;

public interface UiModifier extends Modifier {
    /** Modifier (the companion) */
    UiModifier EMPTY = g0.o_2.b;
}
