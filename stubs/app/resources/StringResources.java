/** Stand-in for androidx.compose.ui.res.StringResources_androidKt (invented name): stringResource -> Context.getString. */
package app.resources;

import app.compose.UiComposer;
import standin.compose.Ui;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, UiComposer composer) {
        return Ui.context(composer).getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String formatStringResource(int id, Object[] formatArgs, UiComposer composer) {
        return Ui.context(composer).getString(id, formatArgs);
    }
}
