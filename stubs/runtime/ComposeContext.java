/** Stand-in for the Compose Composer (invented name): one of the names of standin.compose.ComposerCore. */
package runtime;

public class ComposeContext extends compose.ComposeSession {
    protected ComposeContext(standin.compose.ComposeHost host) {
        super(host);
    }
}
