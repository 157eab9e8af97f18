/*
 * Carries everything LockScreens.requestBiometric needs, captured when the lock screen's retry
 * button is built, and replays that same call on every click.
 */
package app.countdown;

import android.app.Activity;

import app.compose.MutableState;

import functions.Action;

/**
 * Click of the lock screen's retry button: shows the biometric prompt again.
 */
public final class BiometricRetryAction implements app.functions.ClickCallback {
    public final Activity activity;
    public final boolean enabled;
    public final String title;
    public final String negativeLabel;
    /**
     * Both states are the lock screen's own and are handed to requestBiometric unchanged.
     */
    public final MutableState prompting;
    public final MutableState pinDialogShown;
    public final Action onUnlocked;

    public BiometricRetryAction(Activity activity, boolean enabled, String title, String negativeLabel,
            MutableState prompting, MutableState pinDialogShown, Action onUnlocked) {
        this.activity = activity;
        this.enabled = enabled;
        this.title = title;
        this.negativeLabel = negativeLabel;
        this.prompting = prompting;
        this.pinDialogShown = pinDialogShown;
        this.onUnlocked = onUnlocked;
    }

    @Override
    public final Object invoke() {
        // Always returns Unit; whether a prompt actually appears is left to requestBiometric and
        // the enabled flag.
        LockScreens.requestBiometric(activity, enabled, title, negativeLabel, prompting, pinDialogShown, onUnlocked);
        return kotlin.Unit.INSTANCE;
    }
}
