/**
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher (invented name). Every dispatcher name is implemented by
 * standin.coroutines.DispatcherImpl, which hands on to the real kotlinx.coroutines.Dispatchers.
 */
package app.scheduling;

public interface BackgroundScheduler extends kotlin.coroutines.ContinuationInterceptor {
    /** Dispatchers.IO */
    BackgroundScheduler INSTANCE = standin.coroutines.DispatcherImpl.io();
}
