/** Stand-in (readable name) for androidx.compose.foundation.layout.RowScope (the actions of a top app bar): a content lambda's receiver (every scope object is every scope name, see standin.foundation.AnyScope). */
package app.layout;

public interface TopAppBarScope extends standin.foundation.ScopeOps {
}
