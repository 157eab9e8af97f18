/**
 * Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (readable name): the same object as N.M0.
 * The clipboard key commands; headless text fields are EditTexts with their own clipboard handling, so these do nothing.
 */
package app.fields;

public class SettingsStore extends N.M0 {
    /** copy$foundation_release(cancelSelection) */
    public void copy(boolean cancelSelection) {
    }

    public void paste() {
    }

    public void cut() {
    }
}
