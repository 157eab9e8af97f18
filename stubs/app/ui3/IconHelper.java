/** Stand-in for androidx.compose.material3.IconKt (invented name): Icon(imageVector) -> an ImageView. */
package app.ui3;

import app.compose.Composer;
import standin.material.Mat;

public final class IconHelper {
    private IconHelper() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void icon(x0.f_2 image, String contentDescription, k0.r modifier, long tint, Composer composer,
            int changed, int defaults) {
        Mat.iconCall(composer, image, contentDescription, modifier, tint, defaults);
    }
}
