// Compose stand-in: PathNode.Close (one shared instance) under the name the files use.
package t0;

public final class j_2 extends PathNode {
    /** PathNode.Close */
    public static final j_2 c = new j_2();

    private j_2() {
        super(false);
    }
}
