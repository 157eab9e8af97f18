/**
 * Hands a continuation made by the real library (kotlinx.coroutines, kotlin stdlib) to code that names it
 * with a stand-in continuation name: it is passed through unchanged when it already carries every name,
 * otherwise wrapped in one object that forwards context and resumption to it.
 */
package standin.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class Conts {
    private Conts() {
    }

    @SuppressWarnings("unchecked")
    public static AnyContinuation wrap(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof AnyContinuation) {
            return (AnyContinuation) continuation;
        }
        return new Foreign((Continuation<Object>) continuation);
    }

    /** A library continuation under every stand-in name. */
    static final class Foreign implements AnyContinuation, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        final Continuation<Object> real;

        Foreign(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return real instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) real : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
