/** Stand-in (minified name) for the Updater steps after a layout node is made: set-compositeKeyHash, then the init block. */
package app.scroll2;

import standin.compose.ComposerCore;

public final class y0_2 {
    private y0_2() {
    }

    /** set compositeKeyHash (when it changed), then Updater.init(block) */
    public static void c(int hash, ComposerCore composer, Object setter, ComposerCore updater, Object block) {
        W.r.u(composer, hash, setter);
        W.r.B(updater, block);
    }

    /** outlined toString step: appends Color's text, then the next label */
    public static void d(long color, StringBuilder builder, String label) {
        builder.append(standin.ui.ColorOps.toString(color));
        builder.append(label);
    }
}
