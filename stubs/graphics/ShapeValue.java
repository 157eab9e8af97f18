/** Stand-in for androidx.compose.ui.graphics.Shape (readable name); every shape object is a standin.ui.AnyShape. */
package graphics;

public interface ShapeValue {
}
