/** Stand-in for androidx.compose.foundation.text.UndoManager (readable name): the undo and redo stacks the key commands walk. */
package app.ui;

import app.edit.EditNode;
import app.ime.ImeEdit;

public class EditHistory extends ChangeMarker {
    public EditNode undoHead;
    public EditNode redoHead;
    /** storedCharacters */
    public int textLength;

    /** snapshotIfNeeded(value): the value goes on top of the undo stack and the redo stack is cleared. */
    public void push(ImeEdit value) {
        changed = false;
        undoHead = new EditNode(2, undoHead, value);
        redoHead = null;
    }
}
