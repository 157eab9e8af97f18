/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (readable name): interactions are not tracked headless. */
package semantics;

public final class ClickableState {
    public ClickableState(int unused) {
    }
}
