/** Stand-in for kotlinx.coroutines.channels.SendChannel (readable name): the real channel hands on. */
package app.channels;

public interface Callback {
}
