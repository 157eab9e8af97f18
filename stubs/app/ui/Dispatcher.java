/** Stand-in for androidx.compose.foundation.text.KeyMapping (readable name): headless no key maps to a command. */
package app.ui;

public class Dispatcher {
    /** map(event) */
    public EditorKind find(android.view.KeyEvent event) {
        return null;
    }
}
