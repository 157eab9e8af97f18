/** Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (minified name). */
package N;

public class M0 {
    /** state: the field's LegacyTextFieldState (the first-commit app.ui.TextFieldState), none until a field sets it */
    public app.ui.EditorState d;
    /** offsetMapping: the shown text is the text itself */
    public a1.p_2 b = new a1.p_2() {
        @Override
        public int a(int offset) {
            return offset;
        }

        @Override
        public int b(int offset) {
            return offset;
        }
    };
    /** the field's TextFieldValue */
    public a1.v_2 value = new a1.v_2(new V0.g_2(""), 0L);

    /** getValue$foundation_release */
    public final a1.v_2 n() {
        return value;
    }

    /** getHandlePosition(isStartHandle): none headless */
    public final long l(boolean isStartHandle) {
        return 0L;
    }

    /** hideSelectionToolbar on focus loss: nothing is shown headless */
    public final void r() {
    }
}
