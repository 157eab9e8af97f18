/** Stand-in for Compose's text field draw request (readable name): the field state whose value is drawn. */
package app.editor;

import app.ime.ImeEdit;

public class TextDrawRequest {
    public final State state;

    public TextDrawRequest(State state) {
        this.state = state;
    }

    /** the drawn field's state: its current value */
    public static final class State {
        public ImeEdit edit;
    }
}
