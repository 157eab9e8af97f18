/** Stand-in for androidx.compose.ui.input.key.Key (minified name): keys are packed as nativeKeyCode << 32. */
package C0;

public final class b_2 {
    /** Key.DirectionDown */
    public static final long e = d_2.a(android.view.KeyEvent.KEYCODE_DPAD_DOWN);

    private b_2() {
    }

    /** equals */
    public static boolean a(long key, long other) {
        return key == other;
    }
}
