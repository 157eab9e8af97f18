/** Stand-in for androidx.compose.ui.platform.Clipboard / ClipboardManager (minified name): the system clipboard. */
package L0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class j0_2 {
    private final Context context;

    public j0_2(Context context) {
        this.context = context;
    }

    /** setText(annotatedString) */
    public final void a(V0.g_2 text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // A missing clipboard service skips the copy, where Compose's cast to ClipboardManager
        // would throw.
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("plain text", text.b));
        }
    }
}
