/** Stand-in for androidx.compose.ui.semantics.SemanticsActions (readable name): ACTION = Dismiss. */
package app.semantics;

public final class FontKeys {
    private FontKeys() {
    }

    /** Dismiss */
    public static final FontKey ACTION = new S0.w_2("Dismiss");
}
