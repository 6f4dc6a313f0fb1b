// Compose stand-in: ui-text's TextStyle as a layout input under the name textlayout.TextStyle (matches = hasSameLayoutAffectingAttributes).
package textlayout;

public class TextStyle {
    /** whether a layout made with other can be reused for this style */
    public boolean matches(TextStyle other) {
        return this == other || equals(other);
    }
}
