// Alias: PathNode.Close (t0.j_2.c) under the name imagevector.CloseNode.
package imagevector;

public final class CloseNode {
    public static final t0.j_2 INSTANCE = t0.j_2.c;

    private CloseNode() {
    }
}
