/**
 * Stand-in for kotlin.coroutines.Continuation (invented name). Every continuation made by the
 * stand-ins implements every continuation name (standin.coroutines.AnyContinuation).
 */
package app.coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
