/*
 * A PingRecord holding one packed color. Its alpha is read from that color and it has no brush.
 * Equality goes through BrushColor.isEqual, and toString shows the value through
 * BrushColor.colorString.
 */
package app.style;

import errors.ErrorUtils;

import app.ui.graphics.Brush;
import ui.graphics.BrushColor;

public final class ColorStyle implements PingRecord {
    public final long color;

    public ColorStyle(long j) {
        this.color = j;
        // The value 16 is the only one rejected here; the message points such callers to the
        // unspecified style instead.
        if (j == 16) {
            ErrorUtils.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override // app.style.PingRecord
    public final float getAlpha() {
        // The alpha is extracted from the packed color by BrushColor.alphaOf, not stored
        // separately.
        return BrushColor.alphaOf(this.color);
    }

    @Override // app.style.PingRecord
    public final long getColor() {
        return this.color;
    }

    @Override // app.style.PingRecord
    public final Brush getBrush() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        return BrushColor.isEqual(this.color, ((ColorStyle) obj).color);
    }

    public final int hashCode() {
        int i = BrushColor.TAG;
        return Long.hashCode(this.color);
    }

    public final String toString() {
        return "ColorStyle(value=" + BrushColor.colorString(this.color) + ")";
    }
}
