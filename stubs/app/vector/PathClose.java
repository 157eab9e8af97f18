/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (readable name). */
package app.vector;

public final class PathClose extends standin.ui.PathCmd {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super("Close");
    }
}
