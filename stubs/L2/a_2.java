/** Stand-in for material-icons getters (minified, merged name): placeholder vectors carrying only their icon name. */
package L2;

import java.util.HashMap;
import java.util.Map;
import standin.material.Mat;

public final class a_2 {
    private a_2() {
    }

    private static final Map<String, x0.f_2> icons = new HashMap<>();

    private static synchronized x0.f_2 glyph(String name) {
        x0.f_2 icon = icons.get(name);
        if (icon == null) {
            icon = Mat.vector(name);
            icons.put(name, icon);
        }
        return icon;
    }

    /** Icons.Filled.SkipNext */
    public static x0.f_2 g() {
        return glyph("Filled.SkipNext");
    }

    /** Icons.Filled.Block */
    public static x0.f_2 h() {
        return glyph("Filled.Block");
    }

    /** Icons.Filled.Public */
    public static x0.f_2 j() {
        return glyph("Filled.Public");
    }

    /** Icons.Filled.Delete */
    public static x0.f_2 l() {
        return glyph("Filled.Delete");
    }

    /** Icons.Filled.GraphicEq */
    public static x0.f_2 n() {
        return glyph("Filled.GraphicEq");
    }

    /** Icons.Filled.Info */
    public static x0.f_2 o() {
        return glyph("Filled.Info");
    }

    /** Icons.Filled.Link */
    public static x0.f_2 r() {
        return glyph("Filled.Link");
    }

    /** Icons.Filled.MoreVert */
    public static x0.f_2 t() {
        return glyph("Filled.MoreVert");
    }

    /** Icons.Filled.Folder */
    public static x0.f_2 u() {
        return glyph("Filled.Folder");
    }
}
