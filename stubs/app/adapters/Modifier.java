// Alias: Compose's Modifier under the name app.adapters.Modifier (the last of the Modifier names: every modifier object is one).
package app.adapters;

public interface Modifier extends ui.UiModifier {
}
