/** Stand-in for androidx.compose.ui.Alignment.Companion (readable name): the alignments its callers read. */
package ui;

import standin.ui.Align;

public final class AlignmentHelper {
    public static final Align centerVertically = Align.CENTER_VERTICALLY;
    public static final Align start = Align.START;
    public static final Align top = Align.TOP;

    private AlignmentHelper() {
    }
}
