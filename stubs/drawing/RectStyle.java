// Compose stand-in: ui-graphics' Stroke(width, miter, cap, join, mask) under the name drawing.RectStyle.
package drawing;

public final class RectStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public RectStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = join;
    }
}
