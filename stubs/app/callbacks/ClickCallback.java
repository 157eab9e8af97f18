/** Stand-in for kotlin.jvm.functions.Function0 (invented name): invoke() is the one to implement. */
package app.callbacks;

public interface ClickCallback extends app.function.ClickCallback, functions.Action, app.functions.Action, functions.Function0, app.callback.ClickCallback, I2.ClickCallback {
    @Override
    Object invoke();
}
