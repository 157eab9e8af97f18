/** Stand-in for androidx.compose.ui.graphics.ImageBitmap (minified name). */
package r0;

public interface o_2 {
    android.graphics.Bitmap bitmap();
}
