/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (readable name): holds the Android Bitmap. */
package graphics;

public class ImageHolder {
    public final android.graphics.Bitmap bitmap;

    public ImageHolder(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
