// Alias: PathNode.VerticalTo under the name imagevector.VerticalToNode (t0's is final, so it is a PathNode of its own with the same data).
package imagevector;

public final class VerticalToNode extends t0.PathNode {
    public VerticalToNode(float y) {
        super(false, y);
    }
}
