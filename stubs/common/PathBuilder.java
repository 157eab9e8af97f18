/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (readable name): records the path nodes. */
package common;

public class PathBuilder extends app.animation.PathBuilder {
    public PathBuilder(int mask) {
        super(mask);
    }

    public PathBuilder() {
    }
}
