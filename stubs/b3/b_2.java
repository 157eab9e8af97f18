/** Stand-in for kotlinx.coroutines.sync.MutexImpl (minified name). */
package b3;

public interface b_2 extends c_2 {
}
