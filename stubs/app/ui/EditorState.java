/**
 * Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (readable name, the members other files read).
 * The first-commit TextFieldState is the same library class: it extends this one, so one object is both names.
 * Headless the text engine never runs (text fields are EditTexts); these are plain value holders.
 */
package app.ui;

import mapping.PackedRange;
import standin.compose.StateImpl;

public class EditorState {
    /** hasFocus */
    public final W.X_2 focused = StateImpl.of(Boolean.FALSE);
    /** isInTouchMode */
    public final W.X_2 inputFlag = StateImpl.of(Boolean.TRUE);
    /** handleState */
    public final W.X_2 handleMode = StateImpl.of(HandleMode.None);
    /** handleState, as the selection code reads it */
    public final W.X_2 handleState = StateImpl.of(HandleState.None);
    /** inputSession */
    public Session session;
    /** inputSession, as the layout callback reads it */
    public app.text.TextInputSession inputSession;
    /** onImeActionPerformed runner */
    public final ScrollHolder actionRunner = new ScrollHolder(null);
    /** onValueChangeOriginal */
    public callbacks.ValueCallback valueListener = new ValueCallbackImpl(2);
    public long primaryRange;
    public long secondaryRange;
    /** untransformedText */
    public styledtext.StyledText currentText;
    /** showSelectionHandleStart */
    public final W.X_2 primaryVisible = StateImpl.of(Boolean.FALSE);
    /** showSelectionHandleEnd */
    public final W.X_2 secondaryVisible = StateImpl.of(Boolean.FALSE);
    /** showCursorHandle */
    public final W.X_2 cursorHandleVisible = StateImpl.of(Boolean.FALSE);
    /** showSelectionHandleStart, as the layout callback writes it */
    public final W.X_2 startHandleVisible = StateImpl.of(Boolean.FALSE);
    /** showSelectionHandleEnd, as the layout callback writes it */
    public final W.X_2 endHandleVisible = StateImpl.of(Boolean.FALSE);
    /** showFloatingToolbar */
    public final W.X_2 showFloatingToolbar = StateImpl.of(Boolean.FALSE);
    /** selectionPreviewHighlightRange */
    public final W.X_2 selectionPreview = StateImpl.of(new PackedRange(PackedRange.ZERO));
    /** deletionPreviewHighlightRange */
    public final W.X_2 deletionPreview = StateImpl.of(new PackedRange(PackedRange.ZERO));
    /** selectionBackgroundColor, unspecified until a colour is assigned */
    public long selectionColor = ui.graphics.BrushColor.UNSPECIFIED;
    /** highlightPaint */
    public final app.ui.graphics.PaintInfo highlightPaint = graphics.GraphicsFactory.newPaint();
    /** recomposeScope */
    public runtime.UpdateScope updateScope;
    /** processor (EditProcessor) */
    public app.edit.Scope scope;
    /** processor, as the tap handler reads its value */
    public editing.ChangeTracker valueHolder;
    /** onValueChange */
    public ValueCallback valueCallback;
    /** onImeActionPerformed */
    public callbacks.ValueCallback onAction;
    /** keyboardController */
    public app.platform.KeyboardController keyboardController;
    /** textDelegate */
    public TextFieldHandler textState;
    /** textDelegate, as the selection bounds read its density */
    public TextFieldHandler layoutHolder;
    /** layoutCoordinates (the stored value) */
    public app.layout.LayoutCoords layoutCoordinates;
    /** isLayoutResultStale */
    public boolean isDetached = true;

    public boolean isFocused() {
        return (Boolean) focused.getValue();
    }

    public Session getSession() {
        return session;
    }

    public HandleState getHandleState() {
        return (HandleState) handleState.getValue();
    }

    /** layoutCoordinates: detached coordinates are reported as null. */
    public app.layout.LayoutCoords getFocusedLayout() {
        app.layout.LayoutCoords coords = layoutCoordinates;
        if (coords == null || !coords.isAttached()) {
            return null;
        }
        return coords;
    }

    /** layoutResult: TextFieldState keeps it in observable state and overrides this. */
    public LayoutResultProxy layoutResult() {
        return null;
    }

    public LayoutResultProxy getLayoutResult() {
        return layoutResult();
    }

    /** selectionPreviewHighlightRange */
    public void setPrimaryRange(long range) {
        this.primaryRange = range;
    }

    /** deletionPreviewHighlightRange */
    public void setSecondaryRange(long range) {
        this.secondaryRange = range;
    }
}
