/** Stand-in for androidx.compose.ui.text.input.CommitTextCommand (readable name): one class with app.ime.CommitText. */
package editing;

public final class CommitTextAction extends app.ime.CommitText {
    public CommitTextAction(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
