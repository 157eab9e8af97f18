/*
 * Holds two behaviours picked by kind, each set up by its own constructor. Kind 0 handles a tap on
 * a text field: it focuses the field or shows the keyboard, then either places a collapsed cursor
 * at the tap or clears the selection. Kind 1 sets scale, alpha and transform origin on a graphics
 * layer, taking them from fixed values when enabled or from animated values otherwise.
 */
package app.ui;

import kotlin.Unit;
import app.core.ValueCallback;
import app.focus.FocusHandle;
import app.geometry.OffsetBox;
import app.graphics.GraphicsLayerScope;
import app.graphics.TransformOrigin;
import app.motion.AnimatedFloat;
import app.motion.FadeState;
import app.platform.KeyboardController;
import app.platform.KeyboardControllerImpl;
import app.selection.SelectionManager;
import app.compose.MutableState;
import app.state.SnapshotState;
import app.text.OffsetMapping;
import app.text.TextFieldValue;
import app.textlayout.TextRanges;

public final class TextSelectionLambda implements standin.kotlin.AnyFunction1 {
    public final int kind;
    public final Object state;
    public final Object source;
    public final boolean enabled;
    public final Object callback;
    public final Object layout;
    
    public TextSelectionLambda(TextFieldState state, FocusHandle source, 
            boolean enabled, SelectionManager callback, OffsetMapping layout) {
        this.kind = 0;
        this.state = state;
        this.source = source;
        this.enabled = enabled;
        this.callback = callback;
        this.layout = layout;
    }
    
    public TextSelectionLambda(boolean enabled, FadeState state, 
            MutableState source, AnimatedFloat callback, AnimatedFloat layout) {
        this.kind = 1;
        this.enabled = enabled;
        this.state = state;
        this.source = source;
        this.callback = callback;
        this.layout = layout;
    }
    
    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                OffsetBox event = (OffsetBox) p1;
                TextFieldState state = (TextFieldState) this.state;
                // An unfocused field asks for focus; a focused one shows the keyboard if a
                // controller exists.
                if (!state.isFocused()) {
                    FocusHandle.requestFocus((FocusHandle) source);
                } else {
                    KeyboardController keyboard = state.keyboardController;
                    if (keyboard != null) {
                        ((KeyboardControllerImpl) keyboard).show();
                    }
                }
                // Focus is checked again after the request, so the cursor is placed only if the
                // field is focused at this point.
                if (state.isFocused() && enabled) {
                    if (state.getHandleState() != HandleState.Selection) {
                        LayoutSnapshot snapshot = state.getLayoutResult();
                        if (snapshot != null) {
                            // The tap position gives an offset in transformed text, which is
                            // mapped back to the original; for example a tap at transformed offset
                            // 5 that maps to 3 gives the selection 3 to 3.
                            int offset = snapshot.offsetForPosition(event.packed, true);
                            int mapped = ((OffsetMapping) layout).toOriginal(offset);
                            long range = TextRanges.pack(mapped, mapped);
                            TextFieldValue value = TextFieldValue.copy(
                                    (TextFieldValue) state.valueHolder.value, null, range, 5);
                            // The new value is passed to the change callback, not written to the
                            // state.
                            state.onValueChange.invoke(value);
                            // Empty text keeps the handle state unchanged, so no cursor handle is
                            // shown for it.
                            if (state.textState.text.text.length() > 0) {
                                HandleState cursor = HandleState.Cursor;
                                state.handleState.setValue(cursor);
                            }
                        }
                    } else {
                        // While a selection is active, a tap clears it instead of moving the
                        // cursor.
                        SelectionManager manager = (SelectionManager) callback;
                        manager.deselect(event);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                GraphicsLayerScope scope = (GraphicsLayerScope) p1;
                FadeState state = (FadeState) this.state;
                boolean enabled = this.enabled;
                SnapshotState visible = state.visible;
                AnimatedFloat callbackValue = (AnimatedFloat) callback;
                float a1 = 0.8F;
                float a2 = 1.0F;
                // When enabled, scale is 1 while visible and 0.8 while hidden; when disabled, it
                // follows the callback's animated value.
                scope.setScaleX(!enabled ? ((Number) callbackValue.value.getValue()).floatValue() 
                        : ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.8F);
                if (!enabled) {
                    a1 = ((Number) callbackValue.value.getValue()).floatValue();
                } else if ((Boolean) visible.getValue()) {
                    a1 = 1.0F;
                }
                scope.setScaleY(a1);
                // Alpha follows the same rule: 1 visible and 0 hidden when enabled, otherwise the
                // layout's animated value.
                if (!enabled) {
                    a2 = ((Number) ((AnimatedFloat) layout).value.getValue()).floatValue();
                } else if (!(Boolean) visible.getValue()) {
                    a2 = 0.0F;
                }
                scope.setAlpha(a2);
                // The transform origin always comes from the source state, whichever mode is
                // active.
                scope.setTransformOrigin(((TransformOrigin) ((MutableState) source).getValue()).packed);
                return Unit.INSTANCE;
            }
        }
    }
}
