/**
 * Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (invented readable name): detectTapGestures
 * on the headless pointer scope (input.PointerFeed). onPress runs at every press; like the real detector it never
 * returns while the pointer input lives.
 */
package input;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

public final class TapGestures {
    private TapGestures() {
    }

    /** detectTapGestures(onPress = { offset -> .. }): onPress is a suspend PressGestureScope.(Offset) -> Unit */
    public static Object detectTapGestures(Object pointerScope, Function3<Object, Object, Object, Object> onPress,
            Continuation<?> completion) {
        ((PointerFeed) pointerScope).onPress(onPress);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
