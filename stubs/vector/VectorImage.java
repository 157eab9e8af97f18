/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector (readable name); every one is a standin.ui.Vector. */
package vector;

public interface VectorImage extends x0.f_2 {
}
