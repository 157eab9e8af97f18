/*
 * Holds a fixed glow color and draw padding for overscroll, with value equality: two instances are
 * equal when s_2.d returns true for their colors and their paddings are equal. The hash and the
 * text form are built from the same two fields.
 */
package app.scroll2

import app.scroll2.y0_2
import ui.graphics.s_2
import ui.graphics.y_2
import u.b_2
import u.m0_2

class OverscrollConfiguration {
    val glowColor: Long = y_2.d(0xFF666666)
    val drawPadding: m0_2 = b_2.e(0f, 3)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OverscrollConfiguration) return false
        return s_2.d(glowColor, other.glowColor) &&
               drawPadding == other.drawPadding
    }

    override fun hashCode(): Int {
        var result = glowColor.hashCode()
        // The usual multiply-by-31 scheme mixes the padding hash into the color hash.
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String = buildString {
        append("OverscrollConfiguration(")
        append("glowColor=")
        y0_2.d(glowColor, this, ", drawPadding=")
        append(drawPadding)
        append(")")
    }
}
