/** Stand-in for androidx.compose.ui.text.input.TextFieldValue (readable name): an a1.v_2, with its selection under this name. */
package app.text;

public final class TextFieldValue extends a1.v_2 {
    public final long selection;

    public TextFieldValue(V0.g_2 annotatedString, long selection) {
        super(annotatedString, selection);
        this.selection = selection;
    }

    /** copy(annotatedString, selection) with the defaults the mask names (1 text, 2 selection) taken from the value */
    public static TextFieldValue copy(TextFieldValue value, V0.g_2 annotatedString, long selection, int mask) {
        if ((mask & 1) != 0) {
            annotatedString = value.a;
        }
        if ((mask & 2) != 0) {
            selection = value.selection;
        }
        return new TextFieldValue(annotatedString, selection);
    }
}
