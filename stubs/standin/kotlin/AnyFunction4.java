/**
 * Stand-in for kotlin.jvm.functions.Function4: the one interface under every Function4 name, so an object made
 * under any of them passes as every other. Implementers override any one of invoke(), d(), render().
 */
package standin.kotlin;

public interface AnyFunction4 extends AnyFunction, I2.g_2, I2.Function4, app.content.ContentBlock,
        app.callbacks.RenderFunction, app.lists.SettingsHolder, app.indicator.IndicatorState, functions.RenderFunction {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, p3, p4);
    }

    @Override
    default Object d(Object p1, Object p2, Object p3, Object p4) {
        return render(p1, p2, p3, p4);
    }

    @Override
    default Object render(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
