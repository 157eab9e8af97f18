/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (readable name): semantics { } is accepted. */
package semantics;

import standin.ui.AnyModifier;
import standin.ui.Mods;

public final class Semantics {
    /** semantics(mergeDescendants, properties) */
    public static AnyModifier semantics(k0.r modifier, boolean mergeDescendants, Object properties) {
        return Mods.of(modifier);
    }

    private Semantics() {
    }
}
