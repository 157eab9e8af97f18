/** Stand-in for androidx.compose.ui.layout.PinnableContainer.PinnedHandle (invented name): a pin held while focused. */
package app.discovery;

public interface DiscoveryHandle {
    void acquire();

    void release();
}
