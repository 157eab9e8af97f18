/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (readable name): collects paths, builds a value. */
package vector;

import java.util.ArrayList;
import java.util.List;
import standin.ui.Vector;

public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<Object> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** addPath(pathData, fillType, name, fill, ...) as the inlined materialIcon path calls it */
    public static void addPath(ImageVectorBuilder builder, List nodes, int fillType, Object fill) {
        builder.paths.add(new ArrayList<Object>(nodes));
    }

    public static void addPathData(ImageVectorBuilder builder, List nodes, int fillType, Object fill) {
        addPath(builder, nodes, fillType, fill);
    }

    public final Vector build() {
        return new Vector(name, defaultWidth, defaultHeight, paths);
    }
}
