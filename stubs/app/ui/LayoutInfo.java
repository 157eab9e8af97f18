/** Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (readable name): top of the one proxy class chain (LayoutInfo <- LayoutResult <- LayoutSnapshot <- LayoutResultProxy); never made headless. */
package app.ui;

import app.textlayout.TextLayout;

public class LayoutInfo {
    /** value: the text layout result */
    public final TextLayout paragraph;

    public LayoutInfo(TextLayout value) {
        this.paragraph = value;
    }
}
