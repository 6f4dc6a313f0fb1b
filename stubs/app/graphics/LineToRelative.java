// Alias: PathNode.RelativeVerticalTo under the name app.graphics.LineToRelative (t0.z_2 is final, so it is a PathNode of its own with the same data).
package app.graphics;

public final class LineToRelative extends t0.PathNode {
    public LineToRelative(float dy) {
        super(true, dy);
    }
}
