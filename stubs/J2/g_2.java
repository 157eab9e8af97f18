/** Stand-in for kotlin.jvm.internal.FunctionAdapter (minified name): b() is getFunctionDelegate(). */
package J2;

public interface g_2 {
    kotlin.Function<?> b();
}
