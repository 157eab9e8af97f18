/** Stand-in for androidx.compose.material3.ButtonKt (invented name): TextButton -> a clickable row around the content. */
package app.ui3;

import app.compose.UiComposer;
import kotlin.jvm.functions.Function0;
import standin.material.Mat;

public final class ModalSheetHolder {
    private ModalSheetHolder() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content) */
    public static void listItem(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, UiComposer composer, int changed, int defaults) {
        Mat.buttonCall(composer, onClick, modifier, enabled, content, defaults);
    }
}
