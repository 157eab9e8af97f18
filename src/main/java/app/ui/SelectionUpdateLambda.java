/*
 * Runs whenever a text field's layout coordinates change. It stores the coordinates on the field
 * state and its current layout, and when enabled it updates toolbar and handle visibility for the
 * current handle state. It then refreshes the focused rectangle and sends the new layout to the
 * input session if that session is still current. All inputs are captured once by the constructor.
 */
package app.ui;

import kotlin.Unit;
import app.core.ValueCallback;
import app.geometry.Rect;
import app.internal.Checks;
import app.layout.LayoutCoords;
import app.platform.WindowInfo;
import app.platform.WindowInfoImpl;
import app.selection.SelectionManager;
import app.selection.SelectionManagerUtil;
import app.state.SnapshotState;
import app.text.OffsetMapping;
import app.text.TextFieldValue;
import app.text.TextInputSession;
import app.textlayout.TextLayout;
import app.textlayout.TextRange;

public final class SelectionUpdateLambda implements standin.kotlin.AnyFunction1 {
    public final TextFieldState state;
    public final boolean enabled;
    public final WindowInfo windowInfo;
    public final SelectionManager manager;
    public final TextFieldValue value;
    public final OffsetMapping mapping;
    
    public SelectionUpdateLambda(TextFieldState state, boolean enabled, 
            WindowInfo windowInfo, SelectionManager manager, 
            TextFieldValue value, OffsetMapping mapping) {
        this.state = state;
        this.enabled = enabled;
        this.windowInfo = windowInfo;
        this.manager = manager;
        this.value = value;
        this.mapping = mapping;
    }

    @Override
    public Object invoke(Object p1) {
        LayoutCoords coordinates = (LayoutCoords) p1;
        TextFieldState state = this.state;
        // Coordinates are stored on the state and on the current layout before anything below
        // reads the layout.
        state.layoutCoordinates = coordinates;
        LayoutSnapshot current = state.getLayoutResult();
        if (current != null) {
            current.innerCoordinates = coordinates;
        }
        if (enabled) {
            HandleState handle = state.getHandleState();
            HandleState selection = HandleState.Selection;
            SelectionManager manager = this.manager;
            TextFieldValue value = this.value;
            SnapshotState cursorVisible = state.cursorHandleVisible;
            // In selection mode the toolbar shows only when the floating toolbar flag is set and
            // the window has focus; start and end handles follow the manager, and the cursor
            // handle shows only for a collapsed selection.
            if (handle == selection) {
                if ((Boolean) state.showFloatingToolbar.getValue()
                        && (Boolean) ((WindowInfoImpl) windowInfo).focused.getValue()) {
                    manager.showToolbar();
                } else {
                    manager.hideToolbar();
                }
                Boolean start = SelectionManagerUtil.isHandleVisible(manager, true);
                state.startHandleVisible.setValue(start);
                Boolean end = SelectionManagerUtil.isHandleVisible(manager, false);
                state.endHandleVisible.setValue(end);
                cursorVisible.setValue(
                        TextRange.isCollapsed(value.selection));
            } else if (state.getHandleState() == HandleState.Cursor) {
                cursorVisible.setValue(
                        SelectionManagerUtil.isHandleVisible(manager, true));
            }
            OffsetMapping mapping = this.mapping;
            SelectionUpdateHelper.updateFocusedRect(state, value, mapping);
            LayoutSnapshot snapshotResult = state.getLayoutResult();
            if (snapshotResult != null) {
                TextInputSession session = state.inputSession;
                // Layout is only sent while a session exists and the field is focused.
                if (session != null && state.isFocused()) {
                    LayoutCoords inner = snapshotResult.innerCoordinates;
                    // The inner coordinates must still be attached, and the outer ones known,
                    // before bounds can be measured.
                    if (inner != null && inner.isAttached()) {
                        LayoutCoords outer = snapshotResult.outerCoordinates;
                        if (outer != null) {
                            CapturedLambda transform = new CapturedLambda(inner, 0);
                            // The first rectangle is the visible part of the inner coordinates;
                            // the second is the outer bounds expressed in inner coordinates.
                            Rect rectA = SelectionManagerUtil.visibleBounds(inner);
                            Rect rectB = inner.boundsOf(outer, false);
                            // only the session that is still current gets the layout update
                            if (Checks.areEqual((TextInputSession) session.service.currentSession.get(), session)) {
                                TextLayout layout = snapshotResult.layout;
                                session.platformService.updateTextLayout(
                                        value, mapping, layout, transform,
                                        rectA, rectB);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
