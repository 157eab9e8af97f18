/** Stand-in for androidx.compose.ui.Alignment.Companion (readable name): the alignments its callers read. */
package modifier;

import standin.ui.Align;

/**
 * Unlike Compose, horizontal, vertical and two-way alignments share one type.
 */
public final class AlignmentHelper {
    public static final Align Center = Align.CENTER;
    public static final Align bottomCenter = Align.BOTTOM_CENTER;
    public static final Align center = Align.CENTER;
    public static final Align centerHorizontally = Align.CENTER_HORIZONTALLY;
    public static final Align centerVertically = Align.CENTER_VERTICALLY;
    public static final Align start = Align.START;
    public static final Align top = Align.TOP;
    public static final Align topStart = Align.TOP_START;

    private AlignmentHelper() {
    }
}
