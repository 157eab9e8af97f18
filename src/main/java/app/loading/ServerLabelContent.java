/*
 * Composable text labels. Kind 0 shows the x_form string resource, and every other kind shows
 * x_link. Three shared instances, for kinds 0, 1 and 2, are reused by ServerLabelHolder. Each call
 * draws only when the flags or the composer say a redraw is needed.
 */
package app.loading;

import app.compose.Composer;
import app.functions.Function2;
import app.ui3.Text;
import app.util.AppUtils3;

import com.hammerproxyorg.velnovel.R;

import kotlin.Unit;

public final class ServerLabelContent implements standin.kotlin.AnyFunction2 {
    /**
     * Kind values 0, 1 and 2 select the branch in invoke. Kinds 1 and 2 render the same text.
     */
    public static final ServerLabelContent formLabel = new ServerLabelContent(0);
    public static final ServerLabelContent linkLabel = new ServerLabelContent(1);
    public static final ServerLabelContent fallbackLabel = new ServerLabelContent(2);
    public final int kind;

    public ServerLabelContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                // (flags & 3) != 2 redraws unless the value is exactly 2 and the composer is
                // skipping. For example, flags 2 while skipping jump to the group end, and flags 0
                // or 3 draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Only the resolved string and the composer carry values here; all other text
                    // arguments are null, zero or false.
                    Text.showText(AppUtils3.stringResource(com.hammerproxyorg.velnovel.R.string.x_form, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.showText(AppUtils3.stringResource(com.hammerproxyorg.velnovel.R.string.x_link, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                // The fallback branch repeats the link label, so any kind other than 0 or 1 still
                // shows x_link.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.showText(AppUtils3.stringResource(com.hammerproxyorg.velnovel.R.string.x_link, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
