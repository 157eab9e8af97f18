/** Stand-in for RecomposeScopeImpl (minified name): the scope endRestartGroup returns. */
package W;

public class r0_2 extends app.compose.ScopeUpdate {
    /** the restart block (Function2 composer, changed) */
    public kotlin.jvm.functions.Function2 d;

    public r0_2(standin.compose.ComposeHost host) {
        super(host);
    }
}
