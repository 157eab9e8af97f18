package app.ui.screen;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Stand-in for kotlin.collections.EmptyMap (readable name): the shared read-only empty map. */
public final class DispatcherProvider extends AbstractMap<Object, Object> {
    /** INSTANCE */
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();

    private DispatcherProvider() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
