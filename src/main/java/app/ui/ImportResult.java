package app.ui;

import app.compose.MutableState;

import input.PointerInputEventHandler;
import input.TapGestures;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Pointer handlers; kind selects the body. Kind 5 is the lock screen's full-screen tap handler
 * (state = the PIN dialog flag): it takes every press on the screen, so no touch reaches what
 * lies behind the lock.
 */
public final class ImportResult implements standin.kotlin.AnyFunction2 {
    public final MutableState state;
    public final int kind;

    public ImportResult(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object pointerScope, Object completion) {
        Function3<Object, Object, Object, Object> onPress = (press, offset, continuation) -> kotlin.Unit.INSTANCE;
        return TapGestures.detectTapGestures(pointerScope, onPress, (Continuation<?>) completion);
    }
}
