/** Stand-in for kotlin.jvm.functions.Function0 (invented name): its own method get() is the one to implement; invoke() hands on to it. */
package app.ui2;

public interface ValueSource extends kotlin.jvm.functions.Function0<Object>, v2.c_2 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
