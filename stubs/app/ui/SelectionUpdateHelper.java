/** Stand-in for CoreTextFieldKt.notifyFocusedRect (readable name): headless no input session listens. */
package app.ui;

public final class SelectionUpdateHelper {
    private SelectionUpdateHelper() {
    }

    public static void updateFocusedRect(Object state, Object value, Object offsetMapping) {
    }
}
