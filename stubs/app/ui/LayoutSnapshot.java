/** Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (readable name): one proxy class with LayoutInfo; the field's coordinates. */
package app.ui;

import app.layout.LayoutCoords;
import app.textlayout.TextLayout;

public class LayoutSnapshot extends LayoutResult {
    /** value */
    public final TextLayout layout;
    public LayoutCoords innerCoordinates;
    public LayoutCoords outerCoordinates;

    public LayoutSnapshot(TextLayout value) {
        super(value);
        this.layout = value;
    }

    /** getOffsetForPosition(position, coerceInVisibleBounds): headless there is no layout to hit, so the start. */
    public int offsetForPosition(long position, boolean coerceInVisibleBounds) {
        return 0;
    }
}
