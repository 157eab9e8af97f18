/** Stand-in for kotlin.jvm.functions.Function2 (invented name): invoke() is the one to implement. */
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, v2.c_2 {
}
