/** Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (minified name): the layer properties a graphicsLayer block sets; headless nothing is drawn with them. */
package ui.graphics;

public class J_2 implements app.graphics.GraphicsLayerScope {
    /** size (packed width bits << 32 | height bits) */
    public long q;
    public float scaleX = 1f;
    public float scaleY = 1f;
    /** TransformOrigin.Center */
    public long transformOrigin = r0.y_2.h(0.5f, 0.5f);

    /** setScaleX */
    public void h(float value) {
        scaleX = value;
    }

    /** setScaleY */
    public void l(float value) {
        scaleY = value;
    }

    /** setTransformOrigin */
    public void s(long value) {
        transformOrigin = value;
    }

    public float alpha = 1f;

    @Override
    public void setScaleX(float value) {
        h(value);
    }

    @Override
    public void setScaleY(float value) {
        l(value);
    }

    @Override
    public void setAlpha(float value) {
        alpha = value;
    }

    @Override
    public void setTransformOrigin(long value) {
        s(value);
    }
}
