/*
 * Keeps the arguments of one LockScreens.pinPad call so the keypad can be composed again with
 * exactly the same title, PIN, error state and callbacks. Each invoke repeats that call with the
 * stored values and the composer it is given.
 */
package app.countdown;

import app.compose.ComposeRuntime;
import app.compose.Composer;
import app.functions.Function2;

import functions.Action;
import functions.Callback;

/**
 * Restart block of LockScreens.pinPad: runs the keypad again with the same arguments.
 */
public final class FailureTracker implements standin.kotlin.AnyFunction2 {
    public final String title;
    public final String pin;
    public final boolean error;
    public final Callback onDigit;
    public final Action onBackspace;
    public final Action onCancel;
    public final Action onSubmit;
    public final String errorMessage;
    /**
     * The changed flags of the original pinPad call, reused for every rerun.
     */
    public final int changed;

    public FailureTracker(String title, String pin, boolean error, Callback onDigit, Action onBackspace,
            Action onCancel, Action onSubmit, String errorMessage, int changed) {
        this.title = title;
        this.pin = pin;
        this.error = error;
        this.onDigit = onDigit;
        this.onBackspace = onBackspace;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
        this.errorMessage = errorMessage;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        // Setting the lowest bit before updateChangedFlags marks this as a restart of the stored
        // call; for example, stored flags 0 become 1.
        LockScreens.pinPad(title, pin, error, onDigit, onBackspace, onCancel, onSubmit, errorMessage,
                (Composer) composerObj, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
