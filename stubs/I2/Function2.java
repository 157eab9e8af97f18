/** Stand-in for kotlin.jvm.functions.Function2 (minified name): invoke() is the one to implement. */
package I2;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, v2.c_2 {
}
