/**
 * Stand-in for kotlinx.collections.immutable's PersistentOrderedSetIterator (minified name): hands on to the copy in
 * the Compose runtime, which walks the links held in the map from the first element.
 */
package Q2;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator;

import java.util.Map;

public final class f_2 extends PersistentOrderedSetIterator<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public f_2(Object firstElement, b0.c_2 map) {
        super(firstElement, (Map) map);
    }
}
