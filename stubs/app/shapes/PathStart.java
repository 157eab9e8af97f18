/** Stand-in for the inlined start of a vector path (readable name): a new PathBuilder moved to (x, y). */
package app.shapes;

public final class PathStart {
    private PathStart() {
    }

    public static paths.PathBuilder startPath(float x, float y) {
        paths.PathBuilder builder = new paths.PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
