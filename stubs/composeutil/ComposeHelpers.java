/** Stand-in (readable name) for a Compose outline the minifier made: endReplaceGroup(); startReplaceGroup(key); rememberedValue(). */
package composeutil;

import standin.compose.ComposerCore;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** ends the open replace group, starts the next one under key and reads its remembered value */
    public static Object nextRemembered(int key, ComposerCore composer, boolean isNode) {
        composer.p(isNode);
        composer.a0(key);
        return composer.P();
    }
}
