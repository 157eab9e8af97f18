package ui.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasAccess {
    val sharedCanvas: Canvas = Canvas()

    fun unwrapCanvas(canvas: ComposeCanvas): Canvas {
        // Throws ClassCastException if the Compose canvas is not an AndroidCanvas.
        val androidCanvas = (canvas as AndroidCanvas).a
        return androidCanvas
    }
}
