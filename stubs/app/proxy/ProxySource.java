/** Stand-in for kotlin.jvm.functions.Function0 (invented name): its own method currentProxy() is the one to implement; invoke() hands on to it. */
package app.proxy;

public interface ProxySource extends kotlin.jvm.functions.Function0<Object>, v2.c_2 {
    Object currentProxy();

    @Override
    default Object invoke() {
        return currentProxy();
    }
}
