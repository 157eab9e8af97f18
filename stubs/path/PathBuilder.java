/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (readable name): records the path nodes. */
package path;

public class PathBuilder extends app.graphics.PathBuilder {
    public PathBuilder(int mask) {
        super(mask);
    }

    public PathBuilder() {
    }
}
