/**
 * Stand-in for material-icons getters, kotlin.io.CloseableKt and kotlin.math.MathKt (invented, merged readable name):
 * placeholder vectors carrying only their icon name and 24 dp size, the caches the tree fills itself, closeFinally
 * and roundToInt handed on to the real classes.
 */
package app.icons;

import standin.ui.Vector;

public final class AppIcons {
    private AppIcons() {
    }

    /** caches of glyphs the tree builds itself */
    public static app.vector.ComposeModifier arrowBack;
    public static app.vector.ImageVector fileOpen;
    public static app.vector.VectorIcon paletteIcon;

    private static Vector icon(String name) {
        return Vector.icon(name);
    }

    /** kotlin.io.CloseableKt.closeFinally: closes, adding a close failure to the cause as suppressed */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin.math.MathKt.roundToInt */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Icons.Filled.Add */
    public static Vector addIcon() {
        return icon("Filled.Add");
    }

    /** Icons.Filled.Check */
    public static Vector checkIcon() {
        return icon("Filled.Check");
    }

    /** Icons.Filled.Close */
    public static Vector closeIcon() {
        return icon("Filled.Close");
    }

    /** Icons.Filled.Delete */
    public static Vector deleteIcon() {
        return icon("Filled.Delete");
    }

    /** Icons.Filled.Bolt */
    public static Vector getQuickConnectIcon() {
        return icon("Filled.Bolt");
    }

    /** Icons.Filled.Reorder */
    public static Vector getReorderIcon() {
        return icon("Filled.Reorder");
    }

    /** Icons.Filled.AltRoute */
    public static Vector getRoutingIcon() {
        return icon("Filled.AltRoute");
    }

    /** Icons.AutoMirrored.Filled.Sort */
    public static Vector getSortIcon() {
        return icon("AutoMirrored.Filled.Sort");
    }

    /** Icons.Filled.NetworkCheck */
    public static Vector pingIcon() {
        return icon("Filled.NetworkCheck");
    }

    /** Icons.Filled.Subscriptions */
    public static Vector subscriptionIcon() {
        return icon("Filled.Subscriptions");
    }

    /** Icons.Filled.Cloud */
    public static Vector warpIcon() {
        return icon("Filled.Cloud");
    }

    /** Box(modifier) { content() } around an icon slot: the content in a plain container */
    public static void drawIcon(k0.r modifier, Object iconSpec, Object content, Object composer, int changed) {
        android.widget.FrameLayout box = standin.compose.Ui.startView(composer, android.widget.FrameLayout::new, modifier);
        box.setTag(iconSpec);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        standin.compose.Ui.endView(composer);
    }
}
