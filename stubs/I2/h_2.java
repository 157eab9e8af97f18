/** Stand-in for kotlin.jvm.functions.Function5 (minified name): its own method h() is the one to implement; invoke() hands on to it. */
package I2;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, v2.c_2 {
    Object h(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return h(p1, p2, p3, p4, p5);
    }
}
