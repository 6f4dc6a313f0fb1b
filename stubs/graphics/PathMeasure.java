// Compose stand-in: ui's GraphicsLayerScope (size, density, scaleX, scaleY, transformOrigin) under the name graphics.PathMeasure; the values are kept, nothing is drawn.
package graphics;

public class PathMeasure {
    /** the layer's size in px (packed width and height) */
    public long size;
    /** px per dp */
    public float density = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    /** TransformOrigin.Center */
    public long transformOrigin = ColorValue.pack(0.5f, 0.5f);

    /** scaleX = value */
    public void setX(float value) {
        scaleX = value;
    }

    /** scaleY = value */
    public void setY(float value) {
        scaleY = value;
    }

    /** transformOrigin = value */
    public void setOrigin(long value) {
        transformOrigin = value;
    }
}
