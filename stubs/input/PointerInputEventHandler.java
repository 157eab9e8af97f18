/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (readable name; Compose 1.8's fun interface,
 * in 1.7.8 the plain block type suspend PointerInputScope.() -> Unit): invoke(scope, continuation).
 */
package input;

public interface PointerInputEventHandler extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
