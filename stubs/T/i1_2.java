/** Stand-in for androidx.compose.material3.ModalBottomSheetKt's predictive-back scales (minified name): headless there is no back gesture, so no shrink. */
package T;

public final class i1_2 {
    private i1_2() {
    }

    /** calculatePredictiveBackScaleX(layer, progress) */
    public static float d(Object layer, float progress) {
        return 1f;
    }

    /** calculatePredictiveBackScaleY(layer, progress) */
    public static float e(Object layer, float progress) {
        return 1f;
    }
}
