/** Stand-in for kotlin.jvm.functions.Function0 (minified name): invoke() is the one to implement. */
package I2;

public interface Function0 extends callbacks.ClickCallback, app.callbacks.ClickCallback, app.function.ClickCallback, functions.Action, app.functions.Action, functions.Function0, app.callback.ClickCallback, I2.ClickCallback {
    @Override
    Object invoke();
}
