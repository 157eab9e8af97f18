/** Stand-in for androidx.compose.ui.text.input.EditingBuffer (readable name): the text and selection it starts from; headless no edit is applied to it. */
package ime;

public class EditingBuffer {
    public final String text;
    public final long selection;

    public EditingBuffer(app.text.TextValue text, long selection) {
        this.text = text.text;
        this.selection = selection;
    }
}
