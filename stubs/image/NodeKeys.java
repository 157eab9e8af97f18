/** Stand-in (readable name) for the Updater steps after a layout node is made: set-compositeKeyHash, then the init block (as app.scroll2.y0_2). */
package image;

import standin.compose.ComposerCore;

public final class NodeKeys {
    private NodeKeys() {
    }

    /** set compositeKeyHash (when it changed), then Updater.init(block) */
    public static void applyKeyHash(int hash, ComposerCore composer, Object setter, ComposerCore updater, Object block) {
        app.scroll2.y0_2.c(hash, composer, setter, updater, block);
    }
}
