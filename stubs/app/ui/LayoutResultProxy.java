/** Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (readable name): the bottom of the proxy chain, so one object is every proxy name. */
package app.ui;

import app.textlayout.TextLayout;

public class LayoutResultProxy extends LayoutSnapshot {
    public LayoutResultProxy(TextLayout value) {
        super(value);
    }
}
