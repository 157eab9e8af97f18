/** Stand-in for kotlin.jvm.functions.Function2 (minified name): its own method f() is the one to implement; invoke() hands on to it. */
package I2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, v2.c_2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
