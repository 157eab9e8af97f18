/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (readable name): a path node value. */
package app.vector;

public final class PathRelativeArcTo extends standin.ui.PathCmd {
    public final boolean largeArc;
    public final boolean sweep;

    public PathRelativeArcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        super("RelativeArcTo", rx, ry, rotation, dx, dy);
        this.largeArc = largeArc;
        this.sweep = sweep;
    }
}
