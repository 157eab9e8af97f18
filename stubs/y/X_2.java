/** Stand-in for LazySaveableStateHolder (minified name): a saveable state registry over the parent registry and the wrapped holder. */
package y;

import java.util.Map;

public class X_2 implements h0.e_2 {
    public final h0.e_2 a;
    public final Map b;
    public final h0.d_2 c;

    /** LazySaveableStateHolder(parentRegistry, restoredValues, wrappedHolder) */
    public X_2(h0.e_2 parentRegistry, Map restoredValues, h0.d_2 wrappedHolder) {
        this.a = parentRegistry;
        this.b = restoredValues;
        this.c = wrappedHolder;
    }

    /** performSave(): the parent registry's saved values (none headless) */
    @Override
    public Map d() {
        return a != null ? a.d() : b;
    }
}
