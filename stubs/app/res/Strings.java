/** Stand-in for androidx.compose.ui.res.StringResources_androidKt (invented name): stringResource -> Context.getString. */
package app.res;

import app.compose.UiComposer;
import standin.compose.Ui;

public final class Strings {
    private Strings() {
    }

    /** stringResource(id) */
    public static String get(int id, UiComposer composer) {
        return Ui.context(composer).getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String format(int id, Object[] formatArgs, UiComposer composer) {
        return Ui.context(composer).getString(id, formatArgs);
    }
}
