/** Stand-in for androidx.compose.ui.unit.Density (readable name): every h1.c_2 is one. */
package units;

public interface ScaleInfo {
}
