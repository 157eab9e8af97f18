/** Stand-in for androidx.compose.ui.unit.Density (readable name): h1.c_2 plus its fontScale under this name. */
package density;

public interface DensityScale extends h1.c_2 {
    /** fontScale */
    float getScale();
}
