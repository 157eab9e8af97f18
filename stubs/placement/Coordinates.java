/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates (readable name): one LayoutCoordinates type with I0.u_2 and layout.LayoutCoords. */
package placement;

public interface Coordinates extends layout.LayoutCoords {
}
