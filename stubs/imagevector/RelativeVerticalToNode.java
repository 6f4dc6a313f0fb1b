// Alias: PathNode.RelativeVerticalTo under the name imagevector.RelativeVerticalToNode (t0.z_2 is final, so it is a PathNode of its own with the same data).
package imagevector;

public final class RelativeVerticalToNode extends t0.PathNode {
    public RelativeVerticalToNode(float dy) {
        super(true, dy);
    }
}
