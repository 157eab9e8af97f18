/** Stand-in for a minified merge of material3 anchored-drag helpers (readable name): emptyStackTrace, the shared empty trace of AnchoredDragFinishedException; runAnchorSuspend = restartable. */
package app.runtime;

public final class PingManager {
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /** restartable(inputs, block): hands on to app.motion.restartOnChange */
    public static Object runAnchorSuspend(Object inputs, Object block, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return app.motion.RestartOnChangeKt.restartOnChange((kotlin.jvm.functions.Function0) inputs, (kotlin.jvm.functions.Function2) block, continuation);
    }

    private PingManager() {
    }
}
