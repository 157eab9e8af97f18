/** Stand-in for androidx.compose.material3.ProgressIndicatorKt (invented name): CircularProgressIndicator -> a ProgressBar. */
package app.ui3;

import app.compose.Composer;
import standin.material.Mat;

public final class SubscriptionText {
    private SubscriptionText() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): indeterminate */
    public static void spinner(k0.r modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        Mat.progress(composer, Mat.isDefault(defaults, 0) ? null : modifier, null);
    }
}
