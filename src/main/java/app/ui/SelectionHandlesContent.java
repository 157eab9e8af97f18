/*
 * Builds selection UI as a two-argument function picked by kind. Kinds 0 and 1 forward the stored
 * state and content to SelectionUi.selectionContainer or selectionContainerBody. Kind 2 emits the
 * content, then, when state.g() and the value of state.i are both true and the endpoints a and b
 * of the selection fail J2.k_2.a, emits a start handle and then an end handle. Each handle gets
 * remembered drag callbacks, a position provider and a pointer handler, plus an offset taken from
 * its anchor's layout.
 */
package app.ui;

import input.PointerInputEventHandler;

import java.util.List;

public final class SelectionHandlesContent implements standin.kotlin.AnyFunction2 {
    public final int kind;
    public final N.r0_2 selectionState;
    public final e0.e_2 content;

    /**
     * Any kind other than 0 or 1 reaches the handle branch, the same one the two-argument
     * constructor selects with 2.
     */
    public SelectionHandlesContent(N.r0_2 selectionState, e0.e_2 content, int flags, int kind) {
        this.kind = kind;
        this.selectionState = selectionState;
        this.content = content;
    }

    public SelectionHandlesContent(e0.e_2 content, N.r0_2 selectionState) {
        this.kind = 2;
        this.content = content;
        this.selectionState = selectionState;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (kind) {
            case 0: {
                W.q_2 composer = (W.q_2) first;
                ((Integer) second).getClass();
                // Both forwarding branches pass W.r.I(49) as changed flags whatever the incoming
                // integer is; that integer is only cast-checked, so null throws.
                int changedFlags = W.r.I(49);
                SelectionUi.selectionContainer(this.selectionState, this.content, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                W.q_2 composer = (W.q_2) first;
                ((Integer) second).getClass();
                int changedFlags = W.r.I(49);
                SelectionUi.selectionContainerBody(this.selectionState, this.content, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                W.q_2 composer = (W.q_2) first;
                int dirty = (Integer) second;
                // When S returns false, V() runs and nothing is drawn; dirty 2 gives (2 & 3) == 2,
                // so S receives false as its second argument.
                if (composer.S(dirty & 1, (dirty & 3) != 2)) {
                    Integer noChanges = 0;
                    this.content.f(composer, noChanges);
                    N.r0_2 state = this.selectionState;
                    // Each path through this block leaves one group open for the p(false) after
                    // it: -1736224054 on the handle paths and 2005806539 when no handles are
                    // shown.
                    if (state.g() && (Boolean) state.i.getValue()) {
                        N.E_2 shownSelection = state.f();
                        if (shownSelection != null && !J2.k_2.a(shownSelection.a, shownSelection.b)) {
                            composer.a0(-1736224054);
                            N.E_2 selection = state.f();
                            // The selection is read again and may be null here despite the earlier
                            // check; that case still opens and closes its own group 2011629175.
                            if (selection == null) {
                                composer.a0(2011629175);
                                composer.p(false);
                            } else {
                                composer.a0(2011629176);
                                composer.a0(-1736222526);
                                // Handles are emitted start (true) then end (false), and each
                                // remembered value below is keyed on that flag.
                                List handles = w2.k_2.v(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                int size = handles.size();
                                for (int index = 0; index < size; index++) {
                                    boolean isStart = (Boolean) handles.get(index);
                                    boolean observerChanged = composer.g(isStart);
                                    Object rememberedObserver = composer.P();
                                    W.e_2 empty = W.l_2.a;
                                    if (observerChanged || rememberedObserver == empty) {
                                        rememberedObserver = new N.o0_2(isStart, state);
                                        composer.k0(rememberedObserver);
                                    }
                                    SelectionDragCallbacks callbacks = (SelectionDragCallbacks) rememberedObserver;
                                    boolean providerChanged = composer.g(isStart);
                                    Object rememberedProvider = composer.P();
                                    if (providerChanged || rememberedProvider == empty) {
                                        // The provider's second argument is 0 for the start handle
                                        // and 1 for the end handle.
                                        rememberedProvider = isStart ? new N.L_2(state, 0) : new N.L_2(state, 1);
                                        composer.k0(rememberedProvider);
                                    }
                                    I2.a_2 positionProvider = (I2.a_2) rememberedProvider;
                                    g1.j_2 direction = isStart ? selection.a.a : selection.b.a;
                                    float offset = 0.0F;
                                    // offset stays 0 when the selection, its layout entry or that
                                    // entry's layout is missing; otherwise
                                    // SelectionUi.getHandleOffset computes it from the layout and
                                    // the anchor's b field.
                                    if (isStart) {
                                        N.E_2 current = state.f();
                                        if (current != null) {
                                            N.D_2 anchor = current.a;
                                            N.q_2 layoutEntry = state.c(anchor);
                                            if (layoutEntry != null) {
                                                V0.K_2 layout = (V0.K_2) layoutEntry.c.a();
                                                if (layout != null) {
                                                    offset = SelectionUi.getHandleOffset(layout, anchor.b);
                                                }
                                            }
                                        }
                                    } else {
                                        N.E_2 current = state.f();
                                        if (current != null) {
                                            N.D_2 anchor = current.b;
                                            N.q_2 layoutEntry = state.c(anchor);
                                            if (layoutEntry != null) {
                                                V0.K_2 layout = (V0.K_2) layoutEntry.c.a();
                                                if (layout != null) {
                                                    offset = SelectionUi.getHandleOffset(layout, anchor.b);
                                                }
                                            }
                                        }
                                    }
                                    N.P_2 handleInfo = new N.P_2(positionProvider);
                                    k0.o_2 baseModifier = k0.o_2.a;
                                    boolean callbacksChanged = composer.h(callbacks);
                                    Object rememberedHandler = composer.P();
                                    // The pointer handler is rebuilt only when the callbacks
                                    // object changes, and the same callbacks are passed beside it
                                    // into E0.I_2.a.
                                    if (callbacksChanged || rememberedHandler == empty) {
                                        rememberedHandler = new N.O(callbacks, 0);
                                        composer.k0(rememberedHandler);
                                    }
                                    k0.r handleModifier = E0.I_2.a(baseModifier, callbacks,
                                            (PointerInputEventHandler) rememberedHandler);
                                    // Each handle is drawn by N.t0_2.d with the selection's c
                                    // value, 0L and the computed offset.
                                    N.t0_2.d(handleInfo, isStart, direction, selection.c, 0L, offset, handleModifier,
                                            composer, 0);
                                }
                                composer.p(false);
                                composer.p(false);
                            }
                        } else {
                            composer.a0(2005806539);
                        }
                    } else {
                        composer.a0(2005806539);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
