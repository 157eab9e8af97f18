/** Stand-in for kotlinx.coroutines.CancellableContinuationImpl (minified name): U(value) is resume(value). */
package T2;

public interface q_2 extends p_2 {
    /** resume(value, onCancellation = null) */
    default void U(Object value) {
        resume(value, null);
    }
}
