/** Stand-in for kotlinx.coroutines.channels.Channel (readable name): offer = trySend, handed on to the real channel. */
package app.channels;

public class BufferedCallback implements Callback {
    public final kotlinx.coroutines.channels.Channel<Object> channel;

    public BufferedCallback(kotlinx.coroutines.channels.Channel<Object> channel) {
        this.channel = channel;
    }

    @SuppressWarnings("deprecation")
    public boolean offer(Object element) {
        return channel.offer(element);
    }
}
