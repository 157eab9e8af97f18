/** Stand-in for the Compose Composer (invented name): one of the names of standin.compose.ComposerCore. */
package compose;

public class ComposeSession extends standin.compose.ComposerCore {
    protected ComposeSession(standin.compose.ComposeHost host) {
        super(host);
    }
}
