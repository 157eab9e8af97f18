/** Stand-in for kotlin.jvm.functions.Function1 (invented name): invoke() is the one to implement. */
package app.functions;

public interface Mapper extends kotlin.jvm.functions.Function1<Object, Object>, v2.c_2 {
}
