/** Stand-in for the Modifier companion (readable name): the one empty modifier, standin.ui.Companion.ONE. */
package uikit;

public class EmptyModifier extends app.modifier.ModifierCompanion {
    public static final EmptyModifier instance = standin.ui.Companion.ONE;

    protected EmptyModifier() {
    }
}
