/**
 * Every continuation name of the stand-ins at once (kotlin.coroutines.Continuation under each name), so one
 * continuation passes between files that use different names.
 */
package standin.coroutines;

public interface AnyContinuation extends z2.c_2,
        z2.Continuation,
        app.coroutines.Continuation,
        app.async.Continuation,
        app.continuation.Resumption,
        coroutine.Continuation,
        coroutines.Continuation,
        continuations.Continuation,
        completion.Completion {
}
