// Compose stand-in: PathBuilder behind the files' other PathBuilder names; hands on to J5.l_2 (final) and shares its node list.
package standin.vector;

import java.util.ArrayList;

import t0.PathNode;

/**
 * Stands in for PathBuilder: lineTo and lineToRelative append their nodes straight to nodes, which
 * is the wrapped builder's own list, not a copy, and every other command is handed on to that
 * builder.
 */
public class PathBuilderRef {
    private final J5.l_2 path;
    /** the nodes added so far (the same list as J5.l_2's) */
    public final ArrayList<PathNode> nodes;

    /** PathBuilder(); the argument is the merged class's kind */
    public PathBuilderRef(int kind) {
        this.path = new J5.l_2(kind);
        this.nodes = path.b;
    }

    public PathBuilderRef moveTo(float x, float y) {
        path.q(x, y);
        return this;
    }

    public PathBuilderRef lineTo(float x, float y) {
        nodes.add(new LineTo(x, y));
        return this;
    }

    public PathBuilderRef lineToRelative(float dx, float dy) {
        nodes.add(new RelativeLineTo(dx, dy));
        return this;
    }

    public PathBuilderRef horizontalLineTo(float x) {
        path.m(x);
        return this;
    }

    public PathBuilderRef horizontalLineToRelative(float dx) {
        path.n(dx);
        return this;
    }

    public PathBuilderRef verticalLineTo(float y) {
        path.v(y);
        return this;
    }

    public PathBuilderRef verticalLineToRelative(float dy) {
        path.w(dy);
        return this;
    }

    public PathBuilderRef curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.j(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilderRef curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.k(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilderRef reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        path.r(x1, y1, x2, y2);
        return this;
    }

    public PathBuilderRef reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        path.s(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilderRef close() {
        path.i();
        return this;
    }
}
