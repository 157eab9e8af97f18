/** Stand-in for androidx.compose.foundation.text.HandleState (readable name): None, Selection, Cursor. */
package app.ui;

public enum HandleState {
    None,
    Selection,
    Cursor
}
