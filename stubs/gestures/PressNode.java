/** Stand-in for a Compose foundation pointer-input modifier node that starts press tasks (invented name). */
package gestures;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class PressNode {
    private CoroutineScope scope;

    /** coroutineScope: made when first asked for, on the main dispatcher. */
    public CoroutineScope getScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
