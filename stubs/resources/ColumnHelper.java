/** Stand-in for androidx.compose.ui.res.StringResources_androidKt (invented name): stringResource -> Context.getString. */
package resources;

import app.compose.UiComposer;
import standin.compose.Ui;

public final class ColumnHelper {
    private ColumnHelper() {
    }

    /** stringResource(id) */
    public static String string(int id, UiComposer composer) {
        return Ui.context(composer).getString(id);
    }
}
