/** Stand-in for a composable content lambda `@Composable (inner) -> Unit` (readable interface name): render(inner, composer, changed) = invoke; e0.e_2 implements it. */
package composables;

public interface ContentLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object render(Object inner, Object composer, Object changed) {
        return invoke(inner, composer, changed);
    }
}
