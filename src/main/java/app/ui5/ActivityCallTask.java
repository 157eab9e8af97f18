/*
 * Click callback that hands its stored message to the main activity's openUrl, picking a branch by
 * the mode fixed at construction. At call time the activity field must hold a MainActivity, or the
 * cast throws ClassCastException.
 */
package app.ui5;

import kotlin.Unit;
import app.functions.ClickCallback;
import app.runtime.Intrinsics;
import app.status.ActivityHost;
import com.velnovel.app.MainActivity;

public final class ActivityCallTask implements ClickCallback {
    public final int mode;
    public final ActivityHost activity;
    public final String message;

    public ActivityCallTask(ActivityHost activity, String message, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                ((MainActivity) this.activity).openUrl(this.message);
                return Unit.INSTANCE;
            case 1:
                String str = this.message;
                // Modes other than 0 reject a null message here before opening it. Mode 0 passes
                // message through without this check.
                Intrinsics.checkNotNull(str);
                ((MainActivity) this.activity).openUrl(str);
                return Unit.INSTANCE;
            default:
                String url = this.message;
                Intrinsics.checkNotNull(url);
                ((MainActivity) this.activity).openUrl(url);
                return Unit.INSTANCE;
        }
    }
}
