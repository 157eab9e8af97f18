/** Stand-in for androidx.compose.runtime.internal.ComposableLambda (readable interface name): content(scope, composer, changed); e0.e_2 implements it. */
package lambda;

public interface ComposableLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
