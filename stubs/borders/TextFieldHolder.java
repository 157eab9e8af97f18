/** Stand-in for a Compose foundation node that keeps the outline of its shape (invented name): shape and last outline. */
package borders;

public class TextFieldHolder {
    public ui.graphics.M_2 shape = standin.ui.AnyShape.RECTANGLE;
    public r0.y_2 outline;
}
