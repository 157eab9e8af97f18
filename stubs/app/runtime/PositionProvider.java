/**
 * Stand-in for material3's MenuPosition.Vertical (invented name, app package): the vertical position of a dropdown
 * menu from its anchor's bounds, the window size and the menu's height.
 */
package app.runtime;

public interface PositionProvider {
    int calculatePosition(h1.k_2 anchorBounds, long windowSize, int menuHeight);
}
