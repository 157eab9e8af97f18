/** Stand-in for kotlin.jvm.functions.Function1 (minified name): its own method g() is the one to implement; invoke() hands on to it. */
package I2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, v2.c_2 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
