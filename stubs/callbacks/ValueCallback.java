/** Stand-in for kotlin.jvm.functions.Function1 (invented name): implementers override any one of invoke(), call(); the defaults hand on round the ring to it. */
package callbacks;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object>, v2.c_2 {
    @Override
    default Object invoke(Object p1) {
        return call(p1);
    }

    default Object call(Object p1) {
        return invoke(p1);
    }
}
