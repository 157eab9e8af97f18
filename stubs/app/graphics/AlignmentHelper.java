/** Stand-in for androidx.compose.ui.Alignment.Companion (readable name): the alignments its callers read. */
package app.graphics;

import standin.ui.Align;

public final class AlignmentHelper {
    public static final Align Start = Align.START;

    private AlignmentHelper() {
    }
}
