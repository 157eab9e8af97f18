/**
 * Stand-in for material-icons getters and kotlin.io.TextStreamsKt (minified, merged readable name): placeholder
 * vectors carrying only their icon name and 24 dp size, the caches the tree fills itself, and readText.
 */
package app.pairing;

import java.io.Reader;
import java.util.HashMap;
import java.util.Map;
import standin.material.Mat;
import standin.ui.Vector;

/**
 * Hands out icons by name: icon builds a 24 by 24 Vector and glyph asks Mat.vector, both storing
 * the result in one shared map under the class lock, so each getter returns the same object on
 * every later call.
 */
public final class Icons3 {
    private Icons3() {
    }

    /** caches of glyphs the tree builds itself */
    public static vector.ComposeModifier cachedHttpIcon;
    public static app.vector.VectorIcon sendIcon;
    public static x0.f_2 cancelIcon;

    private static final Map<String, Object> icons = new HashMap<>();

    private static synchronized Vector icon(String name) {
        Object icon = icons.get(name);
        if (icon == null) {
            icon = new Vector(name, 24f, 24f, new java.util.ArrayList<>());
            icons.put(name, icon);
        }
        return (Vector) icon;
    }

    private static synchronized x0.f_2 glyph(String name) {
        Object icon = icons.get(name);
        if (icon == null) {
            icon = Mat.vector(name);
            icons.put(name, icon);
        }
        return (x0.f_2) icon;
    }

    /** kotlin.io.TextStreamsKt.readText */
    public static String readAll(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** Icons.Filled.NetworkCheck */
    public static Vector getIcon() {
        return icon("Filled.NetworkCheck");
    }

    /** Icons.Filled.ContentCopy */
    public static Vector copyIcon() {
        return icon("Filled.ContentCopy");
    }

    /** Icons.Filled.Public */
    public static x0.f_2 getDefaultIcon() {
        return glyph("Filled.Public");
    }

    /** Icons.Filled.Add */
    public static Vector getAddIcon() {
        return icon("Filled.Add");
    }

    /** Icons.Filled.Delete */
    public static Vector getTrashIcon() {
        return icon("Filled.Delete");
    }

    /** Icons.Filled.PhoneAndroid */
    public static Vector getPhoneIcon() {
        return icon("Filled.PhoneAndroid");
    }

    /** Icons.Filled.Speed */
    public static Vector getPingIcon() {
        return icon("Filled.Speed");
    }

    /** Icons.Filled.Block */
    public static Vector getBlockIcon() {
        return icon("Filled.Block");
    }

    /** Icons.Filled.Article */
    public static x0.f_2 logIcon() {
        return glyph("Filled.Article");
    }

    /** Icons.Filled.ToggleOff */
    public static Vector getIconOff() {
        return icon("Filled.ToggleOff");
    }

    /** Icons.AutoMirrored.Filled.ArrowForward */
    public static Vector getArrowIcon() {
        return icon("AutoMirrored.Filled.ArrowForward");
    }

    /** Icons.Filled.Language */
    public static Vector globeIcon() {
        return icon("Filled.Language");
    }

    /** Icons.Filled.Apps */
    public static Vector appsIcon() {
        return icon("Filled.Apps");
    }

    /** Icons.Filled.Close */
    public static x0.f_2 getDismissIcon() {
        return glyph("Filled.Close");
    }
}
