// Compose stand-in: ui-graphics' DrawScope under the name drawing.CanvasScope (draw is drawCircle, fill is drawPath; the stand-in draws nothing).
package drawing;

public interface CanvasScope {
    /** dp to px */
    float toPx(float dp);

    /** drawCircle$default(color, radius, center, style, mask): draws nothing */
    static void draw(CanvasScope scope, long color, float radius, long center, Object style, int mask) {
    }

    /** drawPath$default(path, brush, alpha, style, mask): draws nothing */
    static void fill(Object scope, Object path, Object brush, float alpha, Object style, int mask) {
    }
}
