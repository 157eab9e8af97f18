/** Stand-in for androidx.compose.runtime.BroadcastFrameClock (readable name): shape only. */
package broadcast;

public class FrameBroadcaster {
    public void dispatch(lambdas.FrameTimeAction action) {
    }
}
