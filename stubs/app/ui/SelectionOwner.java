/** Stand-in for the selection gesture observer of the text field (readable name): headless there are no gestures to follow. */
package app.ui;

public class SelectionOwner {
    public void startSelection(long position, selection.SelectionAdjustment adjustment) {
    }

    public void dragTo(long position) {
    }

    public void finish() {
    }

    public void onCancel() {
    }
}
