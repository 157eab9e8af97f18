/*
 * Click handler for subscription actions, chosen by kind. Kind 0 sets a state to true and launches
 * an update job in the app's scope. Kind 1 delegates to a shared refresh helper. Kind 2 copies the
 * subscription URL and posts a confirmation message. Any other value starts a refresh that is
 * guarded by a state holding the id being refreshed. The three constructors differ in argument
 * order, and only the five-argument one takes kind from the caller.
 */
package app.ui5;

import app.compose.MutableState;
import app.coroutines.Coroutines;
import app.functions.ClickCallback;
import app.internal.Preconditions;
import kotlin.Unit;
import app.status.ActivityHost;
import app.subscription.Subscription;
import app.subscriptions.RefreshSubscriptionCoroutine;
import app.ui4.ImportScreenKt;

import com.velnovel.app.HammerApp;
import com.velnovel.app.MainActivity;
import com.hammerproxyorg.velnovel.R;

public final class SubscriptionAction implements ClickCallback {
    public final int kind;
    public final Subscription subscription;
    public final HammerApp app;
    public final MutableState state;
    public final ActivityHost host;

    public SubscriptionAction(Subscription subscription, HammerApp hammerApp, MutableState mutableState,
                              ActivityHost activityHost) {
        // This constructor fixes kind 3, which falls through to the default, guarded refresh
        // branch.
        this.kind = 3;
        this.subscription = subscription;
        this.app = hammerApp;
        this.state = mutableState;
        this.host = activityHost;
    }

    public SubscriptionAction(HammerApp hammerApp, MutableState mutableState,
                              Subscription subscription, ActivityHost activityHost, int kind) {
        this.kind = kind;
        this.app = hammerApp;
        this.state = mutableState;
        this.subscription = subscription;
        this.host = activityHost;
    }

    public SubscriptionAction(ActivityHost activityHost, Subscription subscription, HammerApp hammerApp,
                              MutableState mutableState) {
        // This constructor fixes kind 2, the copy action; in that branch host must be a
        // MainActivity.
        this.kind = 2;
        this.host = activityHost;
        this.subscription = subscription;
        this.app = hammerApp;
        this.state = mutableState;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                {
                    MutableState mutableState = state;
                    // The state is set to true before the job starts, and the same state is passed
                    // to the job with the app, the subscription and the host.
                    mutableState.setValue(Boolean.TRUE);
                    HammerApp hammerApp = app;
                    SimpleSubscriptionUpdateJob simpleSubscriptionUpdateJob = new SimpleSubscriptionUpdateJob(hammerApp, subscription, host, mutableState, null);
                    // The job is launched in the coroutine scope held by the app object.
                    Coroutines.launch(hammerApp.appScope, null, simpleSubscriptionUpdateJob, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    HammerApp hammerApp2 = app;
                    MutableState mutableState2 = state;
                    // The refresh helper is called directly, with the subscription, the app, the
                    // state and the host.
                    ImportScreenKt.refreshSubscription(subscription, hammerApp2, mutableState2, host);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The flag is cleared before the URL is copied.
                    ImportScreenKt.setBoolState(state, false);
                    String url = subscription.url;
                    // This cast succeeds only when the host is a MainActivity; any other
                    // ActivityHost throws ClassCastException here.
                    MainActivity mainActivity = (MainActivity) host;
                    mainActivity.copyToClipboard(url, true);
                    String string = app.getString(R.string.sub_url_copied);
                    // The looked-up message is checked before it is posted to the UI thread.
                    Preconditions.requireValue("getString(...)", string);
                    mainActivity.postToUiThread(string);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState mutableState3 = state;
                    // A non-null id means a refresh has already been started through this state,
                    // so a second click while the id is still set does nothing.
                    if (((String) mutableState3.getValue()) != null) {
                        return Unit.INSTANCE;
                    }
                    Subscription subscription = this.subscription;
                    // The id is stored before the coroutine launches, which closes the guard for
                    // later clicks; the coroutine receives the same state.
                    mutableState3.setValue(subscription.id);
                    HammerApp hammerApp4 = app;
                    RefreshSubscriptionCoroutine refreshSubscriptionCoroutine = new RefreshSubscriptionCoroutine(hammerApp4, subscription, host, mutableState3, null);
                    Coroutines.launch(hammerApp4.appScope, null, refreshSubscriptionCoroutine, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
