/** Stand-in for material-icons getters (minified, merged name): placeholder vectors carrying only their icon name; also emoji2 DefaultEmojiCompatConfig.create (e). */
package L2;

import java.util.HashMap;
import java.util.Map;
import standin.material.Mat;

public final class a_2 {
    private a_2() {
    }

    /**
     * emoji2's DefaultEmojiCompatConfig.create(context) (merged into this name): the font-provider config, or null
     * when no emoji font provider is installed. Hands on to the real library.
     */
    public static A1.y_2 e(android.content.Context context) {
        androidx.emoji2.text.FontRequestEmojiCompatConfig config = androidx.emoji2.text.DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new A1.y_2(new A1.x_2(config));
    }

    private static final Map<String, x0.f_2> icons = new HashMap<>();

    /** caches of glyphs the tree builds itself (Filled.ContentCut, Filled.Download) */
    public static x0.f_2 l;
    public static x0.f_2 o;
    /** cache of Filled.Dialpad, built by the tv log screen */
    public static x0.f_2 n;
    /** cache of Filled.AllInclusive, built by the tv server rows */
    public static x0.f_2 e;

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
