/*
 * Wraps N.M0 in a one-argument function with three behaviors picked by kind. Kind 0 returns a
 * SelectionEffectResult for the manager, kind 1 calls manager.r(), and any other kind computes the
 * rectangle spanned by the two selection endpoints of an attached TextFieldState. That rectangle
 * is mapped through I.i_2.e from the field's focused layout coordinates to the coordinates passed
 * in, and null is returned when there is no focused layout.
 */
package app.ui;

public final class SelectionBoundsCallback implements standin.kotlin.AnyFunction1 {
    public final int kind;
    public final N.M0 state;

    public SelectionBoundsCallback(N.M0 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object value) {
        N.M0 manager = this.state;
        switch (kind) {
            case 0: {
                W.G_2 effectScope = (W.G_2) value;
                return new SelectionEffectResult(manager, 0);
            }
            case 1: {
                q0.b_2 focusState = (q0.b_2) value;
                manager.r();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                I0.u_2 coordinates = (I0.u_2) value;
                TextFieldState fieldState = (TextFieldState) manager.d;
                q0.c_2 bounds;
                if (fieldState != null) {
                    // A detached field is handled like a missing one and yields the q0.c_2.e
                    // rectangle.
                    if (fieldState.isDetached) {
                        fieldState = null;
                    }
                    if (fieldState != null) {
                        a1.p_2 offsetMapper = manager.b;
                        // The selection range packs two offsets in one long, the start in the high
                        // 32 bits and the end in the low 32, each mapped through offsetMapper.b.
                        long selectionRange = manager.n().b;
                        int unspecified = V0.M_2.c;
                        int startOffset = offsetMapper.b((int) (selectionRange >> 32));
                        int endOffset = manager.b.b((int) (manager.n().b & 0xffffffffL));
                        TextFieldState startState = (TextFieldState) manager.d;
                        long endPosition = 0L;
                        I0.u_2 startCoordinates;
                        long startPosition;
                        // Endpoint positions are packed floats, x in the high 32 bits and y in the
                        // low 32; with no focused layout the position stays 0L, which reads back
                        // as (0.0, 0.0).
                        if (startState != null && (startCoordinates = startState.getFocusedLayout()) != null) {
                            startPosition = startCoordinates.R(manager.l(true));
                        } else {
                            startPosition = 0L;
                        }
                        TextFieldState endState = (TextFieldState) manager.d;
                        if (endState != null) {
                            I0.u_2 endCoordinates = endState.getFocusedLayout();
                            if (endCoordinates != null) {
                                endPosition = endCoordinates.R(manager.l(false));
                            }
                        }
                        TextFieldState startTopState = (TextFieldState) manager.d;
                        I0.u_2 startTopCoordinates;
                        float startTop;
                        if (startTopState != null && (startTopCoordinates = startTopState.getFocusedLayout()) != null) {
                            // Each endpoint's top is found by packing (0, lineTop) into a long,
                            // passing it through R and keeping only the low 32 bits as y; lineTop
                            // is 0 without a layout result.
                            LayoutInfo layoutResult = fieldState.getLayoutResult();
                            float lineTop = layoutResult != null ? layoutResult.paragraph.c(startOffset).b : 0.0F;
                            long zeroBits = Float.floatToRawIntBits(0.0F);
                            startTop = Float.intBitsToFloat((int) (startTopCoordinates.R(Float.floatToRawIntBits(lineTop)
                                    & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        TextFieldState endTopState = (TextFieldState) manager.d;
                        I0.u_2 endTopCoordinates;
                        float endTop;
                        if (endTopState != null && (endTopCoordinates = endTopState.getFocusedLayout()) != null) {
                            LayoutInfo layoutResult = fieldState.getLayoutResult();
                            float lineTop = layoutResult != null ? layoutResult.paragraph.c(endOffset).b : 0.0F;
                            endTop = Float.intBitsToFloat((int) (endTopCoordinates.R((long) Float.floatToRawIntBits(0.0F)
                                    << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            endTop = 0.0F;
                        }
                        // left and right take the smaller and larger x, so start and end may lie
                        // in either order; top takes the smaller of the two tops.
                        int startXBits = (int) (startPosition >> 32);
                        float startX = Float.intBitsToFloat(startXBits);
                        int endXBits = (int) (endPosition >> 32);
                        float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                        float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        float top = Math.min(startTop, endTop);
                        float maxBottom = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                        // Leave room below the text for the selection handles
                        float bottom = fieldState.layoutHolder.density.b() * 25 + maxBottom;
                        // With density.b() at 2 and a lower endpoint y of 100, bottom is 25 × 2 +
                        // 100 = 150.
                        bounds = new q0.c_2(left, top, right, bottom);
                    } else {
                        bounds = q0.c_2.e;
                    }
                } else {
                    bounds = q0.c_2.e;
                }
                // The rectangle, including the q0.c_2.e fallback, is mapped only when a focused
                // layout exists.
                TextFieldState currentState = (TextFieldState) manager.d;
                if (currentState != null) {
                    I0.u_2 layoutCoordinates = currentState.getFocusedLayout();
                    if (layoutCoordinates != null) {
                        return I.i_2.e(bounds, layoutCoordinates, coordinates);
                    }
                }
                return null;
            }
        }
    }
}
