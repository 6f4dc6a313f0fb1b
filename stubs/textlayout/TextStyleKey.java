// Compose stand-in: ui-text's AnnotatedString as a layout input (its text, Q0.g_2) under the name textlayout.TextStyleKey.
package textlayout;

public final class TextStyleKey {
    public final Q0.g_2 text;

    public TextStyleKey(Q0.g_2 text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleKey && ((TextStyleKey) other).text.text.equals(text.text);
    }

    @Override
    public int hashCode() {
        return text.text.hashCode();
    }

    @Override
    public String toString() {
        return text.text;
    }
}
