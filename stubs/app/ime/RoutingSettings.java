/** Stand-in for Compose's CursorAnchorInfoController (readable name): holds the latest layout data; sends nothing headless. */
package app.ime;

import app.geometry.Bounds;
import app.input.InputHost;
import app.mapping.LayoutResult;

/**
 * Only stores the layout data; sendUpdate is empty, so no CursorAnchorInfo reaches the input
 * method manager, unlike Compose.
 */
public final class RoutingSettings {
    public final Object lock = new Object();
    public final InputHost host;
    public final Object inputMethodManager;
    public ServiceBrowser value;
    public PositionMapping mapping;
    public LayoutResult layout;
    public kotlin.jvm.functions.Function1 callback;
    public Bounds textBounds;
    public Bounds boxBounds;
    public boolean immediateRequested;
    public boolean monitorRequested;

    public RoutingSettings(InputHost host, Object inputMethodManager) {
        this.host = host;
        this.inputMethodManager = inputMethodManager;
    }

    public void sendUpdate() {
    }
}
