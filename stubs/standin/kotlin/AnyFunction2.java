/**
 * Stand-in for kotlin.jvm.functions.Function2: the one interface under every Function2 name, so an object made
 * under any of them passes as every other. Implementers override invoke() or f(); a library scope and
 * continuation (a suspend lambda started by kotlinx.coroutines) reach f() under the stand-in names.
 */
package standin.kotlin;

public interface AnyFunction2 extends AnyFunction, I2.e_2, I2.Function2, app.compose.lambda.ComposableFunction,
        app.composable.ComposableLambdaImpl, app.callbacks.ComposeFunction2, app.functions.Function2,
        app.functions.BiCallback, app.functions.TwoArgCallback, app.functions.BinaryCallback, lambdas.ComposableContent,
        input.PointerInputEventHandler, callbacks.ValueCallbackPair, callbacks.PairCallback, functions.Function2,
        functions.BiCallback, functions.ComposeFunction2 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return I2.e_2.super.invoke(p1, p2);
    }

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
