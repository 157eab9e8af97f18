/**
 * Stand-in for Compose's TextFieldSelectionManager (readable name): an editor.StateHolder, so one object is all its
 * names. Headless no selection toolbar is shown.
 */
package app.selection;

public class SelectionManager extends editor.StateHolder {
    /** deselect(position) */
    public void deselect(Object position) {
        update(position);
    }

    /** showSelectionToolbar: nothing is shown headless */
    public void showToolbar() {
    }

    /** hideSelectionToolbar */
    public void hideToolbar() {
        r();
    }
}
