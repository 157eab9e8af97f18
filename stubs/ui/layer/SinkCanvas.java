/** Stand-in for GraphicsViewLayer's PlaceholderCanvas (readable name): a canvas that reports hardware acceleration and draws nothing. */
package ui.layer;

public final class SinkCanvas extends android.graphics.Canvas {
    @Override
    public boolean isHardwareAccelerated() {
        return true;
    }
}
