/** Stand-in for the Modifier companion (readable name): the one empty modifier, standin.ui.Companion.ONE. */
package app.modifier;

public class BaseModifier extends app.ui.Colors {
    public static final BaseModifier INSTANCE = standin.ui.Companion.ONE;

    protected BaseModifier() {
    }
}
