package app.runtime;

import java.util.concurrent.CancellationException;

/**
 * A class to represent the exception that should be thrown when an anchored drag finished.
 */
public final class AnchoredDragFinishedException extends CancellationException {
    public AnchoredDragFinishedException() {
        super("Anchored drag finished");
    }

    /**
     * Each throw reuses the shared PingManager.emptyStackTrace instead of recording the call
     * stack, which avoids the cost of capturing it.
     */
    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(PingManager.emptyStackTrace);
        return this;
    }
}
