/** Stand-in helper: the one empty modifier object, an instance of every Modifier companion name. */
package standin.ui;

public final class Companion extends uikit.EmptyModifier {
    public static final Companion ONE = new Companion();

    private Companion() {
    }
}
