/** Stand-in for androidx.compose.ui.Modifier (readable name): every modifier object (standin.ui.AnyModifier) is one. */
package decor;

public interface Decoration extends k0.r {
}
