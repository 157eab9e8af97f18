/** Stand-in for the Modifier companion (readable name): the one empty modifier, standin.ui.Companion.ONE. */
package app.modifier;

public class EmptyModifier extends ui.EmptyModifier {
    public static final EmptyModifier INSTANCE = standin.ui.Companion.ONE;

    protected EmptyModifier() {
    }
}
