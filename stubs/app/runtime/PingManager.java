/** Stand-in for a minified merge of material3 anchored-drag helpers (readable name): emptyStackTrace, the shared empty trace of AnchoredDragFinishedException. */
package app.runtime;

public final class PingManager {
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    private PingManager() {
    }
}
