// Compose stand-in: ui-text's TextStyle (a value that the stand-in renderer carries but does not apply).
package androidx.compose.ui.text;

public class TextStyle {
    public TextStyle() {
    }
}
