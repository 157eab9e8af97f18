/*
 * Composable content that shows a string resource as text. It uses the given color, or the current
 * theme's primary text color when that color is Unspecified.
 */
package app.ui5;

import app.ui3.Text;
import app.util.AppUtils3;
import app.compose.UiComposer;
import ui.graphics.BrushColor;
import kotlin.jvm.functions.Function2;
import app.theme.AppColors;
import kotlin.Unit;

public final class ResourceTextContent implements standin.kotlin.AnyFunction2 {
    public final int $resId;
    public final long $textColor;

    public ResourceTextContent(int i, long j) {
        this.$resId = i;
        this.$textColor = j;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Skips re-emitting the text when the changed flags report nothing new and the composer
        // allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = AppUtils3.stringResource(this.$resId, composer);
            composer.startReplaceableGroup(-2033539977);
            long jUnspecified = BrushColor.Unspecified;
            long j = this.$textColor;
            // Passing BrushColor.Unspecified is how a caller asks for the theme default; any other
            // color is used as given.
            long j2 = BrushColor.colorEquals(j, jUnspecified) ? AppColors.current(composer).textPrimary : j;
            composer.endGroup(false);
            Text.text(stringResource, null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        return Unit.INSTANCE;
    }
}
