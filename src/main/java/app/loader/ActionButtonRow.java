/*
 * Draws an enabled-aware clickable control whose click handler is a mode-0 ListActionRunner, kept
 * in the composer between passes. The handler is rebuilt only when enabled, onSubmit or onDone
 * change, and its content is the label wrapped by i2_2.
 */
package app.loader;

import T.N1_2;
import T.i2_2;

import W.X_2;

public final class ActionButtonRow implements standin.kotlin.AnyFunction2 {
    public final p0.s_2 focusRequester;
    public final boolean enabled;
    public final I2.c_2 onSubmit;
    public final I2.a_2 onDone;
    public final X_2 text;
    public final String label;

    public ActionButtonRow(p0.s_2 focusRequester, boolean z, I2.c_2 valueCallback, I2.a_2 clickCallback, X_2 mutableState, String str) {
        this.focusRequester = focusRequester;
        this.enabled = z;
        this.onSubmit = valueCallback;
        this.onDone = clickCallback;
        this.text = mutableState;
        this.label = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        // When the low two bits of the change flags equal 2 and composer.E() returns true, nothing
        // is drawn and V() is called instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            k0.r modifier = p0.c_2.j(k0.o_2.a, this.focusRequester);
            composer.a0(-1224400529);
            boolean z = this.enabled;
            boolean changed = composer.g(z) | composer.f(this.onSubmit) | composer.f(this.onDone);
            Object rememberedValue = composer.P();
            // The cached handler is reused unless one of its keys changed or the slot still holds
            // the W.l_2.a sentinel. The text state is not a key, so a new state object alone keeps
            // the old handler.
            if (changed || rememberedValue == W.l_2.a) {
                rememberedValue = new ListActionRunner(z, this.onSubmit, this.onDone, this.text);
                composer.k0(rememberedValue);
            }
            I2.a_2 onClick = (I2.a_2) rememberedValue;
            composer.p(false);
            e0.e_2 content = e0.j_2.c(1264084664, new i2_2(this.label, 2), composer);
            // The modifier ties the control to focusRequester so that focus can be moved to it,
            // and the same enabled flag gates both the control and the handler.
            N1_2.g(onClick, modifier, this.enabled, null, null, null, content, composer, 805306368, 504);
        }
        return kotlin.Unit.INSTANCE;
    }
}
