/** Stand-in for androidx.collection.MutableScatterSet (readable name): shape only, the Recomposer frame loop that uses it never runs headless. */
package scatter;

public class ScatterSet extends SlotSet {
    private final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();

    public boolean add(Object element) {
        return items.add(element);
    }

    public void plusAssign(Object element) {
        items.add(element);
    }

    public void addAll(ScatterSet other) {
        items.addAll(other.items);
    }

    public boolean contains(Object element) {
        return items.contains(element);
    }

    public boolean isNotEmpty() {
        return !items.isEmpty();
    }

    public void clear() {
        items.clear();
    }
}
