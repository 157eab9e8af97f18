/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector (readable name); every one is a standin.ui.Vector. */
package app.vector;

public interface ComposeModifier extends x0.f_2 {
}
