/** Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand (minified name): lengthBeforeCursor (a), lengthAfterCursor (b). */
package a1;

public final class f_2 implements g_2 {
    public final int a;
    public final int b;

    /**
     * Accepts negative lengths, unlike Compose, which throws.
     */
    public f_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ')';
    }
}
