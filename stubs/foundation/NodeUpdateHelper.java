/** Stand-in (readable name) for the Updater steps after a layout node is made: set-compositeKeyHash, then the init block. */
package foundation;

import standin.compose.ComposerCore;

public final class NodeUpdateHelper {
    private NodeUpdateHelper() {
    }

    /** set compositeKeyHash (when it changed), then Updater.init(block) */
    public static void updateKeyHash(int hash, ComposerCore composer, Object setter, ComposerCore updater, Object block) {
        app.scroll2.y0_2.c(hash, composer, setter, updater, block);
    }
}
