/**
 * Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (minified name): b(maximumVelocity) =
 * calculateVelocity; the tree adds no samples, so the velocity is 0.
 */
package F0;

public final class e_2 {
    /** calculateVelocity(maximumVelocity) */
    public float b(float maximumVelocity) {
        return 0f;
    }
}
