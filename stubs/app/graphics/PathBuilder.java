/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (readable name): records the path nodes. */
package app.graphics;

public class PathBuilder extends app.path.PathBuilder {
    public PathBuilder(int mask) {
        super(mask);
    }

    public PathBuilder() {
    }
}
