// Alias: PathNode.HorizontalTo under the name imagevector.HorizontalToNode (t0's is final, so it is a PathNode of its own with the same data).
package imagevector;

public final class HorizontalToNode extends t0.PathNode {
    public HorizontalToNode(float x) {
        super(false, x);
    }
}
