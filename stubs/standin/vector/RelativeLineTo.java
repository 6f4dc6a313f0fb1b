// Compose stand-in: PathNode.RelativeLineTo (t0 has no such kind); the files' RelativeLineTo names extend it.
package standin.vector;

public class RelativeLineTo extends t0.PathNode {
    public RelativeLineTo(float dx, float dy) {
        super(true, dx, dy);
    }
}
