/*
 * Static accessor for the set of int arrays returned by h2.v0_2.n().
 */
package app.config;

import java.util.Set;

public abstract class EmojiSets {
    public static Set<int[]> getEmojiSets() {
        return h2.v0_2.n();
    }
}
