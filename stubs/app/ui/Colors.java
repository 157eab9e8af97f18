/** Stand-in for the Modifier companion (readable name): the one empty modifier, standin.ui.Companion.ONE. */
package app.ui;

public class Colors extends ui.Colors {
    public static final Colors DEFAULT = standin.ui.Companion.ONE;

    protected Colors() {
    }
}
