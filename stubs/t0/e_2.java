// Compose stand-in: ImageVector.Builder (addPath, build) under the name the files use.
package t0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final List<f_2.Path> paths = new ArrayList<>();
    private boolean built;

    /**
     * Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
     * tintBlendMode, autoMirror) with the default-argument mask: bit 32 leaves the tint colour
     * unspecified (0 here), bit 64 leaves the blend mode at SrcIn (5), bit 128 leaves autoMirror
     * false.
     */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? 0L : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    /** addPath$default(builder, pathData, pathFillType, fill): adds one path and returns the builder */
    public static e_2 a(e_2 builder, List<? extends PathNode> nodes, int fillType, n0.J_2 fill) {
        builder.check();
        builder.paths.add(new f_2.Path(new ArrayList<>(nodes), fillType, fill));
        return builder;
    }

    /** build(): the image vector with every path added so far; a builder builds once */
    public f_2 b() {
        check();
        built = true;
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, paths);
    }

    private void check() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }
}
