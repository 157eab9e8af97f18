/** Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (minified name): lengthBeforeCursor (a), lengthAfterCursor (b). */
package a1;

public final class e_2 implements g_2 {
    public final int a;
    public final int b;

    /**
     * Accepts negative lengths, unlike Compose, which throws.
     */
    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ')';
    }
}
