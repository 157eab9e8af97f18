/**
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher (invented name). Every dispatcher name is implemented by
 * standin.coroutines.DispatcherImpl, which hands on to the real kotlinx.coroutines.Dispatchers.
 */
package app.dispatch;

public interface BackgroundDispatcher extends kotlin.coroutines.ContinuationInterceptor {
    /** Dispatchers.IO */
    BackgroundDispatcher INSTANCE = standin.coroutines.DispatcherImpl.io();
}
