/** Stand-in for kotlin.jvm.functions.Function3 (minified name): its own method e() is the one to implement; invoke() hands on to it. */
package I2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, v2.c_2 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
