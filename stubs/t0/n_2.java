// Compose stand-in: PathNode.MoveTo under the name the files use.
package t0;

public final class n_2 extends PathNode {
    public n_2(float x, float y) {
        super(false, x, y);
    }
}
