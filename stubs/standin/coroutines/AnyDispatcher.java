/**
 * Every CoroutineDispatcher name of the stand-ins at once (implemented by DispatcherImpl).
 */
package standin.coroutines;

public interface AnyDispatcher extends a3.d_2,
        a3.e_2,
        app.dispatch.DispatcherTarget,
        app.dispatch.BackgroundDispatcher,
        dispatch.CoroutineDispatcher,
        dispatch.DispatcherTarget,
        scheduling.DispatcherTarget,
        scheduling.SchedulerDispatcher,
        app.scheduling.BackgroundScheduler {
}
