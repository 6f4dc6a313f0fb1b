// Alias: PathNode.RelativeLineTo (standin.vector.RelativeLineTo) under the name imagevector.RelativeLineToNode.
package imagevector;

public final class RelativeLineToNode extends standin.vector.RelativeLineTo {
    public RelativeLineToNode(float dx, float dy) {
        super(dx, dy);
    }
}
