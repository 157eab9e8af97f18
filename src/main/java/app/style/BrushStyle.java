/*
 * A PingRecord backed by a shader brush with a separate alpha. It reports the unspecified color,
 * so the brush is what carries the paint. Equality and hashing use both the brush and the alpha.
 */
package app.style;

import runtime.NullChecks;

import text.StringUtil;

import app.ui.graphics.Brush;
import ui.graphics.BrushColor;
import app.ui.graphics.ShaderBrush;

public final class BrushStyle implements PingRecord {

    public final ShaderBrush brush;

    public final float alpha;

    public BrushStyle(ShaderBrush shaderBrush, float f) {
        this.brush = shaderBrush;
        this.alpha = f;
    }

    @Override // app.style.PingRecord
    public final float getAlpha() {
        return this.alpha;
    }

    @Override // app.style.PingRecord
    public final long getColor() {
        long j;
        int i = BrushColor.TAG;
        // The color is always BrushColor.UNSPECIFIED, whatever the brush is.
        j = BrushColor.UNSPECIFIED;
        return j;
    }

    @Override // app.style.PingRecord
    public final Brush getBrush() {
        return this.brush;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare treats NaN alpha as equal to itself and tells 0.0 apart from -0.0, which
        // matches Float.hashCode in hashCode.
        return NullChecks.areEqual(this.brush, brushStyle.brush) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    public final int hashCode() {
        // Combines the two as 31 × brush hash + alpha hash, using the same fields as equals.
        return Float.hashCode(this.alpha) + (this.brush.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.brush);
        sb.append(", alpha=");
        return StringUtil.appendFloat(sb, this.alpha, ')');
    }
}
