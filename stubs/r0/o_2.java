/** Stand-in for androidx.compose.ui.graphics.ImageBitmap (minified name). */
package r0;

public interface o_2 extends graphics.IconImage {
    android.graphics.Bitmap bitmap();
}
