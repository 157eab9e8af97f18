/** Stand-in for androidx.compose.runtime.Updater (readable name): node setters on the current node. */
package compose;

import standin.compose.ComposerCore;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set(value, setter) */
    public static void set(Object setter, ComposerCore composer, Object value) {
        composer.setNode(setter, value);
    }

    /** set-compositeKeyHash: hands the hash to the setter when it changed. */
    public static void setKeyHash(ComposerCore composer, Object hash, Object setter) {
        if (composer.changed(hash)) {
            composer.setNode(setter, hash);
        }
    }

    /** Updater.init / reconcile(block) */
    public static void init(ComposerCore composer, Object block) {
        composer.initNode(block);
    }
}
