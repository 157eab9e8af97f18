/** Stand-in for kotlin.jvm.functions.Function0 (invented name): invoke() is the one to implement. */
package app.callback;

public interface ClickCallback extends I2.ClickCallback {
    @Override
    Object invoke();
}
