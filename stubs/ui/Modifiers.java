/** Stand-in for androidx.compose.ui.ComposedModifierKt (readable name): materialize gives the modifier as it is. */
package ui;


public final class Modifiers extends app.modifier.ComposedModifier {
    private Modifiers() {
    }
}
