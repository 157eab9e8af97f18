/** Stand-in for kotlin.jvm.functions.Function1 (minified name): invoke() is the one to implement. */
package I2;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, v2.c_2 {
}
