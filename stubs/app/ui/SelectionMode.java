/** Stand-in for androidx.compose.foundation.text.Handle (readable name): the dragged handle: Cursor, SelectionStart, SelectionEnd. */
package app.ui;

public enum SelectionMode {
    Cursor,
    SelectionStart,
    SelectionEnd
}
