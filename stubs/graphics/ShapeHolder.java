// Compose stand-in: ui-graphics' Outline.Generic (its path) under the name graphics.ShapeHolder.
package graphics;

public class ShapeHolder extends ColorValue {
    public final PathShape path;

    public ShapeHolder(long size, PathShape path) {
        super(size);
        this.path = path;
    }
}
