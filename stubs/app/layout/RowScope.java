/** Stand-in (readable name) for androidx.compose.foundation.layout.RowScope: a content lambda's receiver (every scope object is every scope name, see standin.foundation.AnyScope). */
package app.layout;

public interface RowScope extends standin.foundation.ScopeOps {
}
