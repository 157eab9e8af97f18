/*
 * Returns the Android Canvas underlying a Compose Canvas via nativeCanvas and keeps one
 * bitmap-less Canvas for shared use.
 */
package ui.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasAccess {
    val sharedCanvas: Canvas = Canvas()

    @JvmStatic
    fun unwrapCanvas(canvas: ComposeCanvas): Canvas {
        val androidCanvas = canvas.nativeCanvas
        return androidCanvas
    }
}
