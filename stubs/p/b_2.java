/** Stand-in for a ComposableSingletons holder of the foundation label helpers (minified name): a is an empty content. */
package p;

public final class b_2 {
    /** a composable lambda (scope, composer, changed) that emits nothing */
    public static final e0.e_2 a = new e0.e_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    private b_2() {
    }
}
