/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMap (minified name): a read-only map; f = its size,
 * g = the empty map.
 */
package b0;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class c_2 extends AbstractMap<Object, Object> {
    /** EMPTY */
    public static final c_2 g = new c_2(Collections.emptyMap());

    /** size */
    public final int f;
    private final Map<Object, Object> entries;

    public c_2(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
        this.f = entries.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
