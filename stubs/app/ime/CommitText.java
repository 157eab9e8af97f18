/** Stand-in for androidx.compose.ui.text.input.CommitTextCommand (readable name): the text and new cursor position. */
package app.ime;

public class CommitText {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
