/** Stand-in for kotlinx.coroutines.channels.Channel (minified name): k() is tryReceive(). */
package V2;

public interface c_2 extends kotlinx.coroutines.channels.Channel<Object> {
    /** tryReceive(): the element, or i_2 when there is none */
    @SuppressWarnings("deprecation")
    default Object k() {
        Object element = poll();
        return element != null ? element : i_2.FAILED;
    }
}
