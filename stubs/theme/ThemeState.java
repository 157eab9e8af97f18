/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState as its Saver restores it (invented name): first visible item index and scroll offset. */
package theme;

public final class ThemeState {
    public final int index;
    public final int offset;

    public ThemeState(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
