/** Stand-in for androidx.compose.ui.Alignment.Companion (readable name): the alignments its callers read. */
package app.modifier;

import standin.ui.Align;

/**
 * Maps alignment names to Align values; several names share one value.
 */
public final class AlignmentHelper {
    public static final Align CENTER = Align.CENTER;
    public static final Align START = Align.START;
    public static final Align center = Align.CENTER;
    public static final Align centerHorizontally = Align.CENTER_HORIZONTALLY;
    public static final Align columnAlign = Align.START;
    public static final Align contentCenter = Align.CENTER;
    public static final Align rowAlign = Align.TOP;
    public static final Align rowItemAlignment = Align.TOP;
    public static final Align start = Align.START;

    private AlignmentHelper() {
    }
}
