// Alias: Compose's TextStyle (Q0.N) under the name text.TextStyle.
package text;

public class TextStyle extends Q0.N {
    public TextStyle() {
    }
}
