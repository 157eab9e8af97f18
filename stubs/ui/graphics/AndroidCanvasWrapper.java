/** Stand-in for androidx.compose.ui.graphics.AndroidCanvas (readable name): canvas = internalCanvas, the Android canvas it draws into. */
package ui.graphics;

public final class AndroidCanvasWrapper {
    public android.graphics.Canvas canvas;
}
