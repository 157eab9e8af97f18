/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (readable name): records the path nodes. */
package app.path;

import java.util.ArrayList;
import standin.ui.PathCmd;

public class PathBuilder {
    /**
     * Unlike Compose, where nodes is a read-only List of PathNode values, this stub exposes a
     * mutable ArrayList holding PathCmd records tagged by a string, the app.vector.PathClose
     * singleton and PathRelativeArcTo objects.
     */
    public final ArrayList<Object> nodes = new ArrayList<>();

    /** PathBuilder() (the int is the Kotlin default-argument mask) */
    public PathBuilder(int mask) {
    }

    public PathBuilder() {
    }

    private PathBuilder self() {
        return this;
    }

    public final PathBuilder close() {
        nodes.add(app.vector.PathClose.INSTANCE);
        return this;
    }

    public final PathBuilder moveTo(float a0, float a1) {
        nodes.add(new PathCmd("MoveTo", a0, a1));
        return self();
    }

    public final PathBuilder lineTo(float a0, float a1) {
        nodes.add(new PathCmd("LineTo", a0, a1));
        return self();
    }

    public final PathBuilder curveTo(float a0, float a1, float a2, float a3, float a4, float a5) {
        nodes.add(new PathCmd("CurveTo", a0, a1, a2, a3, a4, a5));
        return self();
    }

    public final PathBuilder curveToRelative(float a0, float a1, float a2, float a3, float a4, float a5) {
        nodes.add(new PathCmd("RelativeCurveTo", a0, a1, a2, a3, a4, a5));
        return self();
    }

    public final PathBuilder relativeCurveTo(float a0, float a1, float a2, float a3, float a4, float a5) {
        nodes.add(new PathCmd("RelativeCurveTo", a0, a1, a2, a3, a4, a5));
        return self();
    }

    public final PathBuilder horizontalLineTo(float a0) {
        nodes.add(new PathCmd("HorizontalTo", a0));
        return self();
    }

    public final PathBuilder horizontalLineToRelative(float a0) {
        nodes.add(new PathCmd("RelativeHorizontalTo", a0));
        return self();
    }

    public final PathBuilder verticalLineTo(float a0) {
        nodes.add(new PathCmd("VerticalTo", a0));
        return self();
    }

    public final PathBuilder verticalLineToRelative(float a0) {
        nodes.add(new PathCmd("RelativeVerticalTo", a0));
        return self();
    }

    public final PathBuilder relativeVerticalLineTo(float a0) {
        nodes.add(new PathCmd("RelativeVerticalTo", a0));
        return self();
    }

    public final PathBuilder lineToRelative(float a0, float a1) {
        nodes.add(new PathCmd("RelativeLineTo", a0, a1));
        return self();
    }

    public final PathBuilder relativeLineTo(float a0, float a1) {
        nodes.add(new PathCmd("RelativeLineTo", a0, a1));
        return self();
    }

    public final PathBuilder moveToRelative(float a0, float a1) {
        nodes.add(new PathCmd("RelativeMoveTo", a0, a1));
        return self();
    }

    public final PathBuilder reflectiveCurveTo(float a0, float a1, float a2, float a3) {
        nodes.add(new PathCmd("ReflectiveCurveTo", a0, a1, a2, a3));
        return self();
    }

    public final PathBuilder reflectiveCurveToRelative(float a0, float a1, float a2, float a3) {
        nodes.add(new PathCmd("RelativeReflectiveCurveTo", a0, a1, a2, a3));
        return self();
    }

    public final PathBuilder arcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        // Compose's PathNode.ArcTo keeps both flags as booleans; this stub stores them as floats,
        // 1f for true and 0f for false.
        nodes.add(new PathCmd("ArcTo", rx, ry, rotation, largeArc ? 1f : 0f, sweep ? 1f : 0f, x, y));
        return this;
    }

    public final PathBuilder arcToRelative(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx,
            float dy) {
        nodes.add(new app.vector.PathRelativeArcTo(rx, ry, rotation, largeArc, sweep, dx, dy));
        return this;
    }
}
