/** Stand-in for androidx.compose.runtime.RecomposeScope (readable name): invalidate() asks for recomposition. */
package compose;

public interface ScopeInvalidator {
    void invalidate();
}
