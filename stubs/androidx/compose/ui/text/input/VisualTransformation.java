// Compose stand-in: ui-text's VisualTransformation, how a field shows its text.
package androidx.compose.ui.text.input;

public interface VisualTransformation {
    /** The text as the field shows it. */
    String filter(String text);
}
