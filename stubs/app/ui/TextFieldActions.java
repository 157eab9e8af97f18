/** Stand-in for androidx.compose.foundation.text.KeyboardActions (invented name): the one KeyboardActions class, C.m0_2. */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class TextFieldActions extends C.m0_2 {
    public TextFieldActions(Function1 onDone, Function1 onGo, int mask) {
        super(onDone, onGo, mask);
    }
}
