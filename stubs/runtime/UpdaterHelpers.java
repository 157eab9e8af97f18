/** Stand-in for androidx.compose.runtime.Updater (readable name): node setters on the current node. */
package runtime;

import standin.compose.ComposerCore;

public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    /** Updater.set(value, setter) */
    public static void setNodeProperty(Object setter, ComposerCore composer, Object value) {
        composer.setNode(setter, value);
    }

    /** set-compositeKeyHash: hands the hash to the setter when it changed. */
    public static void setCompositeKeyHash(ComposerCore composer, Object hash, Object setter) {
        compose.NodeUpdater.setKeyHash(composer, hash, setter);
    }

    /** Updater.init / reconcile(block) */
    public static void applyNodeCheck(ComposerCore composer, Object block) {
        composer.initNode(block);
    }
}
