/** Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt (minified name). */
package C0;

public final class d_2 {
    private d_2() {
    }

    /** Key(nativeKeyCode) */
    public static long a(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    /** type: 2 = KeyDown, 1 = KeyUp, 0 = Unknown */
    public static int c(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
