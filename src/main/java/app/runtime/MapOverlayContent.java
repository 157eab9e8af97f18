/*
 * Implements a three-argument function with two composable bodies chosen by kind. Kind 0, from the
 * four-argument constructor at the end, lays out a box that reports size changes through a cached
 * StateCallback and draws a label via MapLabelHelper.drawLabel. Kind 1 reads the max-width
 * constraint, optionally shows a cached image, and draws the world-map vector painter whose size,
 * alignment and offset depend on whether mapType is AppMode.SIMPLE, passing the progress state's
 * float value.
 */
package app.runtime;

import app.loader.AppComponentsKt;
import app.settings.AppMode;
import app.ui.StateCallback;
import com.hammerproxyorg.velnovel.R;
import W.b1_2;
import u.v0_2;

public final class MapOverlayContent implements standin.kotlin.AnyFunction3 {
    public final int kind;
    /**
     * Kind 1: image source String, null for none; kind 0: the m.h0_2 given to StateCallback.
     */
    public final Object label;
    public final Object mapType;
    /**
     * Passed unchanged to drawLabel in kind 0 and to r0.l_2 in kind 1.
     */
    public final long mapOffset;
    public final Object progress;

    public MapOverlayContent(String str, AppMode appMode, long j, b1_2 state) {
        this.kind = 1;
        this.label = str;
        this.mapType = appMode;
        this.mapOffset = j;
        this.progress = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                k0.r modifier = (k0.r) obj;
                W.q_2 composer = (W.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // If the bits in mask 6 are clear, 4 or 2 is added from composer.f(modifier). For
                // example, flags 16 with f false become 18, so (18 & 19) == 18 and S gets false;
                // flags 0 become 2 or 4 and give true.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.f(modifier) ? 4 : 2;
                }
                if (composer.S(iIntValue & 1, (iIntValue & 19) != 18)) {
                    m.h0_2 mapOverlayState = (m.h0_2) this.label;
                    boolean zChanged = composer.f(mapOverlayState);
                    Object objRememberedValue = composer.P();
                    if (zChanged || objRememberedValue == W.l_2.a) {
                        // Rebuilt only when f reports a change in the overlay state or the slot
                        // holds the sentinel.
                        objRememberedValue = new StateCallback(mapOverlayState, 17);
                        composer.k0(objRememberedValue);
                    }
                    k0.r modifierOnSizeChanged = r0.y_2.o(modifier, (I2.c_2) objRememberedValue);
                    I0.S_2 boxMeasurePolicyRememberBoxPolicy = u.n_2.d(k0.c_2.e, false);
                    int iHashCode = Long.hashCode(composer.T);
                    W.m0_2 composeLayoutNodeBuildLayoutNode = composer.l();
                    k0.r modifierMaterialize = k0.a_2.c(composer, modifierOnSizeChanged);
                    K0.g_2.a.getClass();
                    K0.e_2 nodeFactory = K0.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    W.r.F(K0.f_2.f, composer, boxMeasurePolicyRememberBoxPolicy);
                    W.r.F(K0.f_2.e, composer, composeLayoutNodeBuildLayoutNode);
                    K0.d_2 nodeKey = K0.f_2.g;
                    if (composer.S || !J2.k_2.a(composer.P(), Integer.valueOf(iHashCode))) {
                        C0.a_2.w(iHashCode, composer, iHashCode, nodeKey);
                    }
                    W.r.F(K0.f_2.d, composer, modifierMaterialize);
                    // Field types here are those of the kind 0 constructor: mapType is a V0.N_2
                    // and progress an e0.e_2.
                    MapLabelHelper.drawLabel(this.mapOffset, (V0.N_2) this.mapType, (e0.e_2) this.progress, composer, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                u.r boxWithConstraintsScope = (u.r) obj;
                W.q_2 composer2 = (W.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // Same flag normalization as kind 0, folded into one expression; the body runs
                // unless the masked result is 18 and composer2.E() holds.
                if ((((iIntValue2 & 6) == 0 ? iIntValue2 | (composer2.f(boxWithConstraintsScope) ? 4 : 2) : iIntValue2) & 19) != 18 || !composer2.E()) {
                    long j = boxWithConstraintsScope.b;
                    // When h1.a_2.d(j) is false the width is infinite and every size derived below
                    // is too. For example, a bound converting to 360 gives 396 for the image, 504
                    // by 252 in SIMPLE mode and 384 by 223.2 otherwise.
                    float maxWidthDp = h1.a_2.d(j) ? boxWithConstraintsScope.a.m0(h1.a_2.h(j)) : Float.POSITIVE_INFINITY;
                    composer2.a0(-1787233158);
                    String str = (String) this.label;
                    // No label means no image; a0 and p(false) still bracket the check on both
                    // paths.
                    if (str != null) {
                        AppComponentsKt.CachedImage(str, v0_2.g(v0_2.e(k0.o_2.a, 1.0f), maxWidthDp * 1.1f), I0.h_2.a, 0.18f, 1080, composer2, 28032, 0);
                    }
                    composer2.p(false);
                    w0.b_2 painterLoadVectorPainter = P.b_2.u(R.drawable.worldmap, composer2);
                    AppMode appMode = AppMode.SIMPLE;
                    u.q_2 boxScope = u.q_2.b;
                    AppMode appMode2 = (AppMode) this.mapType;
                    b1_2 state = (b1_2) this.progress;
                    long j2 = this.mapOffset;
                    // Reference comparison suffices for an enum constant. SIMPLE uses alignment
                    // k0.c_2.i, offset 60 and I0.h_2.b; other modes use k0.c_2.f, offset -8 and
                    // I0.h_2.c.
                    if (appMode2 == appMode) {
                        composer2.a0(430607910);
                        o.z_2.c(painterLoadVectorPainter, null, u.b_2.v(boxScope.e(v0_2.g(v0_2.m(maxWidthDp * 1.4f), maxWidthDp * 0.7f), k0.c_2.i), 60), null, I0.h_2.b, ((Number) state.getValue()).floatValue(), new r0.l_2(5, j2), composer2, 24632, 8);
                        composer2.p(false);
                    } else {
                        composer2.a0(430847416);
                        o.z_2.c(painterLoadVectorPainter, null, u.b_2.v(boxScope.e(v0_2.g(v0_2.m(maxWidthDp + 24), maxWidthDp * 0.62f), k0.c_2.f), -8), null, I0.h_2.c, ((Number) state.getValue()).floatValue(), new r0.l_2(5, j2), composer2, 24632, 8);
                        composer2.p(false);
                    }
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 constructor: stores the overlay state in label, the text style in mapType and the
     * content in progress, matching the casts in case 0.
     */
    public MapOverlayContent(m.h0_2 mapOverlayState, long j, V0.N_2 textStyle, e0.e_2 composeContent) {
        this.kind = 0;
        this.label = mapOverlayState;
        this.mapOffset = j;
        this.mapType = textStyle;
        this.progress = composeContent;
    }
}
