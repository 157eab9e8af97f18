/** Stand-in for the Modifier companion (readable name): the one empty modifier, standin.ui.Companion.ONE. */
package app.modifier;

public class Colors extends app.modifier.EmptyModifier {
    public static final Colors INSTANCE = standin.ui.Companion.ONE;
    public static final Colors companion = standin.ui.Companion.ONE;

    protected Colors() {
    }
}
