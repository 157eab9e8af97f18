/** Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource (readable name): Context.getString. */
package app.util;

import standin.compose.Ui;

public final class LocalizationManager {
    private LocalizationManager() {
    }

    /** stringResource(id) */
    public static String getString(int id, Object composer) {
        return Ui.context(composer).getString(id);
    }
}
