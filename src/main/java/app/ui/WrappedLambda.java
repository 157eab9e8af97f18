/*
 * Runs one of four composable bodies selected by state, which each constructor fixes to a value
 * from 0 to 3. The same eight fields hold unrelated types depending on the constructor, and each
 * case casts them back to the types its constructor took. Pairing a state with another
 * constructor's arguments would fail with a ClassCastException. States 1 to 3 forward the stored
 * arguments to N1_2.b, T.G_2.c and T.A0_2.b, passing changed | 1 through W.r.I. State 0, built by
 * ContentBlock, emits a layout node measured by N_2 and then decides whether handles are shown.
 */
package app.ui;

import C.N_2;
import C.c0_2;
import C.k0_2;
import C.o0_2;
import T.N1_2;

public final class WrappedLambda implements standin.kotlin.AnyFunction2 {
    public final int state;
    public final Object onClick;
    public final Object modifier;
    public final boolean enabled;
    public final Object shape;
    public final Object colors;
    public final Object padding;
    public final Object content;
    public final int changed;

    /**
     * The N1_2 argument is not stored; case 1 passes null in its place.
     */
    public WrappedLambda(I2.a_2 onClick, k0.r modifier, boolean enabled, ui.graphics.M_2 shape, T.t_2 colors, N1_2 ignored,
                         u.m0_2 padding, I2.f_2 content, int changed) {
        this.state = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    public WrappedLambda(N.M0 onClick, o0_2 modifier, boolean enabled, I2.c_2 shape, a1.v_2 colors, a1.p_2 padding,
                         h1.c_2 content, int changed) {
        this.state = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    public WrappedLambda(U0.a_2 onClick, I2.a_2 modifier, t0.h_2 shape, t0.h_2 colors, k0.r padding, boolean enabled,
                         T.B_2 content, int changed) {
        this.state = 2;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    public WrappedLambda(e0.e_2 onClick, I2.a_2 modifier, k0.o_2 shape, e0.e_2 colors, boolean enabled, T.w0_2 padding,
                         u.m0_2 content, int changed) {
        this.state = 3;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        switch (this.state) {
            case 0: {
                W.q_2 composer = (W.q_2) p0;
                int changedFlags = (Integer) p1;
                boolean showHandles = true;
                // The composer decides from the low two flag bits whether to run; otherwise V() is
                // called and nothing is emitted.
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    o0_2 fieldState = (o0_2) this.modifier;
                    a1.v_2 value = (a1.v_2) this.colors;
                    h1.c_2 unit = (h1.c_2) content;
                    int flags = this.changed;
                    I2.c_2 callback = (I2.c_2) this.shape;
                    a1.p_2 mapping = (a1.p_2) this.padding;
                    // The measure policy gets every stored value except onClick and enabled. Its
                    // flags are the changed value, which ContentBlock sets to its shapeCorner.
                    N_2 measurePolicy = new N_2(fieldState, callback, value, mapping, unit, flags);
                    k0.o_2 companion = k0.o_2.a;
                    int keyHash = Long.hashCode(composer.T);
                    W.m0_2 locals = composer.l();
                    k0.r materialized = k0.a_2.c(composer, companion);
                    K0.g_2.a.getClass();
                    K0.e_2 constructor = K0.f_2.b;
                    // d0 opens the node, creating it with constructor when composer.S is set and
                    // reusing it through n0 otherwise. p(true) closes it before the handle logic,
                    // so nothing is emitted inside it here.
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    W.r.F(K0.f_2.f, composer, measurePolicy);
                    W.r.F(K0.f_2.e, composer, locals);
                    W.r.u(composer, keyHash, K0.f_2.g);
                    W.r.B(composer, K0.f_2.h);
                    W.r.F(K0.f_2.d, composer, materialized);
                    composer.p(true);
                    c0_2 handleState = fieldState.a();
                    c0_2 noHandle = c0_2.None;
                    boolean isEnabled = enabled;
                    // Handles are shown only for attached coordinates while enabled
                    if (handleState != noHandle && fieldState.c() != null) {
                        I0.u_2 coordinates = fieldState.c();
                        J2.k_2.b(coordinates);
                        // Example: the state is Cursor and the coordinates are attached (w() is
                        // true), but enabled is false, so showHandles becomes false. It stays true
                        // only when the state is not None, the coordinates are non-null, w() is
                        // true and enabled is set.
                        if (!coordinates.w() || !isEnabled) {
                            showHandles = false;
                        }
                    } else {
                        showHandles = false;
                    }
                    N.M0 manager = (N.M0) this.onClick;
                    // k0_2.h always runs with the computed flag; the extra k0_2.i call needs the
                    // Cursor state and enabled, regardless of the coordinates.
                    k0_2.h(manager, showHandles, composer, 0);
                    if (fieldState.a() == c0_2.Cursor && isEnabled) {
                        // Each branch opens one group under its own key, and the single p(false)
                        // below closes whichever group was opened, so each branch must open
                        // exactly one.
                        composer.a0(-714666198);
                        k0_2.i(manager, composer, 0);
                    } else {
                        composer.a0(-747377894);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                W.q_2 composer = (W.q_2) p0;
                ((Integer) p1).getClass();
                // The incoming flags are ignored; the stored changed value with bit 0 set goes
                // through W.r.I instead. For example, a changed value of 6 becomes 7 before W.r.I.
                int updated = W.r.I(this.changed | 1);
                u.m0_2 contentPadding = (u.m0_2) this.padding;
                I2.f_2 body = (I2.f_2) content;
                N1_2.b((I2.a_2) this.onClick, (k0.r) this.modifier, enabled, (ui.graphics.M_2) this.shape, (T.t_2) this.colors, null, contentPadding, body, composer, updated);
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                W.q_2 composer = (W.q_2) p0;
                ((Integer) p1).getClass();
                int updated = W.r.I(this.changed | 1);
                U0.a_2 source = (U0.a_2) this.onClick;
                t0.h_2 leading = (t0.h_2) this.shape;
                t0.h_2 trailing = (t0.h_2) this.colors;
                boolean isEnabled = enabled;
                T.B_2 style = (T.B_2) content;
                // The argument order differs from the field names: modifier carries the I2.a_2
                // callback and padding carries the k0.r modifier.
                T.G_2.c(source, (I2.a_2) this.modifier, leading, trailing, (k0.r) this.padding, isEnabled, style, composer, updated);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                // default serves state 3, the only other value a constructor sets.
                W.q_2 composer = (W.q_2) p0;
                ((Integer) p1).getClass();
                int updated = W.r.I(this.changed | 1);
                e0.e_2 lead = (e0.e_2) this.onClick;
                T.w0_2 itemColors = (T.w0_2) this.padding;
                u.m0_2 insets = (u.m0_2) content;
                T.A0_2.b(lead, (I2.a_2) this.modifier, (k0.o_2) this.shape, (e0.e_2) this.colors, enabled, itemColors, insets, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
