/** Stand-in for androidx.compose.ui.Alignment.Companion (readable name): the alignments its callers read. */
package app.ui.core;

import standin.ui.Align;

public final class AlignmentHelper {
    public static final Align centerAlignment = Align.CENTER;

    private AlignmentHelper() {
    }
}
