/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (readable name): a path node value. */
package app.vector;

public final class PathRelativeMoveTo extends standin.ui.PathCmd {
    public PathRelativeMoveTo(float dx, float dy) {
        super("RelativeMoveTo", dx, dy);
    }
}
