package app.effects;

import app.compose.MutableState;
import app.pairing.Releasable;
import app.pairing.SessionCloser;
import java.util.List;

/**
 * What the send-to-TV screen's DisposableEffect leaves behind: when the screen goes away the
 * running send job is cancelled, the NSD advertisement and the TV browse are released, and the
 * shared one-element session slot is emptied. Only kind 2 exists.
 */
public final class ScreenState implements W.F_2 {
    public final SessionCloser[] sessionHolder;
    public final List registrations;
    public final MutableState sendJob;
    public final int kind;

    public ScreenState(SessionCloser[] sessionHolder, List registrations, MutableState sendJob, int kind) {
        this.sessionHolder = sessionHolder;
        this.registrations = registrations;
        this.sendJob = sendJob;
        this.kind = kind;
    }

    @Override
    public final void a() {
        Object job = this.sendJob.getValue();
        if (job instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) job).cancel(null);
        }
        for (Object registration : this.registrations) {
            ((Releasable) registration).release();
        }
        this.sessionHolder[0] = null;
    }
}
