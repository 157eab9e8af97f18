/** Stand-in for kotlin.jvm.functions.Function0 (invented name): implementers override any one of invoke(), run(), onClick(), get(), a(); the defaults hand on round the ring to it. Every Function0 name's implementers are declared under this one. */
package app.functions;

public interface ClickCallback extends functions.ClickCallback, I2.Function0, callbacks.ClickCallback, app.callbacks.ClickCallback, app.function.ClickCallback, functions.Action, app.functions.Action, functions.Function0, app.callback.ClickCallback, I2.ClickCallback, standin.kotlin.AnyFunction {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return onClick();
    }

    default Object onClick() {
        return get();
    }

    default Object get() {
        return a();
    }
}
