/** Stand-in for kotlin.jvm.functions.Function1 (invented name): invoke() is the one to implement. */
package app.callback;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object>, v2.c_2 {
}
