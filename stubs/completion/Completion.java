/**
 * Stand-in for kotlin.coroutines.Continuation (invented name). Every continuation made by the
 * stand-ins implements every continuation name (standin.coroutines.AnyContinuation).
 */
package completion;

public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
