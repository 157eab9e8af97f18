/** Stand-in for Compose's text selection gesture handler (readable name): headless nothing is dragged. */
package app.editor;

public class LayoutCache {
    public boolean handleDrag(long position, TouchState state) {
        return false;
    }
}
