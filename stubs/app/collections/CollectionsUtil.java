package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for kotlin.collections.CollectionsKt / kotlin.ranges.RangesKt (readable name): hands on to the real
 * classes. Also the two Material icon getters the tree reaches through this name (exportIcon, editIcon).
 */
public class CollectionsUtil {
    protected CollectionsUtil() {
    }

    /** coerceIn(Long, min, max) */
    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Icons.Filled.FileUpload: a placeholder vector carrying only its icon name and 24 dp size */
    public static standin.ui.Vector exportIcon() {
        synchronized (CollectionsUtil.class) {
            if (exportIcon == null) {
                exportIcon = new standin.ui.Vector("Filled.FileUpload", 24f, 24f, new java.util.ArrayList<>());
            }
            return exportIcon;
        }
    }

    /** Icons.Filled.Edit: a placeholder vector carrying only its icon name and 24 dp size */
    public static standin.ui.Vector editIcon() {
        synchronized (CollectionsUtil.class) {
            if (editIcon == null) {
                editIcon = new standin.ui.Vector("Filled.Edit", 24f, 24f, new java.util.ArrayList<>());
            }
            return editIcon;
        }
    }

    private static standin.ui.Vector exportIcon;
    private static standin.ui.Vector editIcon;

    /** listOf(vararg elements) */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
