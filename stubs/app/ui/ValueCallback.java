/** Stand-in for kotlin.jvm.functions.Function1 (invented name): invoke() is the one to implement; onValue() hands on to it. */
package app.ui;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object>, v2.c_2 {
    default Object onValue(Object p1) {
        return invoke(p1);
    }
}
