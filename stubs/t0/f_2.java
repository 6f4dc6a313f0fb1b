// Compose stand-in: ImageVector (a named vector icon holding its paths) under the name the files use.
package t0;

import java.util.Collections;
import java.util.List;

public final class f_2 {
    public final String name;
    /** default size in dp */
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** the paths in the order they were added */
    public final List<Path> paths;

    f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<Path> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(paths);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ", " + paths.size() + " paths)";
    }

    /** VectorPath: the nodes of one path, its fill type and its fill brush */
    public static final class Path {
        public final List<PathNode> nodes;
        public final int fillType;
        public final n0.J_2 fill;

        Path(List<PathNode> nodes, int fillType, n0.J_2 fill) {
            this.nodes = Collections.unmodifiableList(nodes);
            this.fillType = fillType;
            this.fill = fill;
        }
    }
}
