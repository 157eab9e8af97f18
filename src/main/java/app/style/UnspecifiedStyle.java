/*
 * A shared single instance of PingRecord that carries no style: a NaN alpha, the unspecified color
 * and no brush.
 */
package app.style;

import app.ui.graphics.Brush;
import ui.graphics.BrushColor;

public final class UnspecifiedStyle implements PingRecord {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    @Override // app.style.PingRecord
    public final float getAlpha() {
        // A NaN alpha here, unlike ColorStyle, which reads its alpha from its color.
        return Float.NaN;
    }

    @Override // app.style.PingRecord
    public final long getColor() {
        long j;
        int i = BrushColor.TAG;
        j = BrushColor.UNSPECIFIED;
        return j;
    }

    @Override // app.style.PingRecord
    public final Brush getBrush() {
        return null;
    }
}
