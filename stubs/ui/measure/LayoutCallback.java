/** Stand-in for androidx.compose.ui.unit.Density (readable name): h1.c_2. */
package ui.measure;

public interface LayoutCallback extends h1.c_2 {
}
