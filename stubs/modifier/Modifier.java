/** Stand-in for androidx.compose.ui.Modifier (readable name); every modifier object is a standin.ui.AnyModifier. */
package modifier;

public interface Modifier extends k0.r {
    /** then */
    default Modifier then(k0.r other) {
        return standin.ui.Mods.of(d(other));
    }
}
