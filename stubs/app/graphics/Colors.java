/** Stand-in for the Modifier companion as the SelectableItemRenderer callers name it (a Color that is the empty modifier). */
package app.graphics;

public final class Colors {
    public static final Color Transparent = new Color(standin.ui.Companion.ONE);

    private Colors() {
    }
}
