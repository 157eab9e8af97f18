/** Stand-in for the inlined start of a vector path (readable name): a new PathBuilder moved to (x, y). */
package paths;

public final class PathHelpers {
    private PathHelpers() {
    }

    public static PathBuilder moveTo(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
