/** Stand-in for androidx.compose.runtime.collection.MutableVector (readable name): its backing array and size. */
package app.arrays;

public final class Timeline {
    public Object[] elements = new Object[16];
    public int size;
}
