/** Stand-in for the Modifier companion (readable name): the one empty modifier, standin.ui.Companion.ONE. */
package ui;

public class EmptyModifier extends standin.ui.Mods.Empty {
    public static final EmptyModifier INSTANCE = standin.ui.Companion.ONE;

    protected EmptyModifier() {
    }
}
