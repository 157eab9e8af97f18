/** Stand-in for androidx.compose.material3.ButtonKt (invented name): TextButton kinds -> a clickable row around the content. */
package app.ui3;

import app.compose.UiComposer;
import kotlin.jvm.functions.Function0;
import standin.material.Mat;

public final class ActionItems {
    private ActionItems() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content) */
    public static void listItem(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, UiComposer composer, int changed, int defaults) {
        Mat.buttonCall(composer, onClick, modifier, enabled, content, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content) */
    public static void listItemSelected(Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object border, Object content, UiComposer composer, int changed, int defaults) {
        Mat.buttonCall(composer, onClick, modifier, enabled, content, defaults);
    }
}
