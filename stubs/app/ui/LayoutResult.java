/** Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (readable name): one proxy class with LayoutInfo. */
package app.ui;

import app.textlayout.TextLayout;

public class LayoutResult extends LayoutInfo {
    /** value */
    public final TextLayout textLayout;

    public LayoutResult(TextLayout value) {
        super(value);
        this.textLayout = value;
    }
}
