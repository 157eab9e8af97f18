/** Stand-in for PersistentCompositionLocalMap (invented name); the one object is standin.compose.LocalValues. */
package app.compose;

public interface ComposeLayoutNode {
}
