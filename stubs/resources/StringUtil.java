/** Stand-in for a Compose outline helper (readable name): a string resource read inside its own replace group. */
package resources;

import standin.compose.ComposerCore;

public final class StringUtil {
    private StringUtil() {
    }

    /** Compose outline: startReplaceGroup(key); stringResource(id); endReplaceGroup() */
    public static String groupedString(ComposerCore group, int key, int id, ComposerCore composer, boolean isNode) {
        return app.util.StringUtil.groupedString(group, key, id, composer, isNode);
    }
}
