/** Stand-in for PersistentCompositionLocalMap (readable name); the one object is standin.compose.LocalValues. */
package compose;

public interface LocalMap {
}
