/** Stand-in (minified name) for a restart block of a composable: keeps its arguments; the stand-in recomposes from the root. */
package app.scroll2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class L0_2 implements Function2<Object, Object, Object> {
    final int changed;
    final int kind;

    public L0_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    /** The stand-in recomposes from the root, so a restart block is kept but never run. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
