/** Stand-in for androidx.compose.ui.text.input.TextFieldValue (readable name): an a1.v_2 with text, selection and composition under these names. */
package ime;

public class FieldValue extends a1.v_2 {
    public final mapping.TextValue text;
    public final long selection;
    /** the composition range, boxed, or null */
    public final Object composition;

    public FieldValue(mapping.TextValue text, long selection, Object composition) {
        super(text, selection);
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
