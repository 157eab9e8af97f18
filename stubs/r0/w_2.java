/** Stand-in for androidx.compose.ui.graphics.GraphicsContext (minified name). */
package r0;

public interface w_2 {
}
