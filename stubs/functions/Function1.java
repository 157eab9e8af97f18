/** Stand-in for kotlin.jvm.functions.Function1 (invented name): invoke() is the one to implement. */
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, v2.c_2 {
}
