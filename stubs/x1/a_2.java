/** Stand-in for androidx.core.view.inputmethod.EditorInfoCompat's API 35 helper (minified name): hands on to EditorInfo. */
package x1;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    /** setStylusHandwritingEnabled(editorInfo, enabled) */
    public static void a(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
