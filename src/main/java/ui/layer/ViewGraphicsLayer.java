package ui.layer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import ui.draw.ContentScope;
import ui.drawscope.LayerDrawer;
import ui.graphics.AndroidCanvasWrapper;
import ui.graphics.BrushColor;
import ui.graphics.CanvasAccess;
import ui.graphics.ColorKt;
import ui.graphics.ComposeCanvas;
import ui.graphics.ModifierLayout;
import ui.graphics.RenderEffect;
import ui.measure.LayoutCallback;
import ui.measure.LayoutUtils;
import ui.measure.ViewState;
import ui.platform.ViewContainer;

/**
 * Graphics layer implemented on a real View that is added to a ViewContainer.
 */
public final class ViewGraphicsLayer implements LayerOps {
    public final ViewContainer container;
    public final ModifierLayout canvasState;

    /**
     * Adds the layer view to the container at once, so attach only has to re-add it after
     * removeFromParent. Blend mode 3 and compositing strategy 0 are the values for which
     * updateLayerType forces no layer.
     */
    public ViewGraphicsLayer(ViewContainer container) {
        this.container = container;
        this.canvasState = new ModifierLayout();
        this.layerView = new LayerView(container, canvasState, new LayerDrawer());
        this.resources = container.getResources();
        this.clipRect = new Rect();

        container.addView(layerView);
        layerView.setClipBounds(null);
        size = 0;
        View.generateViewId();
        blendMode = 3;
        compositingStrategy = 0;
        alpha = 1f;
        scaleX = 1f;
        scaleY = 1f;
        ambientShadowColor = spotShadowColor = BrushColor.DEFAULT;
    }

    public final LayerView layerView;
    public final Resources resources;
    /**
     * Width sits in the high 32 bits and height in the low 32 bits, as setPosition and setPivot
     * unpack it; width 100 and height 50 is (100L << 32) | 50.
     */
    public long size;
    public final Rect clipRect;
    public boolean clipEnabled;
    public boolean hasOutline;
    /**
     * While set, draw recomputes the clip bounds from the view's current width and height.
     */
    public boolean clipDirty;
    public int compositingStrategy;
    public int blendMode;
    public Paint paint;
    public int lastLeft;
    public int lastTop;
    /**
     * While true, setPosition re-centres the pivot on every size change, because resetPivot cannot
     * be used.
     */
    public boolean pivotCentered; // set only below API 28

    public float alpha;
    public float scaleX;
    public float scaleY;
    public float elevation;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float rotation;

    // Updates the clip bounds if needed and draws the layer view into the given canvas.
    @Override
    public void draw(ComposeCanvas canvas) {
        if (clipDirty) {
            // Bounds clipping applies only without an outline; with an outline the clip bounds are
            // cleared and the outline alone clips.
            final Rect clipRect = (clipEnabled || layerView.getClipToOutline()) && !hasOutline
                    ? this.clipRect : null;
            if (clipRect != null) {
                clipRect.left = 0;
                clipRect.top = 0;
                clipRect.right = layerView.getWidth();
                clipRect.bottom = layerView.getHeight();
            }
            layerView.setClipBounds(clipRect);
        }

        android.graphics.Canvas hwCanvas = CanvasAccess.unwrapCanvas(canvas);
        // On a canvas that is not hardware accelerated nothing is drawn.
        if (hwCanvas.isHardwareAccelerated()) {
            LayerView view = layerView;
            long drawingTime = view.getDrawingTime();
            container.drawChild(canvas, view, drawingTime);
        }
    }

    @Override
    public int getCompositingStrategy() {
        return compositingStrategy;
    }

    @Override
    public void setCompositingStrategy(int value) {
        compositingStrategy = value;
        updateLayerType();
    }

    @Override
    public int getBlendMode() {
        return blendMode;
    }

    @Override
    public void setBlendMode(int value) {
        // The paint is created on first use and handed to setLayerType, so the xfermode acts
        // through the view's layer; updateLayerType follows because a blend mode other than 3
        // forces a hardware layer.
        blendMode = value;
        Paint p = paint;
        if( p == null ) {
            p = new Paint();
            paint = p;
        }
        PorterDuff.Mode mode = ColorKt.toPorterDuffMode(value);
        p.setXfermode( new PorterDuffXfermode(mode) );
        updateLayerType();
    }

    // The current transformation matrix of the layer view.
    @Override
    public Matrix getMatrix() {
        return layerView.getMatrix();
    }

    // The horizontal scaling of the layer.
    // @see [setScaleX]
    @Override
    public float getScaleX() {
        return scaleX;
    }

    /**
     * Applies a scale on the x axis to the layer view.
     */
    @Override
    public void setScaleX(float value) {
        scaleX = value;
        layerView.setScaleX(value);
    }

    // The vertical scaling of the layer.
    // @see setScaleY
    @Override
    public float getScaleY() {
        return scaleY;
    }

