/** Stand-in for androidx.compose.material3.ProgressIndicatorKt (invented name): CircularProgressIndicator -> a ProgressBar. */
package app.ui3;

import app.compose.UiComposer;
import standin.material.Mat;

public final class IconKt {
    private IconKt() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): indeterminate */
    public static void progressIndicator(Object modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, UiComposer composer, int changed, int defaults) {
        // Unlike material3, which draws the indicator with color, strokeWidth, trackColor,
        // strokeCap and gapSize, this stub drops all of them.
        Mat.progress(composer, Mat.isDefault(defaults, 0) ? null : modifier, null);
    }

    public static void icon(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, UiComposer composer, int changed, int defaults) {
        progressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
