/** Stand-in for androidx.compose.runtime.RecomposeScopeOwner (readable name): invalidate(scope, instance). */
package runtime;

public interface ScopeOwner {
    Object invalidate(UpdateScope scope, Object instance);
}
