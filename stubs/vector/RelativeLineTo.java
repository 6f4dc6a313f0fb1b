// Alias: PathNode.RelativeLineTo (standin.vector.RelativeLineTo) under the name vector.RelativeLineTo.
package vector;

public final class RelativeLineTo extends standin.vector.RelativeLineTo {
    public RelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
