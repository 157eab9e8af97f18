/** Stand-in for kotlin.jvm.functions.Function4 (invented name): invoke() is the one to implement. */
package app.callbacks;

public interface RenderFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, v2.c_2 {
}
