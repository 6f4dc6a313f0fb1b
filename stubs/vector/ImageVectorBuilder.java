// Alias: ImageVector.Builder under the name vector.ImageVectorBuilder; hands on to t0.e_2 and builds a vector.ImageVector.
package vector;

import java.util.List;

public final class ImageVectorBuilder extends standin.vector.VectorBuilderRef {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath$default(builder, pathData, pathFillType, fill) */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, int fillType, graphics.SolidColor fill) {
        standin.vector.VectorBuilderRef.addPath(builder, nodes, fillType, fill.brush);
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(buildVector());
    }
}
