/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion (minified name): the scales the tree passes. */
package I0;

import android.widget.ImageView;

public final class h_2 {
    private h_2() {
    }

    /** Crop */
    public static final Y_2 a = () -> ImageView.ScaleType.CENTER_CROP;
    /** Fit */
    public static final Y_2 b = () -> ImageView.ScaleType.FIT_CENTER;
    /** FillBounds */
    public static final Y_2 c = () -> ImageView.ScaleType.FIT_XY;
}
