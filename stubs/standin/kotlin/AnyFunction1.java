/**
 * Stand-in for kotlin.jvm.functions.Function1: the one interface under every Function1 name, so an object made
 * under any of them passes as every other. Implementers override any one of invoke(), g(), apply(), measure(),
 * onValue(), test(), call(); the defaults hand on round the ring to it.
 */
package standin.kotlin;

public interface AnyFunction1 extends AnyFunction, I2.c_2, I2.Function1, app.ui.ValueCallback, app.ui.Predicate,
        app.ui.ImeActionCallback, app.ui.EditCommandCallback, app.callbacks.ValueCallback, app.function.ValueCallback,
        app.callback.ValueCallback, app.functions.Mapper, app.functions.ValueCallback, app.functions.UnaryCallback,
        app.core.ValueCallback, callbacks.ValueCallback, functions.ValueCallback, functions.Function1, functions.Transform,
        functions.Callback, ui.layer.DrawCallback {
    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }

    @Override
    default Object g(Object p1) {
        return apply(p1);
    }

    @Override
    default Object apply(Object p1) {
        return measure(p1);
    }

    @Override
    default Object measure(Object p1) {
        return onValue(p1);
    }

    @Override
    default Object onValue(Object p1) {
        return test(p1);
    }

    @Override
    default Object test(Object p1) {
        return call(p1);
    }

    @Override
    default Object call(Object p1) {
        return invoke(p1);
    }
}
