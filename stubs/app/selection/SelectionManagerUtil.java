/** Stand-in for TextFieldSelectionManagerKt / SelectionManagerKt (readable name): the visible-bounds helpers. */
package app.selection;

public final class SelectionManagerUtil {
    private SelectionManagerUtil() {
    }

    /** isSelectionHandleInVisibleBound(isStartHandle): the handle position lies inside the field's visible bounds */
    public static Boolean isHandleVisible(SelectionManager manager, boolean isStartHandle) {
        app.ui.EditorState state = manager.d;
        if (state == null || state.layoutCoordinates == null) {
            return Boolean.FALSE;
        }
        app.geometry.Rect bounds = visibleBounds(state.layoutCoordinates);
        long position = manager.l(isStartHandle);
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom;
    }

    /** visibleBounds(): the part of the coordinates shown in the window, in their own space */
    public static app.geometry.Rect visibleBounds(app.layout.LayoutCoords coordinates) {
        return coordinates.boundsOf(coordinates, true);
    }
}
