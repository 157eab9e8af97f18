/** Stand-in for kotlin.jvm.functions.Function0 (minified name): invoke() is the one to implement. */
package I2;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, v2.c_2 {
}
