/**
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher (minified name). Every dispatcher name is implemented by
 * standin.coroutines.DispatcherImpl, which hands on to the real kotlinx.coroutines.Dispatchers.
 */
package a3;

public interface d_2 extends kotlin.coroutines.ContinuationInterceptor {
    /** Dispatchers.IO (DefaultIoScheduler) */
    d_2 g = standin.coroutines.DispatcherImpl.io();
}
