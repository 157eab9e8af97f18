/** Stand-in for androidx.compose.ui.Modifier (readable name); every modifier object is a standin.ui.AnyModifier. */
package uikit;

public interface ModifierChain extends k0.r {
}
