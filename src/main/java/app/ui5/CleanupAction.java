/*
 * Handles a click in one of two ways chosen by kind, using a navigation controller and one
 * MutableState. Kind 0 passes the state to ImportScreenKt.setFlag with false and then pushes a new
 * ServerEditScreen. Any other kind reads a Job from the same state, cancels it if there is one,
 * and pops the current navigation entry.
 */
package app.ui5;

import app.compose.MutableState;
import kotlin.Unit;
import app.coroutines.Job;
import app.functions.ClickCallback;
import app.status.ServerEditScreen;
import app.status.NavigationController;
import app.ui4.ImportScreenKt;

public final class CleanupAction implements ClickCallback {
    public final MutableState jobState;
    public final int kind;
    public final NavigationController viewModel;

    public CleanupAction(NavigationController navigationController, MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewModel = navigationController;
        this.jobState = mutableState;
    }

    @Override
    public final Object onClick() {
        switch (this.kind) {
            case 0:
                ImportScreenKt.setFlag(this.jobState, false);
                this.viewModel.pushEntry(new ServerEditScreen(null));
                return Unit.INSTANCE;
            default:
                // The state holds a Job only while one was started and may be null. Because of the
                // null check, cancel is optional, while popEntry runs in every case.
                Job job = (Job) this.jobState.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                this.viewModel.popEntry();
                return Unit.INSTANCE;
        }
    }
}
