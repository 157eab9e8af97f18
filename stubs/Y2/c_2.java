/**
 * Stand-in for kotlinx.coroutines.CoroutineScope (minified name). Every scope made by the stand-ins
 * implements every scope name (standin.coroutines.AnyScope).
 */
package Y2;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
