/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (minified name): semantics { } on the node's View. */
package S0;

import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static k0.r a(k0.r modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.d(new standin.material.SemanticsMod(properties));
    }
}
