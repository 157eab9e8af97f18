/** Stand-in for merged androidx.compose.material3 button widgets (invented name): Button / TextButton / IconButton -> clickable containers. */
package app.ui3;

import app.compose.UiComposer;
import kotlin.jvm.functions.Function0;
import standin.material.Mat;

public class ListItemDefaults {
    protected ListItemDefaults() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content: RowScope.() -> Unit) */
    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        Mat.buttonCall(composer, onClick, modifier, enabled, content, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        Mat.buttonCall(composer, onClick, modifier, enabled, content, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) */
    public static void listItem(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        Mat.buttonCall(composer, onClick, modifier, enabled, content, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void topAppBar(Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, UiComposer composer, int changed, int defaults) {
        Mat.iconButtonCall(composer, onClick, modifier, enabled, content, defaults);
    }

    /** motionScheme's spec (MotionScheme.fastSpatialSpec() ..): animations jump to their target headless, so no spec. */
    public static <T> T motionSpec(Object motionScheme, Object composer) {
        return null;
    }
}
