/**
 * Stand-in for androidx.compose.ui.graphics.layer.ViewLayer (readable name; the real class is final): the View of a
 * graphics layer, with its outline, draw parameters and whether it may use a compositing layer.
 */
package ui.layer;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class LayerView extends View {
    public Outline outline;
    public ui.measure.LayoutCallback layoutCallback;
    public ui.measure.ViewState stateProvider;
    public ui.draw.ContentScope contentScope;
    public DrawCallback drawCallback;
    private boolean canUseCompositingLayer = true;

    public LayerView(ui.platform.ViewContainer owner, ui.graphics.ModifierLayout canvasHolder,
            ui.drawscope.LayerDrawer drawScope) {
        super(owner.getContext());
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline target) {
                if (outline != null) {
                    target.set(outline);
                }
            }
        });
        setWillNotDraw(false);
    }

    public void setCanUseCompositingLayer$ui_graphics(boolean value) {
        canUseCompositingLayer = value;
    }

    @Override
    public boolean hasOverlappingRendering() {
        return canUseCompositingLayer;
    }
}
