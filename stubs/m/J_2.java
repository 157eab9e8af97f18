/**
 * Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (minified name): a = durationMillis,
 * a(value, timeMillis) = `value at timeMillis`, whose entry's b is its easing. Keyframes are recorded only: headless,
 * animations jump to their target.
 */
package m;

import java.util.LinkedHashMap;
import java.util.Map;

public final class J_2 {
    /** durationMillis */
    public int a = 300;
    public final Map<Integer, Entry> keyframes = new LinkedHashMap<>();

    /** value at timeMillis */
    public Entry a(float value, int timeMillis) {
        Entry entry = new Entry(value);
        keyframes.put(timeMillis, entry);
        return entry;
    }

    /** KeyframeEntity: the value and (b) the easing from it to the next keyframe. */
    public static final class Entry {
        public final float value;
        public x_2 b;

        Entry(float value) {
            this.value = value;
        }
    }
}
