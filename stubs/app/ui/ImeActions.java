/** Stand-in for androidx.compose.foundation.text.KeyboardActions (readable name): one KeyboardActions class, C.m0_2. */
package app.ui;

import kotlin.jvm.functions.Function1;

public class ImeActions extends C.m0_2 {
    public ImeActions(Function1 onDone, Function1 onGo, int mask) {
        super(onDone, onGo, mask);
    }
}
