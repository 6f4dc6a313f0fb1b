// Alias: ImageVector.Builder under the name imagevector.VectorImageBuilder; hands on to t0.e_2 and builds an imagevector.VectorImage.
package imagevector;

import java.util.List;

public final class VectorImageBuilder extends standin.vector.VectorBuilderRef {
    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath$default(builder, pathData, pathFillType, fill) */
    public static VectorImageBuilder addPath(VectorImageBuilder builder, List nodes, int fillType, graphics.SolidBrush fill) {
        standin.vector.VectorBuilderRef.addPath(builder, nodes, fillType, fill.brush);
        return builder;
    }

    public VectorImage build() {
        return new VectorImage(buildVector());
    }
}
