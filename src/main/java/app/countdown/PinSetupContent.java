package app.countdown;

import app.compose.Composer;
import app.compose.MutableState;
import app.subscription2.SubscriptionAction;
import app.util.AppUtils3;

import com.hammerproxyorg.velnovel.R;

import functions.Action;
import functions.Callback;

import kotlin.jvm.functions.Function2;

/**
 * Content of the PIN setup dialog: the keypad asks for a PIN of at least four digits, then for the
 * same PIN again. A match hands it to onDone; a mismatch shows the error and starts over.
 */
public final class PinSetupContent implements Function2<Object, Object, Object> {
    public final Action onCancel;
    public final Callback onDone;
    public final MutableState firstPin;
    public final MutableState entry;
    public final MutableState error;
    public final int kind;

    public PinSetupContent(Action onCancel, Callback onDone, MutableState firstPin, MutableState entry,
            MutableState error, int kind) {
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.firstPin = firstPin;
        this.entry = entry;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        String title = AppUtils3.stringResource(
                firstPin.getValue() == null ? R.string.pin_setup_title : R.string.pin_setup_confirm, composer);
        String mismatch = AppUtils3.stringResource(R.string.pin_setup_mismatch, composer);
        String errorMessage = (String) error.getValue();
        // A key appends to the entry (up to eight digits) and clears the error.
        SubscriptionAction appendDigit = new SubscriptionAction(12, entry, error);
        Callback onDigit = appendDigit::invoke;
        Action onBackspace = () -> {
            String current = (String) entry.getValue();
            if (!current.isEmpty()) {
                entry.setValue(current.substring(0, current.length() - 1));
            }
            return kotlin.Unit.INSTANCE;
        };
        Action onSubmit = () -> {
            String current = (String) entry.getValue();
            if (current.length() >= 4) {
                String first = (String) firstPin.getValue();
                if (first == null) {
                    // First entry done: ask for it again.
                    firstPin.setValue(current);
                } else if (first.equals(current)) {
                    onDone.invoke(current);
                } else {
                    error.setValue(mismatch);
                    firstPin.setValue(null);
                }
                entry.setValue("");
            }
            return kotlin.Unit.INSTANCE;
        };
        LockScreens.pinPad(title, (String) entry.getValue(), errorMessage != null, onDigit, onBackspace, onCancel,
                onSubmit, errorMessage, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
