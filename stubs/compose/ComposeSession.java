/** Stand-in for the Compose Composer (invented name): one of the names of standin.compose.ComposerCore. */
package compose;

public class ComposeSession extends standin.compose.ComposerCore {
    protected ComposeSession(standin.compose.ComposeHost host) {
        super(host);
    }

    /** the slot table, read by the inspector: headless it holds no groups */
    public final ComposeTable table = new ComposeTable();

    /** the source information of the current composition position: none headless */
    public java.util.List sourceTrace() {
        return java.util.Collections.emptyList();
    }
}
