/** Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (readable name): headless text fields are EditTexts that handle their keys. */
package app.keyevents;

public final class KeyEventHelper {
    private KeyEventHelper() {
    }

    /** Modifier.onKeyEvent(onKeyEvent): accepted; the EditText handles its own keys */
    public static app.modifiers.ModifierInfo onKeyEvent(k0.r modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return standin.ui.Mods.of(modifier);
    }
}
