/** Stand-in for Modifier helpers (readable name): clip(shape) and then(other) as its callers use them. */
package app.modifier;

public final class ModifierKt {
    private ModifierKt() {
    }

    /** clip(shape): nothing is clipped headless */
    public static standin.ui.AnyModifier clip(k0.r modifier, Object shape) {
        return standin.ui.Mods.of(modifier);
    }

    /** first.then(second), held under the Color name its callers use */
    public static app.graphics.Color background(k0.r first, k0.r second) {
        return new app.graphics.Color(first.d(second));
    }
}
