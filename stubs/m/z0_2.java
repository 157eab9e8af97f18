/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (minified name): records the path commands as nodes
 * in a (each a float[] with the command letter's code first), as the vector builder takes them.
 */
package m;

import java.util.ArrayList;

public final class z0_2 {
    public final ArrayList<Object> a;

    public z0_2(int capacity) {
        this.a = new ArrayList<>(Math.max(capacity, 0));
    }

    private void node(char command, float... values) {
        float[] n = new float[values.length + 1];
        n[0] = command;
        System.arraycopy(values, 0, n, 1, values.length);
        a.add(n);
    }

    /** pathParser.pathStringToNodes(pathData): the nodes of an SVG path string, by the real parser */
    public static java.util.List<androidx.compose.ui.graphics.vector.PathNode> t(
            androidx.compose.ui.graphics.vector.PathParser parser, String pathData) {
        return parser.pathStringToNodes(pathData, new ArrayList<>());
    }

    public boolean add(Object node) {
        return a.add(node);
    }

    /** arcToRelative(a, b, theta = 0, isMoreThanHalf = false, isPositiveArc, dx, dy) */
    public void e(float a, float b, float dx, float dy, boolean isPositiveArc) {
        node('a', a, b, 0f, 0f, isPositiveArc ? 1f : 0f, dx, dy);
    }

    /** close */
    public void h() {
        node('Z');
    }

    /** horizontalLineTo */
    public void C(float x) {
        node('H', x);
    }

    /** verticalLineToRelative */
    public void D(float dy) {
        node('v', dy);
    }

    /** verticalLineTo */
    public void m(float y) {
        node('V', y);
    }

    /** horizontalLineToRelative */
    public void n(float dx) {
        node('h', dx);
    }

    /** curveTo */
    public void j(float x1, float y1, float x2, float y2, float x3, float y3) {
        node('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        node('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** lineTo */
    public void p(float x, float y) {
        node('L', x, y);
    }

    /** lineToRelative */
    public void r(float dx, float dy) {
        node('l', dx, dy);
    }

    /** moveTo */
    public void s(float x, float y) {
        node('M', x, y);
    }

    /** reflectiveCurveTo */
    public void u(float x1, float y1, float x2, float y2) {
        node('S', x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void v(float dx1, float dy1, float dx2, float dy2) {
        node('s', dx1, dy1, dx2, dy2);
    }
}
