package app.state;

import app.compose.MutableState;
import app.functions.ClickCallback;
import app.functions.ValueCallback;
import app.loader.ListActionRunner;

/**
 * The Done key of the text input dialog's field (OptionRow): it does what the dialog's confirm button
 * does (ListActionRunner mode 0): when enabled, the trimmed text goes to onSubmit, then onDone runs.
 */
public final class ValueChangeLambda implements standin.kotlin.AnyFunction1 {
    public final ListActionRunner confirm;

    public ValueChangeLambda(boolean enabled, ValueCallback onSubmit, ClickCallback onDone, MutableState text) {
        this.confirm = new ListActionRunner(enabled, onSubmit::invoke, onDone::invoke, (W.X_2) text);
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        return confirm.a();
    }
}
