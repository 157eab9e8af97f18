/*
 * Click handler with two behaviors, chosen by the constructor used to build it. Mode 0 clears the
 * loading flag and hands the subscription, application, consent state and host to
 * ImportScreenKt.refreshSubscription. Mode 1 clears the loading flag and then either sets the
 * consent state to true or, when helpImprove is off, posts a string resource through the host.
 * Both paths return Unit.
 */
package app.ui5;

import app.callbacks.ClickCallback;
import app.compose.MutableState;
import app.status.ActivityHost;
import app.subscription.Subscription;
import app.ui4.ImportScreenKt;
import com.velnovel.app.HammerApp;
import com.velnovel.app.MainActivity;
import com.hammerproxyorg.velnovel.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentAction implements app.functions.ClickCallback {
    /**
     * Fixed by the constructor: the first one sets 0 and the second sets 1. invoke treats any
     * value other than 0 as mode 1.
     */
    public final int mode;
    public final MutableState loadingState;
    public final HammerApp app;
    public final MutableState consentState;
    public final Subscription settings;
    public final ActivityHost activity;

    public ConsentAction(MutableState loadingState1, HammerApp app1, MutableState consentState1, Subscription settings1, ActivityHost activity1) {
        mode = 0;
        loadingState = loadingState1;
        app = app1;
        consentState = consentState1;
        settings = settings1;
        activity = activity1;
    }

    public ConsentAction(Subscription settings1, ActivityHost activity1, HammerApp app1, MutableState loadingState1, MutableState consentState1) {
        mode = 1;
        settings = settings1;
        activity = activity1;
        this.app = app1;
        loadingState = loadingState1;
        consentState = consentState1;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                ImportScreenKt.setBoolState(loadingState, false);
                var app = this.app;
                var consentState = this.consentState;
                ImportScreenKt.refreshSubscription(settings, app, consentState, activity);
                return Unit.INSTANCE;
            }
            default: {
                loadingState.setValue(Boolean.FALSE);
                // The consent state is only set when helpImprove is already on. Otherwise it keeps
                // its value and the user gets the explanatory message instead.
                if (settings.helpImprove) {
                    var granted = Boolean.TRUE;
                    this.consentState.setValue(granted);
                } else {
                    // The host must be a MainActivity, or the cast on the following call throws
                    // ClassCastException.
                    var message = this.app.getString(R.string.panel_report_needs_consent);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ((MainActivity) activity).postToUiThread(message);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
