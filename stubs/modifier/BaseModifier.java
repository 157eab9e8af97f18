/** Stand-in for the Modifier companion (readable name): the one empty modifier, standin.ui.Companion.ONE. */
package modifier;

public class BaseModifier extends app.modifier.BaseModifier {
    public static final BaseModifier instance = standin.ui.Companion.ONE;

    protected BaseModifier() {
    }
}
