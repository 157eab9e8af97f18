/** Stand-in for androidx.compose.ui.Alignment.Companion (readable name): the alignments its callers read. */
package uikit;

import standin.ui.Align;

public final class AlignmentHelper {
    public static final Align verticalCenter = Align.CENTER_VERTICALLY;
    public static final Align startCenter = Align.START;
    public static final Align alignTop = Align.TOP;
    public static final Align center = Align.CENTER;

    private AlignmentHelper() {
    }
}
