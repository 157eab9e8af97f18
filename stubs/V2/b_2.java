/** Stand-in for kotlinx.coroutines.channels.ChannelIterator (minified name). */
package V2;

public interface b_2 extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
