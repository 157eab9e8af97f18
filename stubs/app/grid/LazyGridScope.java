/** Stand-in (readable name) for LazyGridIntervalContent: the LazyGridScope that the grid content fills with
 * intervals; compose(composer) composes every item in order (the stand-in grid shows all its items). */
package app.grid;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyGridScope {
    /** DefaultSpan: every item one cell wide */
    public static final app.screens.GridSpanLambda spanLambda = new app.screens.GridSpanLambda();

    /** The intervals (MutableIntervalList): size and interval. */
    public static final class Intervals {
        final ArrayList<Integer> sizes = new ArrayList<>();
        final ArrayList<LazyItem> items = new ArrayList<>();

        /** addInterval(size, value) */
        public void add(int size, LazyItem item) {
            sizes.add(size);
            items.add(item);
        }
    }

    public final Intervals intervals = new Intervals();

    public LazyGridScope(Function1 content) {
        content.invoke(this);
    }

    /** Composes every item, each in a group keyed by its key (or its position). */
    public void compose(Object composer) {
        standin.compose.ComposerCore c = (standin.compose.ComposerCore) composer;
        int position = 0;
        for (int n = 0; n < intervals.items.size(); n++) {
            LazyItem interval = intervals.items.get(n);
            for (int i = 0; i < intervals.sizes.get(n); i++, position++) {
                Object key = interval.key == null ? null : ((Function1) interval.key).invoke(i);
                c.startGroup(key == null ? position : key.hashCode());
                ((Function4) interval.item).invoke(x.i_2.INSTANCE, i, composer, 0);
                c.endGroup();
            }
        }
    }
}
