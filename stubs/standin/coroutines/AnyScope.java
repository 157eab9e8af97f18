/**
 * Every CoroutineScope name of the stand-ins at once (kotlinx.coroutines.CoroutineScope under each name).
 */
package standin.coroutines;

public interface AnyScope extends T2.z_2,
        T2.CoroutineScope,
        app.coroutines.CoroutineScope,
        app.coroutines.Clock,
        app.concurrent.CoroutineScope,
        app.scope.CoroutineScope,
        app.scope.AppScope,
        app.coroutines.TaskScope,
        coroutines.CoroutineScope,
        jobs.CoroutineScope,
        tasks.TaskScope,
        async.Scope,
        async.TaskScope,
        Y2.c_2,
        Y2.AppScope {
}
