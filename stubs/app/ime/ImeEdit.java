/** Stand-in for androidx.compose.ui.text.input.TextFieldValue (readable name): an a1.v_2 with its text and selection under these names. */
package app.ime;

import app.text.TextValue;

public class ImeEdit extends a1.v_2 {
    public final TextValue value;
    public final long selection;

    public ImeEdit(TextValue value, long selection) {
        super(value, selection);
        this.value = value;
        this.selection = selection;
    }

    /** copy(text, selection) with the defaults the mask names (1 text, 2 selection) taken from the value */
    public static ImeEdit copy(ImeEdit original, TextValue value, long selection, int mask) {
        if ((mask & 1) != 0) {
            value = original.value;
        }
        if ((mask & 2) != 0) {
            selection = original.selection;
        }
        return new ImeEdit(value, selection);
    }
}
