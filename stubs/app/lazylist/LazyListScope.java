/** Stand-in (readable name) for androidx.compose.foundation.lazy.LazyListScope; w.i_2 (LazyListIntervalContent) is it. */
package app.lazylist;

public interface LazyListScope extends standin.foundation.ListScope {
}
