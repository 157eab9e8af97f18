/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (invented name): ends the focus it names. */
package app.interaction;

public final class UnfocusInteraction {
    public final FocusInteraction focus;

    public UnfocusInteraction(FocusInteraction focus) {
        this.focus = focus;
    }
}
