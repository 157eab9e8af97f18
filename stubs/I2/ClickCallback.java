/** Stand-in for kotlin.jvm.functions.Function0 (minified name): invoke() is the one to implement. */
package I2;

public interface ClickCallback extends standin.kotlin.Invokable {
    @Override
    Object invoke();
}
