// Alias: PathBuilder (standin.vector.PathBuilderRef over J5.l_2) under the name app.graphics.PathBuilder.
package app.graphics;

public final class PathBuilder extends standin.vector.PathBuilderRef {
    public PathBuilder(int kind) {
        super(kind);
    }
}
