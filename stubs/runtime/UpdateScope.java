/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl (readable name): its owner, null headless. */
package runtime;

public class UpdateScope {
    public ScopeOwner owner;
}
