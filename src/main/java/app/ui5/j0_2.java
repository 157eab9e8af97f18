package app.ui5;

import app.status.NavigationController;

import kotlinx.coroutines.Job;

/**
 * No-argument callback over two captured values. Kind 1 is the send-to-TV screen's back action:
 * first holds the navigator and second the state with the running send job.
 */
public final class j0_2 implements app.functions.ClickCallback {
    public final Object first;
    public final Object second;
    public final int kind;

    public j0_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // A send still running is cancelled before the screen is left.
        Job job = (Job) ((W.X_2) this.second).getValue();
        if (job != null) {
            job.cancel(null);
        }
        ((NavigationController) this.first).popEntry();
        return kotlin.Unit.INSTANCE;
    }
}
