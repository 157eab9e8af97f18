/**
 * Stand-in for kotlinx.coroutines.Job (minified name). Every job made by the stand-ins implements every job
 * name (standin.coroutines.AnyJob).
 */
package T2;

public interface q0_2 extends kotlinx.coroutines.Job {
    /** join() */
    default Object l(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return join(continuation);
    }
}
