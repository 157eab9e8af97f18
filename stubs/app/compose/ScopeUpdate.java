/** Stand-in for RecomposeScope (invented name): the scope endRestartGroup returns. */
package app.compose;

public class ScopeUpdate extends standin.compose.Scope {
    /** the restart block (Function2 composer, changed) */
    public kotlin.jvm.functions.Function2 block;

    public ScopeUpdate(standin.compose.ComposeHost host) {
        super(host);
    }
}
