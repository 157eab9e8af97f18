/** Stand-in helper: the one modifier type that is every readable Modifier name (see UIC_NOTES). */
package standin.ui;

public interface AnyModifier extends modifier.Modifier, ui.Modifier, app.modifier.Modifier, app.modifier.UiModifier,
        app.graphics.Modifier, app.ui.core.UiModifier, app.modifier.Color, app.ui.Color, modifier.ColorValue, uikit.ModifierChain, app.modifier.ComposeModifier,
        decor.Decoration, app.modifiers.ModifierInfo {
    /** then */
    default AnyModifier then(k0.r other) {
        return Mods.of(d(other));
    }
}
