/** Stand-in for androidx.compose.ui.ComposedModifierKt (readable name): materialize gives the modifier as it is. */
package app.modifier;


public final class ComposedModifiers extends app.modifier.ComposedModifier {
    private ComposedModifiers() {
    }
}
