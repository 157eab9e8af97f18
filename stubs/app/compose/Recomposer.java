/** Stand-in for androidx.compose.runtime.Recomposer (readable name): shape only; the headless composer recomposes by itself. */
package app.compose;

import java.util.Collections;
import java.util.List;

import scatter.ScatterSet;

public class Recomposer {
    public final Object stateLock = new Object();
    public final FrameClock frameClock = new FrameClock();
    public final vectors.ObjectVector invalidations = new vectors.ObjectVector(new Object[16], 0);
    public java.util.Set removedCompositions;

    /**
     * Always false in this stub, unlike the real Recomposer, which reports frame work while
     * composition invalidations or frame-clock awaiters are pending.
     */
    public boolean hasFrameWork() {
        return false;
    }

    public void recordModifications() {
    }

    public RecomposeScope performRecompose(RecomposeScope scope, ScatterSet modifiedValues) {
        return null;
    }

    public void processError(Throwable error, Object recoverable) {
        throw new RuntimeException(error);
    }

    public List knownCompositions() {
        return Collections.emptyList();
    }

    public Iterable performInsertValues(List references, ScatterSet modifiedValues) {
        return Collections.emptyList();
    }

    public void updateState() {
    }

    /** the Recomposer's BroadcastFrameClock holder: the frame sink */
    public static final class FrameClock {
        public Object frameSink = new broadcast.FrameBroadcaster();
    }
}
