/** Stand-in for androidx.compose.ui.res.StringResources_androidKt (invented name): stringResource -> Context.getString. */
package resources;

import app.compose.UiComposer;
import standin.compose.Ui;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    /** cache of the Icons.Filled.Straighten vector the tree builds itself */
    public static vector.ImageVector straightenIcon;

    /** stringResource(id) */
    public static String stringResource(int id, UiComposer composer) {
        return Ui.context(composer).getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String formattedStringResource(int id, Object[] formatArgs, UiComposer composer) {
        return Ui.context(composer).getString(id, formatArgs);
    }
}
