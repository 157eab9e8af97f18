/** Stand-in for androidx.compose.runtime.internal.ComposableLambda (readable interface name); e0.e_2 implements it. */
package app.compose.lambda;

public interface ComposableFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
