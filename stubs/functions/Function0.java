/** Stand-in for kotlin.jvm.functions.Function0 (invented name): invoke() is the one to implement. */
package functions;

public interface Function0 extends app.callback.ClickCallback, I2.ClickCallback {
    @Override
    Object invoke();
}
