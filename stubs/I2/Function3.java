/** Stand-in for kotlin.jvm.functions.Function3 (minified name): invoke() is the one to implement. */
package I2;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, v2.c_2 {
}
