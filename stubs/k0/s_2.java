/** Stand-in for androidx.compose.ui.MotionDurationScale (minified name): a coroutine-context element. */
package k0;

public interface s_2 {
    /** scaleFactor */
    float q();
}
