/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (invented name): draw size and layout direction. */
package nodes;

public class DensityScope {
    public final DrawArea drawContext = new DrawArea();

    /** layoutDirection: headless always left to right */
    public unit.LayoutDirection getLayoutDirection() {
        return unit.LayoutDirection.Ltr;
    }

    /** Stand-in for DrawContext: the packed size of the area drawn into. */
    public static class DrawArea {
        public long size;

        public long size() {
            return size;
        }
    }
}
