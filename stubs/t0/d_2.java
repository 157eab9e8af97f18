/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (minified name); headless, nothing is drawn. A Density (h1.c_2), as in Compose. */
package t0;

public interface d_2 extends h1.c_2 {
    /** drawCircle(color, radius, center, style) */
    static void E(d_2 scope, long color, float radius, long center, g_2 style, int defaults) {
    }

    /** drawImage(image, srcOffset, dstOffset, alpha, colorFilter) */
    static void Z(d_2 scope, r0.o_2 image, long srcOffset, long dstOffset, float alpha, Object colorFilter, int defaults) {
    }

    /** drawPath(path, brush, alpha, style) */
    static void h0(d_2 scope, r0.i_2 path, Object brush, float alpha, g_2 style, int defaults) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
    static void t0(d_2 scope, long color, long topLeft, long size, long cornerRadius, g_2 style, int defaults) {
    }
}
