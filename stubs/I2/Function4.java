/** Stand-in for kotlin.jvm.functions.Function4 (minified name): invoke() is the one to implement. */
package I2;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, v2.c_2 {
}
