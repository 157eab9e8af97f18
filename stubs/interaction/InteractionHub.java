/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (invented name): the same thing as app.interaction.InteractionSource. */
package interaction;

public interface InteractionHub extends app.interaction.InteractionSource {
}
