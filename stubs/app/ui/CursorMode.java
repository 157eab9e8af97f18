/** Stand-in for androidx.compose.foundation.text.HandleState (readable name, the field's cursor mode): None, Selection, Cursor. */
package app.ui;

public enum CursorMode {
    None,
    Selection,
    Cursor
}
