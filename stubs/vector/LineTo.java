// Alias: PathNode.LineTo (standin.vector.LineTo) under the name vector.LineTo.
package vector;

public final class LineTo extends standin.vector.LineTo {
    public LineTo(float x, float y) {
        super(x, y);
    }
}
