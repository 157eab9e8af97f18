/** Stand-in for the persistent CompositionLocal map: the values provided around the current group. */
package standin.compose;

import java.util.IdentityHashMap;

public final class LocalValues implements W.m0_2, app.compose.ComposeLayoutNode, app.compose.LocalsMap,
        app.compose.LocalMap, app.compose.CompositionLocalMap, app.compose.CompositionLocals, compose.LocalMap,
        runtime.CompositionLocalMap {
    public static final LocalValues EMPTY = new LocalValues(new IdentityHashMap<>());

    private final IdentityHashMap<Object, Object> values;

    private LocalValues(IdentityHashMap<Object, Object> values) {
        this.values = values;
    }

    public LocalValues with(Object[] provided) {
        IdentityHashMap<Object, Object> copy = new IdentityHashMap<>(values);
        for (Object p : provided) {
            if (p instanceof Provided) {
                copy.put(((Provided) p).local, ((Provided) p).value);
            } else if (p instanceof androidx.compose.runtime.ProvidedValue) {
                androidx.compose.runtime.ProvidedValue<?> real = (androidx.compose.runtime.ProvidedValue<?>) p;
                copy.put(real.getCompositionLocal(), real.getValue());
            }
        }
        return new LocalValues(copy);
    }

    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        // A real androidx CompositionLocal that was never provided reads as null here, where
        // Compose would return that local's default value.
        return local instanceof Local ? ((Local) local).defaultValue(this) : null;
    }
}
