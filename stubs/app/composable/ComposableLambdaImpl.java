/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (readable interface name); e0.e_2 implements it. */
package app.composable;

public interface ComposableLambdaImpl extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
