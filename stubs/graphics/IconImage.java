/** Stand-in for androidx.compose.ui.graphics.ImageBitmap (readable name); every ImageBitmap (r0.o_2) is one. */
package graphics;

public interface IconImage {
}
