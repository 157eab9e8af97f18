/**
 * Stand-in for LazyListIntervalContent (minified name): the LazyListScope that the list content fills with items;
 * compose(composer) composes every item in order (the stand-in list shows all its items).
 */
package w;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class i_2 implements lazy.ScopeScope, app.lazy.LazyItems, app.lazylist.LazyListBuilder,
        app.lazylist.LazyListScope {
    static final class Interval {
        final int count;
        final Function1 key;
        final Function4 content;

        Interval(int count, Function1 key, Function4 content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    final ArrayList<Interval> intervals = new ArrayList<>();

    public i_2(Function1 content) {
        content.invoke(this);
    }

    /** items(count, key, contentType, itemContent) */
    public void q(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.add(new Interval(count, key, itemContent));
    }

    /** item(key, contentType, content) */
    public static void p(i_2 scope, Object key, Function3 content, int defaults) {
        scope.intervals.add(new Interval(1, key == null ? null : index -> key,
                (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) ->
                        content.invoke(itemScope, composer, changed)));
    }

    public int itemCount() {
        int n = 0;
        for (Interval interval : intervals) {
            n += interval.count;
        }
        return n;
    }

    /** Composes every item, each in a group keyed by its key (or its index). */
    public void compose(Object composer) {
        standin.compose.ComposerCore c = (standin.compose.ComposerCore) composer;
        int position = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++, position++) {
                Object key = interval.key == null ? null : interval.key.invoke(i);
                c.startGroup(key == null ? position : key.hashCode());
                interval.content.invoke(d_2.INSTANCE, i, composer, 0);
                c.endGroup();
            }
        }
    }
}
