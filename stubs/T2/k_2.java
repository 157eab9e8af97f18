/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl (minified name). k reads its state: an o0_2
 * while it is still active (not resumed, not cancelled), as the library's _state field holds NotCompleted;
 * D(value, onCancellation) is resume(value, onCancellation).
 */
package T2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface k_2 extends p_2 {
    /** _state */
    State k = new State();

    /** resume(value, onCancellation) */
    @SuppressWarnings("unchecked")
    default void D(Object value, Object onCancellation) {
        resume(value, (Function1<? super Throwable, Unit>) onCancellation);
    }

    /** The reader of a continuation's state. */
    final class State {
        private static final o0_2 ACTIVE = new o0_2() {
        };

        State() {
        }

        public Object get(Object continuation) {
            return ((kotlinx.coroutines.CancellableContinuation<?>) continuation).isActive() ? ACTIVE : null;
        }
    }
}
