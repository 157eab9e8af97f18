/** Stand-in for the BroadcastFrameClock.sendFrame lambda (readable name): kind and frame time. */
package lambdas;

public final class FrameTimeAction {
    public final int kind;
    public final long frameTimeNanos;

    public FrameTimeAction(int kind, long frameTimeNanos) {
        this.kind = kind;
        this.frameTimeNanos = frameTimeNanos;
    }
}
