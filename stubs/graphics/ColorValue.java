// Compose stand-in: ui-graphics' Outline, with RectangleShape, TransformOrigin(x, y) and drawOutline, under the name graphics.ColorValue (nothing is drawn).
package graphics;

public class ColorValue {
    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE_SHAPE = new androidx.compose.ui.graphics.Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** the outline's size (packed width and height) */
    public final long size;

    public ColorValue(long size) {
        this.size = size;
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed */
    public static long pack(float pivotX, float pivotY) {
        return (long) Float.floatToRawIntBits(pivotY) & 0xffffffffL | (long) Float.floatToRawIntBits(pivotX) << 32;
    }

    /** drawOutline(outline, color): draws nothing */
    public static void draw(drawing.CanvasScope scope, ColorValue outline, long color) {
    }
}
