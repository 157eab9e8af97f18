/*
 * Runs as a two-argument composable body that builds a decorated modifier for a text area and
 * passes it, with a WrappedLambda content body, to N.t0_2.f. The constructor only stores its
 * seventeen arguments in final fields. All work happens in f. On every pass, f reads live state
 * from scope (the height) and from constraints (the orientation and the last seen selection). f
 * also writes constraints: it stores the current selection in its field e, so each call depends on
 * the value the previous call left there.
 */
package app.ui;

import C.S0_2;
import C.U0_2;
import C.a1_2;
import C.d0_2;
import C.f0_2;
import C.k0_2;
import C.o0_2;

public final class ContentBlock implements standin.kotlin.AnyFunction2 {
    public final N.M0 textStyle;
    public final I2.c_2 clipToBounds;
    public final k0.r background;
    public final k0.r shape;
    public final z.c_2 fontFamily;
    public final V0.N_2 density;
    public final k0.r padding;
    public final int widthPx;
    public final int shapeCorner;
    public final boolean layoutDirection;
    public final k0.r border;
    public final S0_2 constraints;
    public final I0.C_2 listener;
    public final a1.v_2 borderWidth;
    public final o0_2 scope;
    public final a1.p_2 textMapping;
    public final h1.c_2 unitDensity;

    public ContentBlock(o0_2 scope, V0.N_2 density, int widthPx, int shapeCorner, S0_2 constraints,
                        a1.v_2 borderWidth, I0.C_2 listener,
                        k0.r background, k0.r border, k0.r padding, k0.r shape, z.c_2 fontFamily,
                        N.M0 textStyle, boolean layoutDirection, I2.c_2 clipToBounds, a1.p_2 textMapping,
                        h1.c_2 unitDensity) {
        this.scope = scope;
        this.density = density;
        this.widthPx = widthPx;
        this.shapeCorner = shapeCorner;
        this.constraints = constraints;
        this.borderWidth = borderWidth;
        this.listener = listener;
        this.background = background;
        this.border = border;
        this.padding = padding;
        this.shape = shape;
        this.fontFamily = fontFamily;
        this.textStyle = textStyle;
        this.layoutDirection = layoutDirection;
        this.clipToBounds = clipToBounds;
        this.textMapping = textMapping;
        this.unitDensity = unitDensity;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        W.q_2 composer1 = (W.q_2) composer;
        int changedWidth = (Integer) flags;
        // The composer decides from the low two flag bits whether this pass must run; when it says
        // no, V() is called instead and nothing below is built.
        if (composer1.S(changedWidth & 1, (changedWidth & 3) != 2)) {
            k0.o_2 companion = k0.o_2.a;
            o0_2 fieldScope = scope;
            // The height is the e field of the h1.f_2 value held in scope.g, read again on every
            // pass so the modifier follows that state.
            k0.r heightModifier = u.v0_2.i(companion, ((h1.f_2) fieldScope.g.getValue()).e, 0.0F, 2);
            int firstLimit = widthPx;
            int secondLimit = shapeCorner;
            V0.N_2 style = density;
            // The size element combines widthPx, shapeCorner and the density field, which is also
            // reused below as style.
            d0_2 sizeElement = new d0_2(firstLimit, secondLimit, style);
            k0.r sizedModifier = heightModifier.d(new k0.m_2(sizeElement));
            boolean scopeChanged = composer1.h(fieldScope);
            Object rememberedValue = composer1.P();
            // The provider is rebuilt only when the composer reports that scope changed or the
            // slot still holds the empty sentinel W.l_2.a; otherwise the stored instance is
            // reused, so the scroll modifier keeps the same provider across passes.
            if (scopeChanged || rememberedValue == W.l_2.a) {
                rememberedValue = new A.i_2(fieldScope, 2);
                composer1.k0(rememberedValue);
            }
            I2.a_2 provider = (I2.a_2) rememberedValue;
            S0_2 scroller = constraints;
            q.x0_2 orientation = (q.x0_2) scroller.f.getValue();
            a1.v_2 value = borderWidth;
            int noRange = V0.M_2.c;
            long selection = value.b;
            // The selection long holds one end in its high 32 bits and the other in its low 32
            // bits. Example: previous (3,5) and now (3,7); the high ends match, so the low end 7
            // is taken, and since 7 differs from 5, cursorOffset is 7. Only when both ends are
            // unchanged does V0.M_2.f choose.
            int cursorOffset = (int) (selection >> 32);
            long previousSelection = scroller.e;
            // Pick the selection end that moved since the previous pass
            if (cursorOffset == (int) (previousSelection >> 32)) {
                cursorOffset = (int) (selection & 0xffffffffL);
                if (cursorOffset == (int) (previousSelection & 0xffffffffL)) {
                    cursorOffset = V0.M_2.f(selection);
                }
            }
            // This is written only after previousSelection has been read, so the next pass
            // compares against this selection.
            scroller.e = selection;
            V0.g_2 text = value.a;
            app.ime.C_2 transformed = k0_2.o(listener, text);
            int ordinal = orientation.ordinal();
            k0.r scrollModifier;
            // Ordinal 0 picks a1_2 and ordinal 1 picks f0_2; any other orientation constant throws
            // L1.c_2, so a new constant needs its own branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new L1.c_2();
                }
                scrollModifier = new f0_2(scroller, cursorOffset, transformed, provider);
            } else {
                scrollModifier = new a1_2(scroller, cursorOffset, transformed, provider);
            }
            // Each d appends after what is already chained. The order is: the sized modifier
            // through o0.g_2.b, then scroll, background and border, then the U0_2 wrapper built
            // from style, then padding and shape, and last the fontFamily wrapper. Reordering
            // these changes which elements come before which.
            k0.r decorated = z.d_2.a(k0.a_2.a(o0.g_2.b(sizedModifier).d(scrollModifier).d(background).d(border), new U0_2(style, 0)).d(padding).d(shape), fontFamily);
            N.M0 manager = textStyle;
            a1.p_2 mapping = textMapping;
            h1.c_2 unit = unitDensity;
            boolean enabled = layoutDirection;
            I2.c_2 callback = clipToBounds;
            // The content body is a state-0 WrappedLambda that receives shapeCorner as its changed
            // value and hands it on to its N_2 measure policy. e0.j_2.c wraps it under a fixed
            // key, and 48 is passed as the flags.
            N.t0_2.f(decorated, e0.j_2.c(1412697320, new WrappedLambda(manager, fieldScope, enabled, callback, value, mapping, unit, secondLimit), composer1), composer1, 48);
        } else {
            composer1.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
