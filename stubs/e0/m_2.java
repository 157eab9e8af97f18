/** Stand-in for androidx.compose.runtime.ActualAndroid (minified name): MainThreadId. */
package e0;

public final class m_2 {
    /** The main thread's id (-1 when there is no main looper). */
    public static final long a = mainThreadId();

    private m_2() {
    }

    private static long mainThreadId() {
        try {
            return android.os.Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            return -1L;
        }
    }
}
