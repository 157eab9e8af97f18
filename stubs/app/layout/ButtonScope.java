/** Stand-in (readable name) for androidx.compose.foundation.layout.RowScope (the content scope of a Button): a content lambda's receiver (every scope object is every scope name, see standin.foundation.AnyScope). */
package app.layout;

public interface ButtonScope extends standin.foundation.ScopeOps {
}
