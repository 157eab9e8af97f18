/** Stand-in for kotlin.jvm.functions.Function1 (invented name): implementers override any one of invoke(), apply(), measure(); the defaults hand on round the ring to it. One Function1 with app.callback.ValueCallback. */
package functions;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object>, v2.c_2, app.callback.ValueCallback {
    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return measure(p1);
    }

    default Object measure(Object p1) {
        return invoke(p1);
    }
}
