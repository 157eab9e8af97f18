/** Stand-in for a Compose layout helper that reads the size of layout coordinates (invented name). */
package measure;

public class LayoutSizer {
    /** the packed IntSize of the coordinates: headless nothing is measured, so IntSize.Zero */
    public long sizeOf(layout.LayoutCoords coordinates) {
        return 0L;
    }
}
