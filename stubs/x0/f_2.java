/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector (minified name). Every readable ImageVector name
 * extends it, and the one object behind all of them is standin.ui.Vector (its name and size, shown as a placeholder).
 */
package x0;

public interface f_2 {
}
