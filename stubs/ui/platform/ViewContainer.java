/** Stand-in for androidx.compose.ui.graphics.layer.view.DrawChildContainer (readable name): extends the real class; drawChild hands on to it. */
package ui.platform;

import android.view.View;

public class ViewContainer extends androidx.compose.ui.graphics.layer.view.DrawChildContainer {
    public ViewContainer(android.content.Context context) {
        super(context);
    }

    public void drawChild(androidx.compose.ui.graphics.Canvas canvas, View view, long drawingTime) {
        drawChild$ui_graphics_release(canvas, view, drawingTime);
    }

    /** the same through a CanvasHolder's canvas */
    public void drawChild(ui.graphics.AndroidCanvasWrapper canvas, View view, long drawingTime) {
        drawChild(canvas.canvas, view, drawingTime);
    }
}
