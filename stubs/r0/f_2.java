/** Stand-in for AndroidImageBitmap (minified name): an ImageBitmap over an Android Bitmap. */
package r0;

public final class f_2 implements o_2 {
    public final android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public android.graphics.Bitmap bitmap() {
        return a;
    }
}
