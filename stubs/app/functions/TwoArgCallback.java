/** Stand-in for kotlin.jvm.functions.Function2 (invented name): invoke() is the one to implement. */
package app.functions;

public interface TwoArgCallback extends kotlin.jvm.functions.Function2<Object, Object, Object>, v2.c_2 {
}
