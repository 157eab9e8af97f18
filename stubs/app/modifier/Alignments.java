/** Stand-in for androidx.compose.ui.Alignment.Companion (readable name): the alignments its callers read. */
package app.modifier;

import standin.ui.Align;

public final class Alignments {
    public static final Align CENTER = Align.CENTER;
    public static final Align centerHorizontally = Align.CENTER_HORIZONTALLY;

    private Alignments() {
    }
}
