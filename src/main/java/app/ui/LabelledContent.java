/*
 * Adapts two pieces of UI code to one three-argument function chosen by the constructor. Kind 0
 * computes a modifier for a text field, adding a remembered draw callback only when the value read
 * through L0.o0_2.t is true, the field is focused, V0.M_2.c accepts the selection and the brush
 * has a color, and otherwise returning k0.o_2.a. Kind 1 reads a label from the content function,
 * sends blank labels to t.b_2.c, and passes the label with the scope, handler and click action to
 * p.b_2.a.
 */
package app.ui;

public final class LabelledContent implements standin.kotlin.AnyFunction3 {
    public final int kind;
    public final Object content;
    public final Object state;
    public final Object handler;
    public final Object options;

    public LabelledContent(I2.e_2 content, p.d_2 state, I2.f_2 handler, I2.a_2 options) {
        this.kind = 1;
        this.content = content;
        this.state = state;
        this.handler = handler;
        this.options = options;
    }

    public LabelledContent(ui.graphics.O content, TextFieldState state, a1.v_2 handler, a1.p_2 options) {
        this.kind = 0;
        this.content = content;
        this.state = state;
        this.handler = handler;
        this.options = options;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                k0.r modifier = (k0.r) first;
                W.q_2 composer = (W.q_2) second;
                ((Integer) third).getClass();
                composer.a0(-84507373);
                boolean animate = (Boolean) composer.j(L0.o0_2.w);
                boolean animateChanged = composer.g(animate);
                // Remembered values follow one rule here: the value from P() is reused unless a
                // key check reported a change or it is the W.l_2.a sentinel, in which case a new
                // one is stored with k0.
                Object rememberedState = composer.P();
                W.e_2 empty = W.l_2.a;
                if (animateChanged || rememberedState == empty) {
                    rememberedState = new L.n_2(animate);
                    composer.k0(rememberedState);
                }
                L.n_2 cursorState = (L.n_2) rememberedState;
                ui.graphics.O brush = (ui.graphics.O) this.content;
                // A brush value of 16 means no color is set
                int hasColor = brush.a == 16L ? 0 : 1;
                k0.r result;
                if ((Boolean) ((L0.D0_2) (L0.Y0_2) composer.j(L0.o0_2.t)).a.getValue()) {
                    TextFieldState fieldState = (TextFieldState) state;
                    if (fieldState.isFocused()) {
                        a1.v_2 input = (a1.v_2) this.handler;
                        long selection = input.b;
                        if (V0.M_2.c(selection) && hasColor != 0) {
                            composer.a0(-707487962);
                            V0.M_2 selectionRange = new V0.M_2(selection);
                            boolean stateChanged = composer.h(cursorState);
                            Object rememberedEffect = composer.P();
                            if (stateChanged || rememberedEffect == empty) {
                                rememberedEffect = new EndpointStateHolder(cursorState, null);
                                composer.k0(rememberedEffect);
                            }
                            I2.e_2 effect = (I2.e_2) rememberedEffect;
                            // W.r.f is keyed on the input's a value and the selection range, with
                            // the remembered EndpointStateHolder as its body.
                            W.r.f(input.a, selectionRange, effect, composer);
                            boolean cursorChanged = composer.h(cursorState);
                            a1.p_2 offsetMapper = (a1.p_2) this.options;
                            // The draw callback is rebuilt whenever the cursor state, offset
                            // mapper, input, field state or brush changes.
                            boolean anyChanged = cursorChanged | composer.h(offsetMapper) | composer.f(input)
                                    | composer.h(fieldState) | composer.f(brush);
                            Object rememberedCallback = composer.P();
                            if (anyChanged || rememberedCallback == empty) {
                                CursorDrawCallback drawCallback = new CursorDrawCallback(cursorState, offsetMapper, input,
                                        fieldState, brush, 0);
                                composer.k0(drawCallback);
                                rememberedCallback = drawCallback;
                            }
                            result = o0.g_2.e(modifier, (I2.c_2) rememberedCallback);
                            composer.p(false);
                        } else {
                            // The three fallback paths use the same group key -705473241 and close
                            // it at once, so the group layout is the same whichever condition
                            // failed.
                            composer.a0(-705473241);
                            composer.p(false);
                            result = k0.o_2.a;
                        }
                    } else {
                        composer.a0(-705473241);
                        composer.p(false);
                        result = k0.o_2.a;
                    }
                } else {
                    composer.a0(-705473241);
                    composer.p(false);
                    result = k0.o_2.a;
                }
                // Closes the outer -84507373 group opened at the start of this branch.
                composer.p(false);
                return result;
            }
            default: {
                p.c_2 labelScope = (p.c_2) first;
                W.q_2 composer = (W.q_2) second;
                int dirty = (Integer) third;
                // When neither bit 2 nor bit 4 is set, the scope's state is recorded: 4 if
                // composer.f reports it, else 2.
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(labelScope) ? 4 : 2;
                }
                // When S returns false, V() runs and nothing is emitted for the label; for example
                // dirty 18 gives (18 & 0x13) == 18, so S receives false as its second argument.
                if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
                    Integer noChanges = 0;
                    String label = (String) ((I2.e_2) this.content).f(composer, noChanges);
                    if (R2.h_2.e0(label)) {
                        t.b_2.c("Label must not be blank");
                    }
                    ((p.d_2) state).getClass();
                    e0.e_2 labelled = p.b_2.a;
                    Boolean enabled = Boolean.TRUE;
                    // Moves bits 1 to 3 of dirty into bits 10 to 12 for the scope argument: dirty
                    // 4 gives 4 << 9 = 0x800, and 0x800 & 0x1c00 = 0x800.
                    Integer changedFlags = dirty << 9 & 0x1c00;
                    I2.a_2 onClick = (I2.a_2) this.options;
                    labelled.i(label, enabled, labelScope, (I2.f_2) this.handler, onClick, composer, changedFlags);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
