// Compose stand-in: PathNode.RelativeHorizontalTo under the name the files use.
package t0;

public final class t_2 extends PathNode {
    public t_2(float dx) {
        super(true, dx);
    }
}
