/** Stand-in for Compose's SelectionManager (readable name): headless nothing is selected or dragged. */
package selection;

public class SelectionRegistrar {
    public SelectionSpan selection() {
        return null;
    }

    public app.ui.SelectionMode draggingHandle() {
        return null;
    }
}
