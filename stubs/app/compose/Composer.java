/** Stand-in for the Compose Composer (invented name): one of the names of standin.compose.ComposerCore. */
package app.compose;

public class Composer extends UiComposer {
    protected Composer(standin.compose.ComposeHost host) {
        super(host);
    }
}
