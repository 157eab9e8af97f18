/** Stand-in for Compose's TextFieldSelectionManager (readable name): shape only; headless no handle is dragged. */
package selection;

public class SelectionState {
    /** the field's app.ui.TextFieldState */
    public Object fieldState;
    public app.text.OffsetMapping offsetMapping;
    public final runtime.ValueHolder draggingHandle = standin.compose.StateImpl.of(null);
    public ime.FieldValue value;

    public geometry.PackedOffset dragPosition() {
        return null;
    }

    public mapping.TextValue transformedText() {
        return null;
    }

    public ime.FieldValue value() {
        return value;
    }
}
