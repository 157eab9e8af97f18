/** Stand-in for the WindowCompat / EditorInfoCompat API-level helpers (minified name). */
package O0;

import android.view.Window;
import android.view.inputmethod.EditorInfo;

public final class c_2 {
    private c_2() {
    }

    /** API 30: setDecorFitsSystemWindows */
    public static void c(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** API 35: setDecorFitsSystemWindows */
    public static void d(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** API 30: setInitialSurroundingText */
    public static void f(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
