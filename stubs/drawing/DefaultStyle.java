// Compose stand-in: ui-graphics' Fill draw style under the name drawing.DefaultStyle.
package drawing;

public final class DefaultStyle {
    public static final DefaultStyle instance = new DefaultStyle();

    private DefaultStyle() {
    }
}
