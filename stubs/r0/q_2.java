/** Stand-in for androidx.compose.ui.graphics.Canvas (minified name). */
package r0;

public interface q_2 {
    void save();

    void restore();

    /** clipRect(left, top, right, bottom, clipOp) */
    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
