/** Stand-in for a Compose lazy layout's measured items (invented name): their count and packed sizes. */
package app.measure;

public interface ItemLayout {
    int count();

    /** packed IntSize of the item at index */
    long sizeAt(int index);
}
