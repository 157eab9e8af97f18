/*
 * Suspend-call frame that keeps the activity, app, last result and state across suspensions of
 * importSubscription.
 */
package app.ui5;

import app.async.Continuation;
import app.coroutines.ContinuationFrame;
import app.status.ActivityHost;
import app.ui4.ImportScreenKt;
import com.velnovel.app.HammerApp;

public final class ResumableCall extends ContinuationFrame {
    public ActivityHost activity;
    public HammerApp app;
    public Object result;
    public int state;

    public ResumableCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state, then re-enters importSubscription with this frame and null
        // arguments. The resumed call takes its values from the frame's fields rather than from
        // those arguments.
        this.state |= Integer.MIN_VALUE;
        return ImportScreenKt.importSubscription(null, null, null, this);
    }
}
