/** Stand-in for androidx.compose.foundation.lazy.LazyListState as its Saver restores it (invented name): first visible item index and scroll offset. */
package grid;

public final class IntPoint {
    public final int index;
    public final int offset;

    public IntPoint(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
