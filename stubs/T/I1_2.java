/** Stand-in for androidx.compose.material3.ProgressIndicatorKt (minified name): CircularProgressIndicator -> a ProgressBar. */
package T;

import kotlin.jvm.functions.Function0;
import standin.material.Mat;

public final class I1_2 {
    private I1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): indeterminate */
    public static void a(k0.r modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            W.q_2 composer, int changed, int defaults) {
        Mat.progress(composer, Mat.isDefault(defaults, 0) ? null : modifier, null);
    }

    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize) */
    public static void b(Function0 progress, k0.r modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, W.q_2 composer, int changed) {
        Mat.progress(composer, modifier, progress);
    }
}
