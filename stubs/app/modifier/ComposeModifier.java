/** Stand-in for androidx.compose.ui.Modifier (readable name); every modifier object is a standin.ui.AnyModifier. */
package app.modifier;

public interface ComposeModifier extends k0.r {
}
