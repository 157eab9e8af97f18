/** Stand-in for kotlin.jvm.functions.Function3 (invented name): invoke() is the one to implement. */
package app.function;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, v2.c_2 {
}
