/** Stand-in for androidx.compose.ui.ComposedModifierKt (minified name): composed { } and materialize. */
package k0;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed(factory): the factory (composer, ...) runs at materialize; here the modifier acts as is. */
    public static r a(r modifier, Object factory) {
        return modifier;
    }

    /** materialize: the modifier as it is. */
    public static r c(Object composer, r modifier) {
        return modifier;
    }
}
