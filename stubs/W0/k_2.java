/** Stand-in for androidx.compose.ui.text.android.LayoutCompat helpers (minified name): a = a per-thread scratch Paint. */
package W0;

public final class k_2 {
    public static final ThreadLocal a = ThreadLocal.withInitial(android.graphics.Paint::new);

    private k_2() {
    }
}
