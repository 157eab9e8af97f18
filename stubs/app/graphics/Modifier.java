/** Stand-in for androidx.compose.ui.Modifier (readable name); every modifier object is a standin.ui.AnyModifier. */
package app.graphics;

public interface Modifier extends k0.r, ui.Modifier {
}
