/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (minified name): hands on to the real one. */
package i0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

/**
 * putAll falls back to AbstractMap, putting entry by entry, unlike the real map's single update.
 */
public final class w_2 extends AbstractMap implements state.StateMap, app.state.ListState {
    private final SnapshotStateMap<Object, Object> real = new SnapshotStateMap<>();

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return real.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public Set entrySet() {
        return real.entrySet();
    }
}
