// Alias: PathNode.RelativeLineTo (standin.vector.RelativeLineTo) under the name app.graphics.RelativeLine.
package app.graphics;

public final class RelativeLine extends standin.vector.RelativeLineTo {
    public RelativeLine(float dx, float dy) {
        super(dx, dy);
    }
}
