/** Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl (minified name). */
package N;

import java.util.ArrayList;
import java.util.HashMap;

public class x0_2 {
    /** the registered selectables */
    public final ArrayList<q_2> b = new ArrayList<>();
    private final Subselections subselections = new Subselections();

    /** incrementId: the source of selectable ids */
    public final java.util.concurrent.atomic.AtomicLong d;

    public x0_2() {
        this(1L);
    }

    /** the saver's restore path: a registrar whose next id follows the saved one */
    public x0_2(long nextSelectableId) {
        this.d = new java.util.concurrent.atomic.AtomicLong(nextSelectableId);
    }

    /** subselections (selectable id -> Selection) */
    public final Subselections a() {
        return subselections;
    }

    /** sort(containerLayoutCoordinates): the selectables in layout order */
    public final ArrayList c(I0.u_2 containerLayoutCoordinates) {
        return new ArrayList<>(b);
    }

    /** The LongObjectMap of subselections: e = get. */
    public static final class Subselections {
        final HashMap<Long, Object> map = new HashMap<>();

        public Object e(long key) {
            return map.get(key);
        }
    }
}
