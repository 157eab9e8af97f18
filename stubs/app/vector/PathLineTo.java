/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (readable name): a path node value. */
package app.vector;

public final class PathLineTo extends standin.ui.PathCmd {
    public PathLineTo(float x, float y) {
        super("LineTo", x, y);
    }
}
