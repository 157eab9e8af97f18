/** Stand-in for androidx.compose.animation.core.InfiniteTransition (readable name): start time, its animations and the running flags. */
package app.motion;

import app.arrays.Timeline;
import app.compose.ScreenState;

public class TimelineState {
    /** Long.MIN_VALUE until started */
    public long startTime = Long.MIN_VALUE;
    public final Timeline items = new Timeline();
    public final ScreenState running = standin.compose.StateImpl.of(Boolean.FALSE);
    public final ScreenState settled = standin.compose.StateImpl.of(Boolean.TRUE);
}
