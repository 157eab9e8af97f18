/** Stand-in for a Compose foundation state object (readable name) that holds an optional Channel<Unit> of requests. */
package app.edit;

public class LazyState {
    public app.channels.Callback channel;

    /** the channel, or null when none is open */
    public app.channels.Callback channel() {
        return channel;
    }
}
