/** Stand-in for androidx.collection.MutableObjectList (minified name): a = add. */
package j;

public final class G_2 extends java.util.ArrayList<Object> {
    public G_2() {
    }

    public boolean a(Object element) {
        return add(element);
    }
}
