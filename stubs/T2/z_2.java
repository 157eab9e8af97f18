/**
 * Stand-in for kotlinx.coroutines.CoroutineScope (minified name). Every scope made by the stand-ins
 * implements every scope name (standin.coroutines.AnyScope).
 */
package T2;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
    /** coroutineContext */
    default kotlin.coroutines.CoroutineContext o() {
        return getCoroutineContext();
    }
}
