/** Stand-in (readable name) for the Updater steps after a layout node is made: set-compositeKeyHash, then the init block. */
package app.scroll2;

import standin.compose.ComposerCore;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** set compositeKeyHash (when it changed), then Updater.init(block) */
    public static void setHashAndBlock(int hash, ComposerCore composer, Object setter, ComposerCore updater, Object block) {
        app.scroll2.y0_2.c(hash, composer, setter, updater, block);
    }

    /** set compositeKeyHash (when it changed), then Updater.init(block) */
    public static void updateHash(int hash, ComposerCore composer, Object setter, ComposerCore updater, Object block) {
        app.scroll2.y0_2.c(hash, composer, setter, updater, block);
    }
}
