/** Stand-in for kotlinx.coroutines.CancellableContinuation (minified name). */
package T2;

public interface p_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
}
