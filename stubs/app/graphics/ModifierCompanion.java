/** Stand-in for the Modifier companion (readable name): the one empty modifier, standin.ui.Companion.ONE. */
package app.graphics;

public class ModifierCompanion extends app.ui.core.BaseModifier {
    public static final ModifierCompanion INSTANCE = standin.ui.Companion.ONE;

    protected ModifierCompanion() {
    }
}
