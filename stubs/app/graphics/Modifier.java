/** Stand-in for androidx.compose.ui.Modifier (readable name); every modifier object is a standin.ui.AnyModifier. */
package app.graphics;

public interface Modifier extends k0.r, ui.Modifier {
    /** then */
    default Modifier then(k0.r other) {
        return standin.ui.Mods.of(d(other));
    }
}
