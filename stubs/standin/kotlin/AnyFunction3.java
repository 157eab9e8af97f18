/**
 * Stand-in for kotlin.jvm.functions.Function3: the one interface under every Function3 name, so an object made
 * under any of them passes as every other. Implementers override any one of invoke(), e(), render().
 */
package standin.kotlin;

public interface AnyFunction3 extends AnyFunction, I2.f_2, I2.Function3, app.callbacks.ComposeFunction3,
        app.function.ComposeFunction3, app.functions.ComposeFunction3, app.functions.TriFunction,
        lambda.ComposableLambda, composables.ContentLambda, functions.ComposeFunction3, functions.Function3 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }

    @Override
    default Object render(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
