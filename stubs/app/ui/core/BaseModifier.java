/** Stand-in for the Modifier companion (readable name): the one empty modifier, standin.ui.Companion.ONE. */
package app.ui.core;

public class BaseModifier extends modifier.BaseModifier {
    public static final BaseModifier companion = standin.ui.Companion.ONE;

    protected BaseModifier() {
    }
}
