/** Stand-in for androidx.compose.ui.Alignment (readable name), as an Android gravity; every one is a standin.ui.Align. */
package app.ui.core;

public interface VerticalAlignment extends k0.j_2 {
}
