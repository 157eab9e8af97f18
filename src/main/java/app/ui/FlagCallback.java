/*
 * Runs one of three actions gated by the enabled flag: offering Unit to a lazy state's channel,
 * passing the flag to a LazyActionTask, or calling a Function0.
 */
package app.ui;

import app.util2.LazyActionTask;
import app.channels.BufferedCallback;
import app.channels.Callback;
import app.edit.LazyState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagCallback implements app.functions.ClickCallback {
    public final int mode;
    public final boolean enabled;
    public final Object target;

    /**
     * Always uses mode 1, which passes the flag to the task.
     */
    public FlagCallback(LazyActionTask target, boolean enabled) {
        this.mode = 1;
        this.target = target;
        this.enabled = enabled;
    }

    public FlagCallback(boolean z, Object obj, int i) {
        this.mode = i;
        this.enabled = z;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    Unit unit = Unit.INSTANCE;
                    if (this.enabled) {
                        // When the callback is enabled but the channel is null, nothing is offered
                        // and Unit is still returned.
                        Callback frame = ((LazyState) this.target).channel();
                        if (frame != null) {
                            ((BufferedCallback) frame).offer(unit);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // setEnabled stores the flag before it runs the dispatcher's change handler, so
                    // the handler sees the new value.
                    ((LazyActionTask) this.target).setEnabled(this.enabled);
                    return Unit.INSTANCE;
                }
            default:
                // A disabled callback does nothing and returns Unit.
                if (this.enabled) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
