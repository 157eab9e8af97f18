/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (readable name): a path node value. */
package app.vector;

public final class PathRelativeLineTo extends standin.ui.PathCmd {
    public PathRelativeLineTo(float dx, float dy) {
        super("RelativeLineTo", dx, dy);
    }
}
