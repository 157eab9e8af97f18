/** Stand-in for a when-mapping over app.ui.SelectionMode (readable name): Cursor 3, SelectionStart 1, SelectionEnd 2. */
package selection;

public final class SelectionModeMap {
    public static final int[] map = {3, 1, 2};
}
