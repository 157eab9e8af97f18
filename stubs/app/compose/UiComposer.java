/** Stand-in for the Compose Composer (invented name): one of the names of standin.compose.ComposerCore. */
package app.compose;

public class UiComposer extends runtime.ComposeContext {
    protected UiComposer(standin.compose.ComposeHost host) {
        super(host);
    }
}
