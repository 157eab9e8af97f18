/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates (readable name): one LayoutCoordinates type with I0.u_2. */
package layout;

public interface LayoutCoords extends app.layout.LayoutCoords {
}
