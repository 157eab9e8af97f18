/** Stand-in for androidx.compose.ui.Modifier (readable name): every modifier object (standin.ui.AnyModifier) is one. */
package app.modifiers;

public interface ModifierInfo extends k0.r {
}
