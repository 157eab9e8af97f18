/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (minified name): the locals the tree reads or provides. */
package L0;

import standin.material.ProvidableLocal;

public final class o0_2 {
    private o0_2() {
    }

    /** LocalGraphicsContext (provided by the root, if at all) */
    public static final ProvidableLocal g = new ProvidableLocal(() -> null);
    /** LocalDensity */
    public static final ProvidableLocal h = new ProvidableLocal(() -> null);
    /** LocalWindowInfo (the host window, focused) */
    public static final ProvidableLocal t = new ProvidableLocal(D0_2::new);
    /** LocalViewConfiguration (Android's timeouts) */
    public static final ProvidableLocal s = new ProvidableLocal(() -> new V0_2() { });
    /** LocalScrollCaptureInProgress */
    public static final ProvidableLocal v = new ProvidableLocal(() -> Boolean.FALSE);
    /** LocalCursorBlinkEnabled */
    public static final ProvidableLocal w = new ProvidableLocal(() -> Boolean.FALSE);
}
