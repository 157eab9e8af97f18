/** Stand-in for androidx.compose.ui.Alignment (minified name): a 2D alignment, as an Android gravity. */
package k0;

public interface j_2 {
    int gravity();
}
