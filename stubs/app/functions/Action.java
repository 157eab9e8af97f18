/** Stand-in for kotlin.jvm.functions.Function0 (invented name): invoke() is the one to implement. */
package app.functions;

public interface Action extends functions.Function0, app.callback.ClickCallback, I2.ClickCallback {
    @Override
    Object invoke();
}
