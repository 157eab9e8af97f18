/**
 * Every Job name of the stand-ins at once (kotlinx.coroutines.Job under each name).
 */
package standin.coroutines;

public interface AnyJob extends T2.q0_2,
        T2.j0_2,
        app.coroutines.Job,
        app.coroutines.Job2,
        app.coroutines.CoroutineJob,
        app.coroutines.TaskHandle,
        app.coroutines.BackgroundTask,
        app.coroutines.SupervisorTask,
        app.concurrent.CoroutineJob,
        jobs.Job2 {
}
