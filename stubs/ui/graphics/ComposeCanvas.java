/** Stand-in for androidx.compose.ui.graphics.Canvas (readable name): the real Canvas interface and r0.q_2, so one canvas object is every name. */
package ui.graphics;

public interface ComposeCanvas extends r0.q_2, androidx.compose.ui.graphics.Canvas {
    /** drawPath(path, paint): headless the highlight path is empty, so nothing is drawn. */
    default void drawPath(r0.i_2 path, app.ui.graphics.PaintInfo paint) {
    }

    /** drawLine(p1, p2, paint) with offsets packed in longs: headless no draw pass runs, so nothing is drawn. */
    default void drawLine(long p1, long p2, graphics.PaintHolder paint) {
    }

    /** clipRect(rect, ClipOp.Intersect): only the highlight drawing above clips, and it draws nothing headless. */
    static void clipToRect(ComposeCanvas canvas, app.geom.PackedRect rect) {
    }
}
