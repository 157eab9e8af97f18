/**
 * Stand-in for kotlin.coroutines.Continuation (minified name). Every continuation made by the
 * stand-ins implements every continuation name (standin.coroutines.AnyContinuation).
 */
package z2;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
