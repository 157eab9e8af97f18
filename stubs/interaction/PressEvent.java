/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (invented name): where the press started. */
package interaction;

public class PressEvent {
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
