/** Stand-in for Compose's TextFieldSelectionManager (readable name): shape only; headless text fields are EditTexts. */
package app.editor;

import app.ime.ImeEdit;

public class SelectionController {
    public Object clipboard;
    public final androidx.compose.runtime.MutableState<Boolean> canPaste = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public ImeEdit value;
    public boolean editable;

    public ImeEdit currentValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }
}
