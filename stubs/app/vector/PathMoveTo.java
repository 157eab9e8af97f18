/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (readable name): a path node value. */
package app.vector;

public final class PathMoveTo extends standin.ui.PathCmd {
    public PathMoveTo(float x, float y) {
        super("MoveTo", x, y);
    }
}
