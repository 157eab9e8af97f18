/** Stand-in (readable name) for androidx.compose.foundation.lazy.LazyItemScope: a content lambda's receiver (every scope object is every scope name, see standin.foundation.AnyScope). */
package app.ui.screen;

public interface LazyItemScope extends standin.foundation.ScopeOps {
}
