/** Stand-in for kotlinx.coroutines.channels.Channel (readable name) of pending mouse-wheel scroll deltas: an unbounded queue. */
package app.channel;

public final class EventChannel {
    public final java.util.concurrent.ConcurrentLinkedQueue<Object> queue = new java.util.concurrent.ConcurrentLinkedQueue<>();
}
