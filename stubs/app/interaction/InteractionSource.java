/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (invented name): interactions are emitted into it. */
package app.interaction;

public interface InteractionSource {
    /** tryEmit(interaction) */
    boolean tryEmit(Object interaction);
}
