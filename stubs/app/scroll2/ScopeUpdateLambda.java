/** Stand-in (readable name) for a restart block of a composable: keeps its arguments; the stand-in recomposes from the root. */
package app.scroll2;

public final class ScopeUpdateLambda extends L0_2 {
    public ScopeUpdateLambda(int changed, int kind) {
        super(changed, kind);
    }
}
