/** Stand-in (readable name) for androidx.compose.foundation.lazy.LazyListScope; w.i_2 (LazyListIntervalContent) is it. */
package app.lazylist;

public interface LazyListBuilder extends standin.foundation.ListScope {
    /** item(key, contentType = null, content) */
    static void addItem(Object scope, Object key, Object content, int defaults) {
        standin.foundation.ListScope.item(scope, key, content, defaults);
    }
}
