/** Stand-in for androidx.compose.material3.MaterialThemeKt (invented name): MaterialTheme provides the typography around its content. */
package app.ui3;

import app.compose.UiComposer;
import standin.compose.Provided;
import standin.compose.Ui;
import standin.material.Mat;

public final class Theme {
    private Theme() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void apply(ColorScheme colorScheme, Object shapes, Typography typography, Object content,
            UiComposer composer, int changed) {
        if (typography == null) {
            Mat.content(composer, null, content);
            return;
        }
        // Only typography is provided; material3's MaterialTheme also provides colorScheme and
        // shapes, ignored here.
        Ui.provide(composer, new Provided[] {LocalTypography.Current.provides(typography)},
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    Mat.content(c, null, content);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
