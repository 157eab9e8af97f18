package app.subscriptions;

/**
 * Focus-change callback of a list row: runs onFocus when the row gains focus and ignores the loss.
 */
public final class FocusGainedAction implements standin.kotlin.AnyFunction1 {
    public final I2.a_2 onFocus;

    public FocusGainedAction(I2.a_2 onFocus) {
        this.onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object focused) {
        if (((Boolean) focused).booleanValue()) {
            this.onFocus.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
