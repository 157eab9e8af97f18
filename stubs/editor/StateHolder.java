/**
 * Stand-in for Compose's TextFieldSelectionManager (readable name): an app.fields.SettingsStore, so one object is
 * all its names. update = deselect(position): headless text fields are EditTexts that keep their own selection.
 */
package editor;

public class StateHolder extends app.fields.SettingsStore {
    public void update(Object position) {
    }
}
