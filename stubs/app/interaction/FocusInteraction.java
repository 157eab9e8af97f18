/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (invented name): a focus that started. */
package app.interaction;

public final class FocusInteraction {
}
