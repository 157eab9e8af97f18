/**
 * Stand-in for compose-ui's AndroidContentCaptureManager (minified name, left in an app package): d(continuation) is
 * the suspend boundsUpdatesEventLoop. The headless stand-in has no content-capture session, so there are no bounds
 * updates to send and the loop ends at once.
 */
package app.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class d_2 {
    /** boundsUpdatesEventLoop() */
    public final Object d(Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
