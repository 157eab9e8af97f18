/** Stand-in (readable name) for androidx.compose.foundation.lazy.LazyListScope; w.i_2 (LazyListIntervalContent) is it. */
package app.lazy;

public interface LazyItems extends standin.foundation.ListScope {
    /** item(key, contentType = null, content) */
    static void item(Object scope, Object key, Object content, int defaults) {
        standin.foundation.ListScope.item(scope, key, content, defaults);
    }
}
