// Alias: PathNode.MoveTo under the name imagevector.MoveToNode (t0.n_2 is final, so it is a PathNode of its own with the same data).
package imagevector;

public final class MoveToNode extends t0.PathNode {
    public MoveToNode(float x, float y) {
        super(false, x, y);
    }
}
