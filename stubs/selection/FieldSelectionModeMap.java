/** Stand-in for a when-mapping over app.ui.SelectionMode (readable name): Cursor 1, SelectionStart 2, SelectionEnd 3. */
package selection;

public final class FieldSelectionModeMap {
    public static final int[] map = {1, 2, 3};
}
