package app.ui;

import W.b1_2;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Toggle callback over one captured key and a state holding a set. The kind picks the action.
 */
public final class SelectLambda implements standin.kotlin.AnyFunction1 {
    public final int kind;
    public final Object key;
    public final b1_2 state;

    public SelectLambda(int kind, Object key, b1_2 state) {
        this.kind = kind;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object g(Object arg) {
        switch (this.kind) {
            default: {
                // Kind 6: true adds the domain to the selected set, false removes it. A new set is
                // stored, so the state sees the change. The state is a mutable one held under its
                // read-only type.
                boolean checked = (Boolean) arg;
                LinkedHashSet updated = new LinkedHashSet((Set) this.state.getValue());
                if (checked) {
                    updated.add(this.key);
                } else {
                    updated.remove(this.key);
                }
                ((W.X_2) this.state).setValue(updated);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
