/** Stand-in for kotlin.jvm.functions.Function0 (minified name): its own method a() is the one to implement; invoke() hands on to it. */
package I2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, v2.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
