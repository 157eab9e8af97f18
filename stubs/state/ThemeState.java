/** Stand-in (readable name) for LazyGridState; x.w_2 is it (through app.grid.ThemeState). */
package state;

public interface ThemeState {
    /** scrollToItem(index) */
    void selectIndex(int index);
}