    /**
     * Applies a scale on the y axis to the layer view.
     */
    @Override
    public void setScaleY(float value) {
        scaleY = value;
        layerView.setScaleY(value);
    }

    // The translation on the x axis is always 0.
    @Override
    public float getTranslationX() {
        return 0f;
    }

    @Override
    public void resetTranslationX() {
        layerView.setTranslationX(0f);
    }

    // The translation on the y axis is always 0.
    @Override
    public float getTranslationY() {
        return 0f;
    }
    @Override
    public void resetTranslationY() {
        layerView.setTranslationY(0f);
    }

    // The shadow elevation of the layer in pixels.
    @Override
    public float getElevation() {
        return elevation;
    }

    @Override
    public void setElevation(float value) {
        elevation = value;
        layerView.setElevation(value);
    }

    // The ambient shadow color of the layer.
    @Override
    public long getAmbientShadowColor() {
        return ambientShadowColor;
    }
    @Override
    public void setAmbientShadowColor(long value) {
        // Below API 28 the value is neither stored nor applied, so the getter keeps returning the
        // earlier color (DEFAULT at first).
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadowColor = value;
            int v = ColorKt.toArgb(value);
            layerView.setOutlineAmbientShadowColor(v);
        }
    }

    // The spot shadow color of the layer.
    @Override
    public long getSpotShadowColor() {
        return spotShadowColor;
    }

    @Override
    public void setSpotShadowColor(long value) {
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColor = value;
            int v = ColorKt.toArgb(value);
            layerView.setOutlineSpotShadowColor(v);
        }
    }

    // The rotation in degrees of the layer about the z axis.
    @Override
    public float getRotation() {
        return rotation;
    }

    @Override
    public void setRotation(float value) {
        rotation = value;
        layerView.setRotation(value);
    }

    // The rotation about the y axis is always 0.
    @Override
    public float getRotationY() {
        return 0f;
    }

    @Override
    public void resetRotationY() {
        layerView.setRotationY(0f);
    }

    // The rotation about the x axis is always 0.
    @Override
    public float getRotationX() {
        return 0f;
    }

    @Override
    public void resetRotationX() {
        layerView.setRotationX(0f);
    }

    /**
     * No rendering effect is supported; always null.
     */
    @Override
    public RenderEffect getRenderEffect() {
        return null;
    }

    // Alpha of the layer rendering (defaults to 1.0).
    // @see setAlpha
    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public void setAlpha(float value) {
        alpha = value;
        layerView.setAlpha(value);
    }

    // The view's camera distance divided by the display density.
    @Override
    public float getCameraDistance() {
        // Inverse of setCameraDistance: a value of 8 at densityDpi 420 is stored as 3360 and read
        // back as 8.
        return layerView.getCameraDistance() / resources.getDisplayMetrics().densityDpi;
    }

    /**
     * Sets the view's camera distance, multiplied by the display density.
     */
    @Override
    public void setCameraDistance(float value) {
        float distance = value * resources.getDisplayMetrics().densityDpi;
        layerView.setCameraDistance(distance);
    }

    // Layer type 1 uses a hardware layer; type 2 disables the compositing layer.
    public void applyLayerType(int layerType) {
        LayerView view = layerView;
        Paint p = paint;
        boolean canDrawInSoftware;
        // Only type 2 turns the compositing layer off; any value other than 1 and 2 uses no layer
        // but keeps it allowed.
        if (layerType == 1) {
            view.setLayerType(View.LAYER_TYPE_HARDWARE, p);
            canDrawInSoftware = true;
        }
        else
        if (layerType == 2) {
            view.setLayerType(View.LAYER_TYPE_NONE, p);
            canDrawInSoftware = false;
        }
        else {
            view.setLayerType(View.LAYER_TYPE_NONE, p);
            canDrawInSoftware = true;
        }
        view.setCanUseCompositingLayer$ui_graphics(canDrawInSoftware);
    }

    // A blend mode other than 3 forces layer type 1.
    public void updateLayerType() {
        // Strategy 1 also gives type 1; otherwise the strategy is applied as is, so 2 disables the
        // compositing layer.
        if (1 == compositingStrategy ||
            3 != blendMode)
        {
            applyLayerType(1);
        }
        else {
            applyLayerType(compositingStrategy);
        }
    }

    @Override
    public void clearColorFilter() {
        Paint p = paint;
        if (p == null) {
            p = new Paint();
            paint = p;
        }
        p.setColorFilter(null);
        updateLayerType();
    }
    
    // Assigns the size and position of the layer
    @Override
    public void setPosition(int left, int top, long size) {
        // A new size needs a full layout; an unchanged size only shifts the view by the distance
        // from the last position.
        if (!LayoutUtils.sameSize(this.size, size)) {
            // The clip bounds depend on the size, so they need updating when clipping.
            if (clipEnabled || layerView.getClipToOutline()) {
                clipDirty = true;
            }

            // For a size of (100L << 32) | 50 this gives width 100 and height 50.
            int width = (int) (size >> 32);
            int height = (int) (0xffffffffL & size);

            layerView.layout(left, top, left + width, top + height);
            this.size = size;

            // A centred pivot set by hand below API 28 does not follow the size, so it is
            // recomputed here.
            if (pivotCentered) {
                layerView.setPivotX(width / 2f);
                layerView.setPivotY(height / 2f);
            }
        }
        else {
            // Offsets are relative to the last left and top passed in, not to the view's own
            // position.
            int lastLeft = this.lastLeft;
            if (lastLeft != left) {
                layerView.offsetLeftAndRight(left - lastLeft);
            }
            int lastTop = this.lastTop;
            if (lastTop != top) {
                layerView.offsetTopAndBottom(top - lastTop);
            }
        }
        // Recorded in both branches so the next call with an unchanged size offsets from here.
        lastLeft = left;
        lastTop = top;
    }

    /**
     * Pivot point around which the layer is transformed. An unspecified position
     * centres the pivot.
     */
    @Override
    public void setPivot(long position) {
        LayerView view = layerView;
        // Both halves hold the unspecified (NaN) bit pattern; the sign bits are ignored.
        if ((0x7fffffff7fffffffL & position) == 9205357640488583168L) {
            // resetPivot exists only from API 28; below that the pivot is centred from the stored
            // size and pivotCentered keeps it centred on later resizes.
            if (Build.VERSION_CODES.P <= Build.VERSION.SDK_INT) {
                view.resetPivot();
            }
            else {
                pivotCentered = true;
                int width = (int) (size >> 32);
                int height = (int) (size & 0xffffffffL);
                view.setPivotX(width / 2f);
                view.setPivotY(height / 2f);
            }
        }
        else {
            pivotCentered = false;
            // x is the float in the high 32 bits and y the float in the low 32 bits.
            float x = Float.intBitsToFloat((int) (position >> 32));
            float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
            view.setPivotX( x );
            view.setPivotY( y );
        }
    }

    // Sets an [Outline] on the layer view. When clipping is on and an outline is set,
    // the view clips to the outline instead of its bounds.
    @Override
    public void setOutline(Outline value, long size) {
        // An outline takes over clipping only when clipping is already on; bounds clipping is then
        // dropped and clipDirty makes draw clear the clip bounds.
        layerView.outline = value;
        layerView.invalidateOutline();
        boolean clipToOutline = clipEnabled || layerView.getClipToOutline();
        if (clipToOutline && value != null) {
            layerView.setClipToOutline(true);
            if ( this.clipEnabled ) {
                this.clipEnabled = false;
                clipDirty = true;
            }
        }
        this.hasOutline = value != null;
    }

    // When true, the layer is clipped to its bounds, or to its outline if one is set.
    // @see setOutline
    @Override
    public void setClip(boolean value) {
        // Exactly one mechanism clips: clip bounds without an outline, clipToOutline with one.
        clipEnabled = value && !hasOutline;
        clipDirty = true;
        layerView.setClipToOutline(value && hasOutline);
    }

    @Override
    public void removeFromParent() {
        container.removeViewInLayout(layerView);
    }

    @Override
    public void attach(
        LayoutCallback callback,
        ViewState scope,
        DrawCallback drawBlock,
        ContentScope contentScope)
    {
        LayerView view = layerView;
        // The constructor adds the view once; this re-adds it after removeFromParent.
        if (null == view.getParent()) {
            container.addView(view);
        }

        view.layoutCallback = callback;
        view.stateProvider = scope;
        view.contentScope = contentScope;
        view.drawCallback = drawBlock;
        if (view.isAttachedToWindow()) {
            // Toggle visibility to force the view to be redrawn.
            view.setVisibility(View.INVISIBLE);
            view.setVisibility(View.VISIBLE);

            // Draw the view once into the sink canvas, then restore the wrapped canvas.
            try {
                // Swaps the shared sink canvas into the wrapper for this one draw and puts the
                // previous canvas back afterwards.
                ModifierLayout canvasStateNow = canvasState;
                SinkCanvas sink = sinkCanvas;
                AndroidCanvasWrapper wrapper = canvasStateNow.canvasWrapper;
                Canvas wrapped = wrapper.canvas;
                wrapper.canvas = sink;
                try {
                    container.drawChild(wrapper, view, view.getDrawingTime());
                } finally {
                    canvasStateNow.canvasWrapper.canvas = wrapped;
                }
            }
            catch (ClassCastException ex) {
                // ignored
            }
        }
    }

    /**
     * Canvas swapped in while an already attached layer view is drawn again.
     */
    public static final SinkCanvas sinkCanvas = new SinkCanvas();
}
