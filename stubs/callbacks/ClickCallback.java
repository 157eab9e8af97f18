/** Stand-in for kotlin.jvm.functions.Function0 (invented name): implementers override any one of invoke(), run(); the defaults hand on round the ring to it. */
package callbacks;

public interface ClickCallback extends app.callbacks.ClickCallback, app.function.ClickCallback, functions.Action, app.functions.Action, functions.Function0, app.callback.ClickCallback, I2.ClickCallback {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
