/** Stand-in for androidx.compose.ui.text.input.TextFieldValue (readable name): an a1.v_2 with its text and selection under these names. */
package editing;

import app.text.TextValue;

public class ImeSnapshot extends a1.v_2 {
    public final TextValue text;
    public final long selection;

    public ImeSnapshot(TextValue text, long selection) {
        super(text, selection);
        this.text = text;
        this.selection = selection;
    }

    /** copy(text, selection) with the defaults the mask names (1 text, 2 selection) taken from the value */
    public static ImeSnapshot copy(ImeSnapshot source, TextValue text, long selection, int mask) {
        if ((mask & 1) != 0) {
            text = source.text;
        }
        if ((mask & 2) != 0) {
            selection = source.selection;
        }
        return new ImeSnapshot(text, selection);
    }
}
