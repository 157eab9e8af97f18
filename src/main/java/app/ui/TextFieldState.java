/*
 * Keeps the editing state of a text field. Focus, density, layout result, cursor mode, handle
 * flags and selection ranges are held in ComposeRuntime states, while layout coordinates, text,
 * the handler and the IME binding are plain mutable fields. The constructor seeds an empty value
 * with a zero range, and the accessors read and write those states directly. The handle-position
 * code in TaskRunner reads layoutResult and handler.text from this class.
 */
package app.ui;

import callbacks.ValueCallback;
import app.compose.ComposeRuntime;
import app.compose.ScopeUpdate;
import compose.SnapshotState;
import dimension.TextDensity;
import editing.ChangeTracker;
import ui.graphics.BrushColor;
import graphics.GraphicsFactory;
import graphics.PaintHolder;
import ime.EditingBuffer;
import ime.FieldValue;
import ime.ImeBinding;
import layout.LayoutCoords;
import mapping.PackedRange;
import mapping.TextValue;
import mapping.TextValueHelper;
import platform.KeyboardController;

public final class TextFieldState extends EditorState {
    public ImeBinding imeBinding;
    public LayoutCoords coords;
    public TextValue textValue;
    public TextFieldHandler handler;
    public final ScopeUpdate scopeUpdate;
    public final KeyboardController controller;
    public final ChangeTracker changes;
    public final SnapshotState focusedState;
    public final SnapshotState densityState;
    public final SnapshotState layoutResultState;
    public final SnapshotState cursorModeState;
    public final SnapshotState editState2;
    public final SnapshotState startHandleState;
    public final SnapshotState endHandleState;
    public final SnapshotState overflowState;
    public boolean pending;
    public final SnapshotState hiddenState;
    public final ScrollHolder scrollHolder;
    public final SnapshotState selectionStartState;
    public final SnapshotState selectionEndState;
    public ValueCallback onValueChange;
    public final StateUpdateCallback onValueUpdate;
    public final StateUpdateCallback onImeAction;
    public final StateUpdateCallback onFocusUpdate;
    public final PaintHolder brush;
    public long selectionStartLong;
    public final SnapshotState selectionStartState2;
    public final SnapshotState selectionEndState2;

    public TextFieldState(TextFieldHandler handler, ScopeUpdate scopeUpdate, KeyboardController controller) {
        this.handler = handler;
        this.scopeUpdate = scopeUpdate;
        this.controller = controller;
        // The change tracker starts with an empty field value, and its editing buffer uses the
        // same empty text and selection, so tracker and buffer agree before the first edit.
        ChangeTracker tracker = new ChangeTracker(22);
        TextValue emptyText = TextValueHelper.EMPTY;
        long zeroRange = PackedRange.ZERO;
        FieldValue fieldValue = new FieldValue(emptyText, zeroRange, null);
        tracker.value = fieldValue;
        tracker.buffer = new EditingBuffer(emptyText, fieldValue.selection);
        this.changes = tracker;
        this.focusedState = ComposeRuntime.stateOf(Boolean.FALSE);
        this.densityState = ComposeRuntime.stateOf(new TextDensity(0));
        this.layoutResultState = ComposeRuntime.stateOf((java.lang.Object) null);
        this.cursorModeState = ComposeRuntime.stateOf(CursorMode.None);
        this.editState2 = ComposeRuntime.stateOf(Boolean.FALSE);
        this.startHandleState = ComposeRuntime.stateOf(Boolean.FALSE);
        this.endHandleState = ComposeRuntime.stateOf(Boolean.FALSE);
        this.overflowState = ComposeRuntime.stateOf(Boolean.FALSE);
        // pending and hiddenState are the only flags that start true; every other boolean state
        // starts FALSE.
        this.pending = true;
        this.hiddenState = ComposeRuntime.stateOf(Boolean.TRUE);
        this.scrollHolder = new ScrollHolder(controller);
        this.selectionStartState = ComposeRuntime.stateOf(Boolean.FALSE);
        this.selectionEndState = ComposeRuntime.stateOf(Boolean.FALSE);
        this.onValueChange = new ValueCallbackImpl(2);
        // Three update callbacks bound to this state are created with kinds 2, 3 and 4, alongside
        // a new paint and an unspecified brush color.
        this.onValueUpdate = new StateUpdateCallback(this, 2);
        this.onImeAction = new StateUpdateCallback(this, 3);
        this.onFocusUpdate = new StateUpdateCallback(this, 4);
        this.brush = GraphicsFactory.newPaint();
        this.selectionStartLong = BrushColor.UNSPECIFIED;
        // Each range state gets its own PackedRange wrapper around the zero range.
        this.selectionStartState2 = ComposeRuntime.stateOf(new PackedRange(zeroRange));
        this.selectionEndState2 = ComposeRuntime.stateOf(new PackedRange(zeroRange));
    }

    public final CursorMode cursorMode() {
        return (CursorMode) this.cursorModeState.getValue();
    }

    public final boolean isFocused() {
        return (Boolean) this.focusedState.getValue();
    }

    /**
     * Returns the stored coordinates only while they report being attached. A null or a detached
     * value both yield null, so callers need a single null check.
     */
    public final LayoutCoords attachedCoords() {
        LayoutCoords coords = this.coords;
        if (coords == null || !coords.isAttached()) {
            return null;
        }
        return coords;
    }

    /**
     * Returns null until a layout result has been stored, since the constructor seeds the state
     * with null.
     */
    public final LayoutResultProxy layoutResult() {
        return (LayoutResultProxy) this.layoutResultState.getValue();
    }

    /**
     * Wraps the packed value in a new PackedRange and writes it to the end range state;
     * setSelectionStart does the same for the start range state.
     */
    public final void setSelectionEnd(long j) {
        PackedRange packedRange = new PackedRange(j);
        this.selectionEndState2.setValue(packedRange);
    }

    public final void setSelectionStart(long j) {
        PackedRange packedRange = new PackedRange(j);
        this.selectionStartState2.setValue(packedRange);
    }
}
