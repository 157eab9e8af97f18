package app.common;

import app.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for kotlin.ranges.RangesKt (readable name): hands on to the real class. (The icon members the tree
 * also reaches through this name are Compose, not here.)
 */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** cache of the Icons.Filled.Key vector the tree builds itself */
    public static app.vector.ComposeModifier keyIcon;

    /** cache of the Icons.Filled.FilterList vector the tree builds itself */
    public static vector.ImageVector cachedFilterIcon;

    /** Icons.Filled.AutoAwesome: a placeholder vector carrying only its icon name and 24 dp size */
    public static vector.ImageVector getSuggestIcon() {
        synchronized (CollectionsUtil.class) {
            if (suggestIcon == null) {
                suggestIcon = new standin.ui.Vector("Filled.AutoAwesome", 24f, 24f, new java.util.ArrayList<>());
            }
            return suggestIcon;
        }
    }

    private static vector.ImageVector suggestIcon;

    /** coerceIn(Int, min, max) */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Int, min, max) */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** from until to: the empty range when to is Int.MIN_VALUE */
    public static IntRange range(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IntRange(1, 0) : new IntRange(from, to - 1);
    }
}
