/** Stand-in for a composable content lambda `@Composable () -> Unit` (readable interface name): content(composer, changed); e0.e_2 implements it. */
package lambdas;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
