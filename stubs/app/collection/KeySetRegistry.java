/** Stand-in for the SaveableStateHolder's map of registries by key (readable name). */
package app.collection;

public class KeySetRegistry extends java.util.LinkedHashMap<Object, Object> {
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
