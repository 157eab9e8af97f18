/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (readable name): the scope object is a ui.graphics.J_2. */
package app.graphics;

public interface GraphicsLayerScope {
    void setScaleX(float value);

    void setScaleY(float value);

    void setAlpha(float value);

    void setTransformOrigin(long value);
}
