/** Stand-in for ComposablesKt / Updater (readable name): compound key hash and node setters on the current node. */
package app.compose;

import standin.compose.ComposerCore;

public final class ComposeOps {
    private ComposeOps() {
    }

    /** currentCompositeKeyHash */
    public static long keyHash(ComposerCore composer) {
        return composer.compoundKeyHash();
    }

    /** Updater.set(value, setter) */
    public static void set(Object setter, ComposerCore composer, Object value) {
        composer.setNode(setter, value);
    }

    /** set-compositeKeyHash: hands the hash to the setter when it changed. */
    public static void updateKeyHash(ComposerCore composer, Object hash, Object setter) {
        if (composer.changed(hash)) {
            composer.setNode(setter, hash);
        }
    }

    /** Updater.init / reconcile(block) */
    public static void applyUpdate(ComposerCore composer, Object block) {
        composer.initNode(block);
    }
}
