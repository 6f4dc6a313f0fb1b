// Compose stand-in: PathNode.RelativeVerticalTo under the name the files use.
package t0;

public final class z_2 extends PathNode {
    public z_2(float dy) {
        super(true, dy);
    }
}
