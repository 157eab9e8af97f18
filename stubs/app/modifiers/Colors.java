/** Stand-in for the Modifier companion (readable name): the one empty modifier, standin.ui.Companion.ONE. */
package app.modifiers;

public class Colors extends modifier.Colors {
    public static final Colors INSTANCE = standin.ui.Companion.ONE;

    protected Colors() {
    }
}
