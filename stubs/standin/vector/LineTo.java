// Compose stand-in: PathNode.LineTo (t0 has no such kind); the files' LineTo names extend it.
package standin.vector;

public class LineTo extends t0.PathNode {
    public LineTo(float x, float y) {
        super(false, x, y);
    }
}
