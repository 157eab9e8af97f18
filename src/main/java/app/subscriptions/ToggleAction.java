package app.subscriptions;

import kotlin.Unit;
import functions.ClickCallback;
import functions.ValueCallback;

/**
 * Click action of a titled toggle row: hands the opposite of the current checked value to
 * onChange. Kind 1 is the only kind the tree builds.
 */
public final class ToggleAction implements app.functions.ClickCallback {
    public final ValueCallback onChange;
    public final boolean checked;
    public final int kind;

    public ToggleAction(ValueCallback onChange, boolean checked, int kind) {
        this.onChange = onChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke(Boolean.valueOf(!this.checked));
        return Unit.INSTANCE;
    }
}
