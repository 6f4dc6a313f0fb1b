// Alias: PathNode.MoveTo under the name vector.MoveTo (t0.n_2 is final, so it is a PathNode of its own with the same data).
package vector;

public final class MoveTo extends t0.PathNode {
    public MoveTo(float x, float y) {
        super(false, x, y);
    }
}
