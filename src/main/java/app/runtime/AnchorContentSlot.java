/*
 * Implements a three-argument function with two bodies chosen by kind, both driven by the single
 * I2.a_2 in anchorState. Kind 0 is a measure step: it reads a float from the callback, turns it
 * into pixels and measures the child with constraints rebuilt around that value. Any other kind
 * builds a modifier, keeping one s.k_2 across calls when the value read from o.j0_2.a is null.
 */
package app.runtime;

import app.ui.PlacementAction;

public final class AnchorContentSlot implements standin.kotlin.AnyFunction3 {
    public final int kind;
    /**
     * Kind 0 expects a() to return h1.f_2; the default branch passes the callback itself as the
     * last argument of o.z_2.k.
     */
    public final I2.a_2 anchorState;

    public AnchorContentSlot(I2.a_2 clickCallback, int i) {
        this.kind = i;
        this.anchorState = clickCallback;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                I0.U_2 measureScope = (I0.U_2) obj;
                I0.Q measurable = (I0.Q) obj2;
                long jValue = ((h1.a_2) obj3).a;
                float f = ((h1.f_2) this.anchorState.a()).e;
                // NaN gives 0 pixels; any other value goes through measureScope.k, so a value
                // converting to 12 feeds 12 into h1.b_2.f.
                int iRoundToPx = !h1.f_2.b(f, Float.NaN) ? measureScope.k(f) : 0;
                // The child is measured with constraints copied from jValue through h1.a_2.a,
                // whose fourth argument is derived from the pixel value and the incoming
                // constraints.
                final I0.g0_2 placeableMeasure = measurable.g(h1.a_2.a(jValue, 0, 0, h1.b_2.f(iRoundToPx, jValue), 0, 11));
                // The layout is sized to the placeable's e and f fields, and PlacementAction with
                // 3 places it.
                return measureScope.e(placeableMeasure.e, placeableMeasure.f, w2.u_2.e, new PlacementAction(placeableMeasure, 3));
            default:
                k0.r modifier = (k0.r) obj;
                W.q_2 composer = (W.q_2) obj2;
                ((Number) obj3).intValue();
                composer.a0(-756081143);
                // A non-null value means no s.k_2 is made and null is passed; only a null value
                // creates one.
                o.m0_2 scrollConfig = (o.m0_2) composer.j(o.j0_2.a);
                s.k_2 appScopeRememberAppScope;
                if (scrollConfig != null) {
                    composer.a0(-1604682242);
                    composer.p(false);
                    appScopeRememberAppScope = null;
                } else {
                    composer.a0(-1604549624);
                    Object rememberedValue = composer.P();
                    // Stored only when the slot holds the sentinel, with no change keys, so the
                    // same s.k_2 is reused on later passes.
                    if (rememberedValue == W.l_2.a) {
                        rememberedValue = new s.k_2();
                        composer.k0(rememberedValue);
                    }
                    appScopeRememberAppScope = (s.k_2) rememberedValue;
                    composer.p(false);
                }
                // The result starts from k0.o_2.a; the modifier received in obj is not part of it.
                modifier = o.z_2.k(k0.o_2.a, appScopeRememberAppScope, scrollConfig, true, null, null, this.anchorState);
                composer.p(false);
                return modifier;
        }
    }
}
