/** Stand-in for androidx.compose.foundation.text.UndoManager.Entry / EditProcessor (readable name, merged): a stack node (next, value); applying edits keeps the value headless. */
package app.edit;

import java.util.List;

public class EditNode {
    public final int kind;
    public Object next;
    public Object value;

    public EditNode(int kind, Object next, Object value) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }

    /** apply(editCommands): headless no edit commands arrive, the value stays. */
    public app.ime.ImeEdit applyEdits(List commands) {
        return (app.ime.ImeEdit) value;
    }
}
