/** Stand-in for androidx.compose.ui.MotionDurationScale (minified name): a coroutine-context element. */
package k0;

public interface s_2 extends z2.f_2 {
    /** MotionDurationScale.Key */
    z2.g_2 KEY = new z2.g_2() {
    };

    /** scaleFactor */
    float q();

    @Override
    default z2.g_2 getKey() {
        return KEY;
    }
}
