/** Stand-in for androidx.compose.foundation.interaction.Interaction (minified name): what a source emits. */
package app.pages;

public interface j_2 {
}
