/** Stand-in for CompositionLocal / ProvidableCompositionLocal: a key with a default made by its factory. */
package standin.compose;

import kotlin.jvm.functions.Function0;

public class Local implements compose.CompositionKey {
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean made;

    public Local(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    /** The default read inside the given locals; a computed local (compositionLocalWithComputedDefaultOf) overrides it. */
    public Object defaultValue(LocalValues scope) {
        return defaultValue();
    }

    /** ProvidableCompositionLocal.provides(value). */
    public Provided provides(Object value) {
        return new Provided(this, value);
    }

    /** provides(value) (minified name) */
    public Provided a(Object value) {
        return provides(value);
    }
}
