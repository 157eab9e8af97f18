/** Stand-in for the Modifier companion (readable name): the one empty modifier, standin.ui.Companion.ONE. */
package ui;

public class Colors extends app.modifiers.Colors {
    public static final Colors DEFAULT = standin.ui.Companion.ONE;

    protected Colors() {
    }
}
