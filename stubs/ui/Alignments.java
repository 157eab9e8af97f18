/** Stand-in for androidx.compose.ui.Alignment.Companion (readable name): the alignments its callers read. */
package ui;

import standin.ui.Align;

public final class Alignments {
    public static final Align BOX_CENTER = Align.CENTER;
    public static final Align CENTER_VERTICALLY = Align.CENTER_VERTICALLY;
    public static final Align HORIZONTAL_START = Align.START;
    public static final Align START = Align.START;
    public static final Align TOP = Align.TOP;
    public static final Align VERTICAL_CENTER = Align.CENTER_VERTICALLY;

    private Alignments() {
    }
}
