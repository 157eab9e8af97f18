/** Stand-in for androidx.compose.ui.Modifier (readable name); every modifier object is a standin.ui.AnyModifier. */
package modifier;

public interface ColorValue extends k0.r {
}
