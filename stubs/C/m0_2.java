/** Stand-in for androidx.compose.foundation.text.KeyboardActions (minified name): the IME action callbacks the tree sets. */
package C;

import kotlin.jvm.functions.Function1;

public class m0_2 {
    public final Function1 onDone;
    public final Function1 onGo;

    /** KeyboardActions(onDone, onGo) with the default mask. */
    public m0_2(Function1 onDone, Function1 onGo, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onGo = (mask & 2) != 0 ? null : onGo;
    }

    /** Runs the callback for an Android IME action id; true when one ran. */
    public boolean perform(int actionId) {
        Function1 callback = actionId == android.view.inputmethod.EditorInfo.IME_ACTION_GO ? onGo
                : actionId == android.view.inputmethod.EditorInfo.IME_ACTION_DONE ? onDone : null;
        if (callback == null) {
            return false;
        }
        callback.invoke(this);
        return true;
    }
}
