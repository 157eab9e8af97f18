/** Stand-in for kotlinx.coroutines.sync.Mutex (minified name): g(owner) is unlock(owner). */
package b3;

public interface c_2 extends kotlinx.coroutines.sync.Mutex {
    /** unlock(owner) */
    default void g(Object owner) {
        unlock(owner);
    }
}
