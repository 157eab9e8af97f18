/** Stand-in for kotlinx.coroutines.DisposableHandle (minified name): a() is dispose(). */
package T2;

public interface M_2 extends kotlinx.coroutines.DisposableHandle {
    /** dispose() */
    default void a() {
        dispose();
    }
}
