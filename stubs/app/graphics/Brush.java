/** Stand-in for androidx.compose.ui.graphics.Brush (readable name): one of the Brush names, all under app.ui.graphics.ShaderSpec. */
package app.graphics;

public interface Brush extends graphics.Paint {
    /** applyTo(alpha, size, paint): headless no cursor is drawn, so the paint is left as it is. */
    default void applyTo(float alpha, long size, PaintWrapper paint) {
    }
}
