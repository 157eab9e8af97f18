/*
 * Packs one of five deferred actions into a single callback. The integer kind set at construction
 * picks which static helper run() calls. Six untyped slots hold that action's inputs, which are
 * cast back to their real types only when run() fires. Slot meanings differ per kind, so a
 * constructor must fill them in the order its helper reads them.
 */
package app.branding;

import tasks.Coroutines;
import tasks.TaskScope;

import state.StateValue;
import state.StateHandle;

import com.velnovel.app.HammerApp;

import java.net.Proxy;
import java.net.URL;

import checks.Checks;

import app.ui5.PanelReportJob;

import app.countdown.LockScreens;

/** A zero-argument callback; {@code kind} selects which action {@link #run()} performs. */
public final class BackgroundTask implements app.functions.ClickCallback {
    /**
     * Fixed at construction. Values 0 to 3 pick a branch in run(), and every other value falls
     * through to refreshUnlessSet.
     */
    public final int kind;
    public final Object target;
    public final Object value;
    public final Object scope;
    public final Object context;
    public final Object label;
    public final Object extra;

    /**
     * Builds a kind 4 task, which run() sends to refreshUnlessSet through the default branch; the
     * context slot gets the activity host and extra gets the state handle.
     */
    public BackgroundTask(TaskScope taskScope, StateValue stateValue, StateHandle stateHandle, HammerApp hammerApp, String label, app.status.ActivityHost activityHost) {
        this.kind = 4;
        this.target = stateValue;
        this.value = hammerApp;
        this.scope = taskScope;
        this.context = activityHost;
        this.label = label;
        this.extra = stateHandle;
    }

    /** Kind 3: the PIN dialog's OK key (fields as submitPin reads them). */
    public BackgroundTask(StateValue lockoutSeconds, StateValue pin, app.vpn.StealthLock lock, functions.Action onSuccess, app.compose.MutableState wrongPin, app.compose.MutableState attempts) {
        this.kind = 3;
        this.target = lockoutSeconds;
        this.value = pin;
        this.scope = lock;
        this.label = onSuccess;
        this.context = wrongPin;
        this.extra = attempts;
    }

    private final Object fetchWithoutProxy() {
        Proxy noProxy = Proxy.NO_PROXY;
        Checks.checkNotNullExpressionValue("NO_PROXY", noProxy);
        // Makes the same fetchUrl call that ProxyCall makes, but pinned to Proxy.NO_PROXY; the
        // extra slot plays the part of ProxyCall's timeout.
        return ((SubscriptionFetcher) this.target).fetchUrl((URL) this.value, noProxy, (DeviceInfo) this.scope, (String) this.label, (String) this.context, (Integer) this.extra);
    }

    private static final Object applySession(BackgroundTask backgroundTask) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = backgroundTask.target;
        session.SessionState sessionState = (session.SessionState) target;
        session.SessionMode sessionMode = sessionState.mode;
        session.SessionMode mode = (session.SessionMode) backgroundTask.scope;
        // changed ends up true when the label differs, otherwise it equals modeChanged; a new mode
        // with the same label gives true, and the same mode with the same label gives false.
        boolean changed = true;
        boolean modeChanged = false;
        if (sessionMode != mode) {
            sessionState.mode = mode;
            modeChanged = true;
        }
        String currentLabel = sessionState.label;
        String newLabel = (String) backgroundTask.label;
        if (!Checks.areEqual(currentLabel, newLabel)) {
            sessionState.label = newLabel;
        } else {
            changed = modeChanged;
        }
        // These three slots are copied on every run, even when nothing changed, and on their own
        // they never trigger the rebuild below.
        sessionState.kind = (session.SessionKind) backgroundTask.value;
        sessionState.extra = backgroundTask.context;
        sessionState.extras = (Object[]) backgroundTask.extra;
        app.config.StateHolder2 stateHolder2 = (app.config.StateHolder2) sessionState.holder;
        // A changed mode or label drops the current holder and rebuilds the session.
        if (stateHolder2 != null && changed) {
            stateHolder2.unregisterRequest();
            sessionState.holder = null;
            sessionState.refresh();
        }
        return unit;
    }

    private static final Object startReport(BackgroundTask backgroundTask) {
        Boolean trueValue = Boolean.TRUE;
        ((StateValue) backgroundTask.value).setValue(trueValue);
        Coroutines.launch(((HammerApp) backgroundTask.target).appScope, null, new PanelReportJob((app.status.ActivityHost) backgroundTask.scope, (HammerApp) backgroundTask.target, (callbacks.ClickCallback) backgroundTask.label, (app.subscription.Subscription) backgroundTask.context, (StateValue) backgroundTask.extra, (StateValue) backgroundTask.value, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    private static final Object submitPin(BackgroundTask backgroundTask) {
        int flags = LockScreens.flags;
        // Verification runs only when the lockout counter reads zero and at least four characters
        // have been entered; an entry of "123", or any entry during a lockout, is ignored and the
        // task still returns Unit.
        if (((Number) ((StateValue) backgroundTask.target).getValue()).longValue() == 0 && ((String) ((StateValue) backgroundTask.value).getValue()).length() >= 4) {
            LockScreens.verifyPin((app.vpn.StealthLock) backgroundTask.scope, (functions.Action) backgroundTask.label, (app.compose.MutableState) backgroundTask.value, (app.compose.MutableState) backgroundTask.context, (app.compose.MutableState) backgroundTask.extra);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final Object refreshUnlessSet(BackgroundTask backgroundTask) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        StateValue state = (StateValue) backgroundTask.target;
        // The target state doubles as a guard: once it holds true, the refresh is skipped.
        if (!((Boolean) state.getValue()).booleanValue()) {
            StateValue sameState = (StateValue) backgroundTask.target;
            app.ui4.ImportScreenKt.refreshGeoSites((TaskScope) backgroundTask.scope, sameState, (StateHandle) backgroundTask.extra, (HammerApp) backgroundTask.value, (String) backgroundTask.label, (app.status.ActivityHost) backgroundTask.context);
        }
        return unit;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                return fetchWithoutProxy();
            case 1:
                return applySession(this);
            case 2:
                return startReport(this);
            case 3:
                return submitPin(this);
            default:
                return refreshUnlessSet(this);
        }
    }

    /**
     * General constructor taking every slot plus an explicit kind; callers must match the slot
     * layout that the chosen helper casts.
     */
    public BackgroundTask(Object target, Object value, Object scope, Object label, Object context, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.scope = scope;
        this.label = label;
        this.context = context;
        this.extra = extra;
    }
}
