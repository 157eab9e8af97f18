/** Stand-in for androidx.compose.runtime.collection.MutableVector (minified name): b = add. */
package Y;

public interface e_2 {
    boolean b(Object element);
}
