/** Stand-in for androidx.compose.runtime.CompositionLocal (readable name): an interface standin.compose.Local implements. */
package compose;

public interface CompositionKey {
}
