/** Stand-in for androidx.compose.ui.layout.Placeable (readable name): its measured size and where it was placed. */
package layout;

public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
