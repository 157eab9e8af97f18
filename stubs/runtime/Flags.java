/** Stand-in for Compose's updateChangedFlags (readable name): hands on to the real androidx.compose.runtime.RecomposeScopeImplKt. */
package runtime;

public final class Flags {
    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
