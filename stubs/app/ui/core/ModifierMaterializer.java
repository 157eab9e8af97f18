/** Stand-in for androidx.compose.ui.ComposedModifierKt (readable name): materialize gives the modifier as it is. */
package app.ui.core;


public final class ModifierMaterializer extends app.modifier.ComposedModifier {
    private ModifierMaterializer() {
    }
}
