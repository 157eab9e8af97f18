/** Stand-in for kotlin.jvm.functions.Function0 (invented name): invoke() is the one to implement. */
package functions;

public interface ClickCallback extends kotlin.jvm.functions.Function0<Object>, v2.c_2 {
}
