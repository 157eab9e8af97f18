/*
 * Click handler behind the screen's log row: it reads the chosen TV at click time, marks sending
 * as waiting, launches FetchSubscriptionCoroutine on scope and keeps the returned job in result.
 */
package app.proxy;

import W.X_2;

import app.pairing.SessionCloser;
import app.pairing.TvTarget;

import app.status.ActivityHost;

import com.velnovel.app.HammerApp;
import com.velnovel.app.MainActivity;
import com.hammerproxyorg.velnovel.R;

/**
 * Starts sending the log to the TV held in tvState. With no TV chosen, it shows the
 * send_tv_log_pick_tv message through MainActivity instead.
 */
public final class SendLogAction implements app.functions.ClickCallback {

    public final T2.z_2 scope;
    public final X_2 tvState;
    public final ActivityHost activity;
    public final HammerApp app;
    public final X_2 sendingState;
    public final String code;
    public final X_2 logState;
    public final SessionCloser[] entries;
    public final kotlinx.coroutines.CompletableDeferred[] callbacks;
    public final X_2 result;

    public SendLogAction(T2.z_2 scope, X_2 tvState,
                         ActivityHost activity, HammerApp app,
                         X_2 sendingState, String code,
                         X_2 logState, SessionCloser[] entries, kotlinx.coroutines.CompletableDeferred[] callbacks,
                         X_2 result) {
        this.scope = scope;
        this.tvState = tvState;
        this.activity = activity;
        this.app = app;
        this.sendingState = sendingState;
        this.code = code;
        this.logState = logState;
        this.entries = entries;
        this.callbacks = callbacks;
        this.result = result;
    }

    @Override
    public final Object a() {
        // tvState is read here, on each click, so the handler never works from a TV captured when
        // it was built.
        v2.f_2 value = (v2.f_2) tvState.getValue();
        if (value == null) {
            String url = app.getString(R.string.send_tv_log_pick_tv);
            J2.k_2.d("getString(...)", url);
            ((MainActivity) activity).postToUiThread(url);
        } else {
            // The TvTarget is taken from the e field of the v2.f_2 value.
            TvTarget target = (TvTarget) value.e;
            // Waiting is set before the coroutine is launched, so sendingState already shows
            // LogWaiting when the coroutine, which also receives sendingState, starts.
            sendingState.setValue(LogWaiting.INSTANCE);
            T2.q0_2 job = T2.B_2.t(scope, null, new FetchSubscriptionCoroutine(
                    code, target, logState, entries,
                    callbacks, sendingState, null), 3);
            // Each click with a TV stores its new job in result, replacing the value left by any
            // earlier click.
            result.setValue(job);
        }
        return kotlin.Unit.INSTANCE;
    }
}
