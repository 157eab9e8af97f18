/** Stand-in for androidx.compose.runtime.collection.MutableVector (readable name): its backing array and size. */
package vectors;

public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    /** clear() */
    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
