/**
 * Stand-in helper: an ImageVector under every readable name; a plain value holder (name, size, path nodes), or the
 * real androidx ImageVector it stands for.
 */
package standin.ui;

import java.util.ArrayList;
import java.util.List;

public final class Vector implements AnyVector {
    public final String name;
    public final float width;
    public final float height;
    public final List<Object> paths;
    /** The real androidx ImageVector, when this one stands for it. */
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public Vector(String name, float width, float height, List<Object> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
        this.real = null;
    }

    private Vector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.name = real.getName();
        this.width = 0f;
        this.height = 0f;
        this.paths = new ArrayList<>();
        this.real = real;
    }

    public static Vector of(androidx.compose.ui.graphics.vector.ImageVector real) {
        return real == null ? null : new Vector(real);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }

    private static final java.util.Map<String, Vector> icons = new java.util.HashMap<>();

    /** a material icon by name: a placeholder vector of 24 dp, one per name */
    public static synchronized Vector icon(String name) {
        Vector icon = icons.get(name);
        if (icon == null) {
            icon = new Vector(name, 24f, 24f, new java.util.ArrayList<>());
            icons.put(name, icon);
        }
        return icon;
    }
}
