/** Stand-in (readable name) for GridCells.Fixed(count): a fixed number of grid columns. */
package app.grid;

public final class ScrollConfig implements x.a_2 {
    public final int count;

    public ScrollConfig(int count) {
        this.count = count;
    }
}
