/**
 * Stand-in for kotlinx.coroutines.CoroutineScope (invented name). Every scope made by the stand-ins
 * implements every scope name (standin.coroutines.AnyScope).
 */
package app.concurrent;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
