/** Stand-in for androidx.compose.ui.res.StringResources_androidKt (invented name): stringResource -> Context.getString. */
package resources;

import app.compose.UiComposer;
import standin.compose.Ui;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    /** cache of the Icons.Filled.Straighten vector the tree builds itself */
    public static vector.ImageVector straightenIcon;

    private static standin.ui.Vector connectIcon;

    /** a material-icons getter merged into this name (the send-to-TV connect button's glyph): a placeholder vector */
    public static synchronized standin.ui.Vector connectIcon() {
        if (connectIcon == null) {
            connectIcon = new standin.ui.Vector("Filled.Connect", 24f, 24f, new java.util.ArrayList<>());
        }
        return connectIcon;
    }

    /** stringResource(id) */
    public static String stringResource(int id, UiComposer composer) {
        return Ui.context(composer).getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String formattedStringResource(int id, Object[] formatArgs, UiComposer composer) {
        return Ui.context(composer).getString(id, formatArgs);
    }
}
