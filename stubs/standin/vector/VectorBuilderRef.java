// Compose stand-in: ImageVector.Builder behind the files' other builder names; hands on to t0.e_2 (final) and builds t0's ImageVector.
package standin.vector;

import java.util.List;

public abstract class VectorBuilderRef {
    private final t0.e_2 builder;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with the default-argument mask */
    protected VectorBuilderRef(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = new t0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, mask);
    }

    /** addPath(pathData, pathFillType, fill) */
    @SuppressWarnings("unchecked")
    protected static void addPath(VectorBuilderRef builder, List nodes, int fillType, n0.J_2 fill) {
        t0.e_2.a(builder.builder, (List<? extends t0.PathNode>) nodes, fillType, fill);
    }

    /** build() */
    protected t0.f_2 buildVector() {
        return builder.b();
    }
}
