/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (readable name): RectangleShape. */
package graphics;

public final class Shapes {
    public static final standin.ui.AnyShape rectangle = standin.ui.AnyShape.RECTANGLE;

    private Shapes() {
    }
}
