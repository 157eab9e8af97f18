package w2;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Stand-in for kotlin.collections.EmptyMap (minified name): the shared read-only empty map. */
public class u_2 extends AbstractMap<Object, Object> {
    /** INSTANCE */
    public static final u_2 e = new u_2();

    protected u_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
