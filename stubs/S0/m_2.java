/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (minified name): e = the properties set. */
package S0;

import java.util.HashMap;

public class m_2 implements x_2 {
    public final Props e = new Props();

    @Override
    public void a(w_2 key, Object value) {
        e.put(key, value);
    }

    /** The property map: c = contains, g = getOrNull. */
    public static final class Props extends HashMap<Object, Object> {
        public boolean c(Object key) {
            return containsKey(key);
        }

        public Object g(Object key) {
            return get(key);
        }
    }
}
