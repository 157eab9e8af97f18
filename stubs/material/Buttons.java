/** Stand-in for androidx.compose.material3.IconButtonKt (invented name): IconButton -> a clickable container. */
package material;

import app.compose.UiComposer;
import kotlin.jvm.functions.Function0;
import standin.material.Mat;

public final class Buttons {
    private Buttons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, UiComposer composer, int changed, int defaults) {
        Mat.iconButtonCall(composer, onClick, modifier, enabled, content, defaults);
    }
}
