/*
 * Click handler that clears a boolean loading state through ImportScreenKt.setBoolState and then
 * asks the host, cast to MainActivity, to open the stored message string with openUrl. Every mode
 * value, including values outside 0 to 2, runs these same two steps in this order.
 */
package app.ui5;

import app.callbacks.ClickCallback;
import app.compose.MutableState;
import app.status.ActivityHost;
import app.ui4.ImportScreenKt;
import com.velnovel.app.MainActivity;
import kotlin.Unit;

public final class OpenMainAction implements app.functions.ClickCallback {
    public final int mode;
    public final ActivityHost activity;
    public final String message;
    public final MutableState loadingState;

    /**
     * mode is taken from the caller unchecked. The host must be a MainActivity, or invoke throws
     * ClassCastException at the cast.
     */
    public OpenMainAction(ActivityHost activity1, String message1, MutableState loadingState1, int mode1) {
        mode = mode1;
        activity = activity1;
        message = message1;
        loadingState = loadingState1;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                ImportScreenKt.setBoolState(loadingState, false);
                ((MainActivity) activity).openUrl(message);
                return Unit.INSTANCE;
            case 1:
                ImportScreenKt.setBoolState(loadingState, false);
                ((MainActivity) activity).openUrl(message);
                return Unit.INSTANCE;
            default:
                ImportScreenKt.setBoolState(loadingState, false);
                ((MainActivity) activity).openUrl(message);
                return Unit.INSTANCE;
        }
    }
}
