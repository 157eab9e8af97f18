/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (readable name): records the path nodes. */
package app.animation;

public class PathBuilder extends paths.PathBuilder {
    public PathBuilder(int mask) {
        super(mask);
    }

    public PathBuilder() {
    }
}
