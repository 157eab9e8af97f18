/** Stand-in for androidx.compose.material3.ProgressIndicatorKt (invented name): CircularProgressIndicator -> a ProgressBar. */
package app.material;

import app.compose.UiComposer;
import standin.material.Mat;

public final class ProgressSpinner {
    private ProgressSpinner() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): indeterminate */
    public static void draw(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, UiComposer composer, int changed, int defaults) {
        Mat.progress(composer, Mat.isDefault(defaults, 0) ? null : modifier, null);
    }
}
