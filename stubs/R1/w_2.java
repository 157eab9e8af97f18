/** Stand-in for the Runnable that kotlinx.coroutines' HandlerContext posts to resume a delayed continuation (minified name). */
package R1;

public interface w_2 extends Runnable {
}
