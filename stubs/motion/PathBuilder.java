/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (readable name): records the path nodes. */
package motion;

public class PathBuilder extends common.PathBuilder {
    public PathBuilder(int mask) {
        super(mask);
    }

    public PathBuilder() {
    }
}
