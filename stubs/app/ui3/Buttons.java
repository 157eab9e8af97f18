/** Stand-in for androidx.compose.material3.ButtonKt (invented name): Button / TextButton -> a clickable container. */
package app.ui3;

import app.compose.Composer;
import kotlin.jvm.functions.Function0;
import standin.material.Mat;

public final class Buttons {
    private Buttons() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Mat.buttonCall(composer, onClick, modifier, enabled, content, defaults);
    }
}
