// Alias: Compose's TextStyle (Q0.N, text.TextStyle) under the name app.adapters.TextStyle; the typography stand-in's styles are of this class, so every name holds them.
package app.adapters;

public class TextStyle extends text.TextStyle {
    public TextStyle() {
    }
}
