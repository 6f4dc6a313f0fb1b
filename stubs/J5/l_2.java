// Compose stand-in: PathBuilder (collects path nodes in order) under the name the files use.
package J5;

import java.util.ArrayList;

import t0.PathNode;

public final class l_2 {
    /** the nodes added so far */
    public final ArrayList<PathNode> b = new ArrayList<>(32);

    /** PathBuilder(); the argument is the merged class's kind */
    public l_2(int kind) {
    }

    /** close() */
    public l_2 i() {
        b.add(t0.j_2.c);
        return this;
    }

    /** curveTo(x1, y1, x2, y2, x3, y3) */
    public l_2 j(float x1, float y1, float x2, float y2, float x3, float y3) {
        b.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public l_2 k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        b.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    /** horizontalLineTo(x) */
    public l_2 m(float x) {
        b.add(new PathNode.HorizontalTo(x));
        return this;
    }

    /** horizontalLineToRelative(dx) */
    public l_2 n(float dx) {
        b.add(new t0.t_2(dx));
        return this;
    }

    /** moveTo(x, y) */
    public l_2 q(float x, float y) {
        b.add(new t0.n_2(x, y));
        return this;
    }

    /** reflectiveCurveTo(x1, y1, x2, y2) */
    public l_2 r(float x1, float y1, float x2, float y2) {
        b.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
        return this;
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    public l_2 s(float dx1, float dy1, float dx2, float dy2) {
        b.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
        return this;
    }

    /** verticalLineTo(y) */
    public l_2 v(float y) {
        b.add(new PathNode.VerticalTo(y));
        return this;
    }

    /** verticalLineToRelative(dy) */
    public l_2 w(float dy) {
        b.add(new t0.z_2(dy));
        return this;
    }

    /** lineTo(x, y) */
    public l_2 o(float x, float y) {
        b.add(new standin.vector.LineTo(x, y));
        return this;
    }

    /** lineToRelative(dx, dy) */
    public l_2 p(float dx, float dy) {
        b.add(new standin.vector.RelativeLineTo(dx, dy));
        return this;
    }
}
