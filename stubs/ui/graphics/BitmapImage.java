/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (readable name): holds the Android Bitmap. */
package ui.graphics;

public class BitmapImage extends graphics.ImageHolder {
    public BitmapImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
