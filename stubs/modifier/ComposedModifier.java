/** Stand-in for androidx.compose.ui.ComposedModifierKt (readable name): materialize gives the modifier as it is. */
package modifier;


public final class ComposedModifier extends app.modifier.ComposedModifier {
    private ComposedModifier() {
    }
}
