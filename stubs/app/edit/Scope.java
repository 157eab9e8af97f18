/** Stand-in for androidx.compose.ui.text.input.EditProcessor (readable name): editing.ChangeTracker extends it, so one object is both names. */
package app.edit;

import java.util.List;

public class Scope {
    /** apply(editCommands): headless the platform sends no edit commands (text fields are EditTexts), so there is no new value. */
    public app.input.RouteKey apply(List commands) {
        return null;
    }
}
