/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl (readable name): what a graphics layer does, as ViewGraphicsLayer implements it. */
package ui.layer;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface LayerOps {
    void draw(ui.graphics.ComposeCanvas canvas);

    int getCompositingStrategy();

    void setCompositingStrategy(int value);

    int getBlendMode();

    void setBlendMode(int value);

    Matrix getMatrix();

    float getScaleX();

    void setScaleX(float value);

    float getScaleY();

    void setScaleY(float value);

    float getTranslationX();

    void resetTranslationX();

    float getTranslationY();

    void resetTranslationY();

    float getElevation();

    void setElevation(float value);

    long getAmbientShadowColor();

    void setAmbientShadowColor(long value);

    long getSpotShadowColor();

    void setSpotShadowColor(long value);

    float getRotation();

    void setRotation(float value);

    float getRotationY();

    void resetRotationY();

    float getRotationX();

    void resetRotationX();

    ui.graphics.RenderEffect getRenderEffect();

    float getAlpha();

    void setAlpha(float value);

    float getCameraDistance();

    void setCameraDistance(float value);

    void clearColorFilter();

    void setPosition(int left, int top, long size);

    void setPivot(long position);

    void setOutline(Outline value, long size);

    void setClip(boolean value);

    void removeFromParent();

    void attach(ui.measure.LayoutCallback density, ui.measure.ViewState layoutDirection, DrawCallback drawBlock,
            ui.draw.ContentScope parentLayer);
}
