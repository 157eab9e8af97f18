/** Stand-in for androidx.compose.ui.text.input.CommitTextCommand (minified name): annotated text (a_3), newCursorPosition (b). */
package a1;

public final class a_2 implements g_2 {
    public final V0.g_2 a_3;
    public final int b;

    public a_2(V0.g_2 annotatedString, int newCursorPosition) {
        this.a_3 = annotatedString;
        this.b = newCursorPosition;
    }
}
