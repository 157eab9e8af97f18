/**
 * Stand-in for Compose's TextFieldPreparedSelection (readable name): an app.editor.EditorInputResult made from the
 * field value, the offset mapping, the layout result proxy and the prepared-selection state.
 */
package editor;

import app.ime.ImeEdit;
import editing.ImeSnapshot;
import editing.OffsetMap;

public class ComposeState extends app.editor.EditorInputResult {
    public final OffsetMap offsetMapping;

    public ComposeState(ImeSnapshot currentValue, OffsetMap offsetMapping, app.ui.LayoutResult layoutResultProxy, Tracker state) {
        super(new ImeEdit(currentValue.text, currentValue.selection), layoutResultProxy, state);
        this.offsetMapping = offsetMapping;
    }
}
