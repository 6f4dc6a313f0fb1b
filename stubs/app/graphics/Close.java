// Alias: PathNode.Close (t0.j_2.c) under the name app.graphics.Close.
package app.graphics;

public final class Close {
    public static final t0.j_2 INSTANCE = t0.j_2.c;

    private Close() {
    }
}
