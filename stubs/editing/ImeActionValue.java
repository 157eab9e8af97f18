/** Stand-in for androidx.compose.ui.text.input.ImeAction, boxed (readable name): its int code. */
package editing;

public final class ImeActionValue {
    public final int code;

    public ImeActionValue(int code) {
        this.code = code;
    }
}
