/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (minified name): holds the saved states by
 * key (e = savedStates). The stand-in composition saves no instance state, so the map is only kept.
 */
package h0;

import java.util.Map;

public final class d_2 {
    /** savedStates */
    public final Map e;
    /** registries (key -> SaveableStateRegistry); the stand-in registers none */
    public final j.K_2 f = new j.K_2();

    public d_2(Map savedStates) {
        this.e = savedStates;
    }
}
