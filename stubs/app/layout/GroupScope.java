/** Stand-in (readable name) for androidx.compose.foundation.layout.ColumnScope: a content lambda's receiver (every scope object is every scope name, see standin.foundation.AnyScope). */
package app.layout;

public interface GroupScope extends standin.foundation.ScopeOps, ColumnScope {
}
