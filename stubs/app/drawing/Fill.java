/** Stand-in for androidx.compose.ui.graphics.drawscope.Fill (readable name): the one Fill, t0.g_2.a. */
package app.drawing;

public final class Fill {
    public static final t0.g_2 INSTANCE = t0.g_2.a;

    private Fill() {
    }
}
