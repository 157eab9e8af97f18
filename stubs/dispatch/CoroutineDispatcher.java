/**
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher (invented name). Every dispatcher name is implemented by
 * standin.coroutines.DispatcherImpl, which hands on to the real kotlinx.coroutines.Dispatchers.
 */
package dispatch;

public interface CoroutineDispatcher extends kotlin.coroutines.ContinuationInterceptor {
}
