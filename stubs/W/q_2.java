/** Stand-in for the Compose Composer (minified name): the concrete composer object; all logic is in standin.compose.ComposerCore. */
package W;

public class q_2 extends app.compose.Composer implements app.compose.DepInfo {
    public q_2(standin.compose.ComposeHost host) {
        super(host);
    }
}
