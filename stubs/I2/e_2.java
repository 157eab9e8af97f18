/** Stand-in for kotlin.jvm.functions.Function2 (minified name): its own method f() is the one to implement; invoke() hands on to it, with a library scope and continuation (a suspend lambda that kotlinx.coroutines starts) under the stand-in names. */
package I2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, v2.c_2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(standin.coroutines.ScopeImpl.wrap(p1),
                p2 instanceof kotlin.coroutines.Continuation ? standin.coroutines.Conts.wrap((kotlin.coroutines.Continuation<?>) p2) : p2);
    }
}
