/** Stand-in for androidx.compose.runtime.CompositionLocalMap (readable name); the one object is standin.compose.LocalValues. */
package runtime;

public interface CompositionLocalMap {
}
