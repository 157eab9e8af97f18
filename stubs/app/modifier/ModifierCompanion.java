/** Stand-in for the Modifier companion (readable name): the one empty modifier, standin.ui.Companion.ONE. */
package app.modifier;

public class ModifierCompanion extends app.graphics.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = standin.ui.Companion.ONE;

    protected ModifierCompanion() {
    }
}
