/** Stand-in for ImageVector.Builder (minified name): collects the paths, builds the ImageVector. */
package x0;

import java.util.ArrayList;

public final class e_2 {
    final String name;
    final float width;
    final float height;
    final ArrayList<Object> paths = new ArrayList<>();

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** addPath(pathData, fillType, fill) */
    public static void a(e_2 builder, ArrayList nodes, int pathFillType, Object fill) {
        // The fill type and fill are dropped, and only the nodes are stored, while the library
        // builder keeps both in the path.
        builder.paths.add(nodes);
    }

    /** build */
    public f_2 b() {
        return new standin.ui.Vector(name, width, height, paths);
    }
}
