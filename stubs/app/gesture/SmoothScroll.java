/** Stand-in for Compose's MouseWheelScrollingLogic (readable name): the channel of pending wheel deltas it drains. */
package app.gesture;

import app.channel.EventChannel;
import app.scroll.ScrollDelta;

public class SmoothScroll {
    public final EventChannel channel = new EventChannel();

    /** channel.tryReceive().getOrNull(): the next pending delta, or null when none waits */
    public static ScrollDelta poll(EventChannel channel) {
        return (ScrollDelta) channel.queue.poll();
    }

    /** trackVelocity(delta): headless no fling follows a wheel scroll, so nothing is tracked. */
    public void apply(ScrollDelta delta) {
    }
}
