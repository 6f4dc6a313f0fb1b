// Alias: PathNode.Close (t0.j_2.c) under the name vector.PathNodeClose.
package vector;

public final class PathNodeClose {
    public static final t0.j_2 INSTANCE = t0.j_2.c;

    private PathNodeClose() {
    }
}
