/*
 * Sixteen shared instances of a three-argument callable, picked by index, each emitting one list
 * item or the content of a text button. The first argument is cast to w.d_2 for list items or to
 * u.s0_2 for button content, then passed to J2.k_2.e with a name string. The third argument is a
 * Number whose bits 0x11, together with E() on the W.q_2, decide whether the branch calls V()
 * instead of drawing. Case 2 alone keeps state beyond its arguments: it builds a vector icon once
 * and stores it in the static field a.a_2.u. PanelLambdas wraps eight of these instances.
 */
package app.ui5;

import app.ui4.ImportScreenKt;
import app.ui4.ProxyScreensKt;
import com.hammerproxyorg.velnovel.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

public final class PanelLambda implements standin.kotlin.AnyFunction3 {
    /**
     * Values 0 to 14 have their own cases. 15, and any other value, runs the default branch, which
     * shows the always-reconnect label exactly as case 11 does.
     */
    public final int index;

    /**
     * A caller may also construct an instance with another index, which lands in the default
     * branch.
     */
    public static final PanelLambda ITEM_0 = new PanelLambda(0);
    public static final PanelLambda ITEM_1 = new PanelLambda(1);
    public static final PanelLambda ITEM_2 = new PanelLambda(2);
    public static final PanelLambda ITEM_3 = new PanelLambda(3);
    public static final PanelLambda ITEM_4 = new PanelLambda(4);
    public static final PanelLambda ITEM_5 = new PanelLambda(5);
    public static final PanelLambda ITEM_6 = new PanelLambda(6);
    public static final PanelLambda ITEM_7 = new PanelLambda(7);
    public static final PanelLambda ITEM_8 = new PanelLambda(8);
    public static final PanelLambda ITEM_9 = new PanelLambda(9);
    public static final PanelLambda ITEM_10 = new PanelLambda(10);
    public static final PanelLambda ITEM_11 = new PanelLambda(11);
    public static final PanelLambda ITEM_12 = new PanelLambda(12);
    public static final PanelLambda ITEM_13 = new PanelLambda(13);
    public static final PanelLambda ITEM_14 = new PanelLambda(14);
    public static final PanelLambda ITEM_15 = new PanelLambda(15);

    public PanelLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The LAMBDA names in the case comments are the PanelLambdas fields that wrap these items,
        // for example ITEM_2 behind LAMBDA_H and ITEM_5 behind LAMBDA_C.
        switch (index) {
            case 0: { // LAMBDA_A: list item
                w.d_2 scope2 = (w.d_2) scope;
                W.q_2 composer2 = (W.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                // J2.k_2.e runs before the skip test, so it is called on every invocation,
                // including those that end in V().
                J2.k_2.e("$this$item", scope2);
                // The mask keeps bits 0 and 4 of changed2. With changed2 = 0x10 the result is 16,
                // so V() runs instead of ListHeader if E() is also true; changed2 = 0x11 gives 17
                // and draws. Case 3 and the button cases write the same test the other way round
                // with equal effect.
                if ((changed2 & 0x11) != 16 || !composer2.E()) {
                    ImportScreenKt.ListHeader(0, composer2);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
            case 1: { // LAMBDA_B: list item
                w.d_2 scope2 = (w.d_2) scope;
                W.q_2 composer2 = (W.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                J2.k_2.e("$this$item", scope2);
                if ((changed2 & 0x11) != 16 || !composer2.E()) {
                    // Cases 1 and 3 emit the same VerticalGap call and differ only in how the skip
                    // test is written.
                    ProxyScreensKt.VerticalGap(u.b_2.z(k0.o_2.a, 16, 6), composer2, 6);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
            case 2: { // LAMBDA_H: pause button content
                // Button branches cast the scope to u.s0_2 and pass the name "$this$TextButton" to
                // J2.k_2.e, so a scope of the other type throws ClassCastException here.
                u.s0_2 button = (u.s0_2) scope;
                W.q_2 composer2 = (W.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                J2.k_2.e("$this$TextButton", button);
                // The skip path returns early, so the icon-building block below runs only when the
                // branch draws.
                if ((changed2 & 0x11) == 16 && composer2.E()) {
                    composer2.V();
                    return Unit.INSTANCE;
                }
                // the pause icon is built once and then cached
                x0.f_2 pauseIcon = a.a_2.u;
                // a.a_2.u is null only until the first call that gets here, after which every
                // later call reuses the stored result of builder.b().
                if (pauseIcon == null) {
                    x0.e_2 builder = new x0.e_2("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = x0.G_2.a;
                    ui.graphics.O brush = new ui.graphics.O(r0.s_2.b);
                    m.z0_2 pathBuilder = new m.z0_2(13);
                    // The order of the path calls below matters, because the list they leave in
                    // pathBuilder.a is handed unchanged to x0.e_2.a.
                    pathBuilder.s(6.0f, 19.0f);
                    pathBuilder.n(4.0f);
                    pathBuilder.p(10.0f, 5.0f);
                    pathBuilder.p(6.0f, 5.0f);
                    pathBuilder.D(14.0f);
                    pathBuilder.h();
                    pathBuilder.s(14.0f, 5.0f);
                    pathBuilder.D(14.0f);
                    pathBuilder.n(4.0f);
                    pathBuilder.p(18.0f, 5.0f);
                    pathBuilder.n(-4.0f);
                    pathBuilder.h();
                    x0.e_2.a(builder, (ArrayList) pathBuilder.a, 0, brush);
                    // builder.b() yields the x0.f_2 that is both stored in a.a_2.u and drawn just
                    // below.
                    pauseIcon = builder.b();
                    a.a_2.u = pauseIcon;
                }
                // The icon gets u.v0_2.n(k0.o_2.a, 18) and the ints 432 and 8, the same as in case
                // 4, so the pause and resume buttons lay out their icons alike.
                T.o0_2.a(pauseIcon, null, u.v0_2.n(k0.o_2.a, 18), 0L, composer2, 432, 8);
                String pauseText = P.c_2.D(R.string.x_pause, composer2);
                k0.o_2 modifier = k0.o_2.a;
                // The text gets u.b_2.C(modifier, 6, 0f, 0f, 0f, 14), shared with case 4. It
                // passes 48 where the plain label branches pass 0, and 262140 instead of 262142.
                T.D2_2.b(pauseText, u.b_2.C(modifier, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 262140);
                return Unit.INSTANCE;
            }
            case 3: { // LAMBDA_D: list item
                w.d_2 scope2 = (w.d_2) scope;
                W.q_2 composer2 = (W.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                J2.k_2.e("$this$item", scope2);
                if ((changed2 & 0x11) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    ProxyScreensKt.VerticalGap(u.b_2.z(k0.o_2.a, 16, 6), composer2, 6);
                }
                return Unit.INSTANCE;
            }
            case 4: { // LAMBDA_G: resume button content
                u.s0_2 button = (u.s0_2) scope;
                W.q_2 composer2 = (W.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                J2.k_2.e("$this$TextButton", button);
                if ((changed2 & 0x11) == 16 && composer2.E()) {
                    composer2.V();
                    return Unit.INSTANCE;
                }
                // Unlike case 2, the icon comes ready from P.a_2.j(), so nothing is cached here.
                x0.f_2 resumeIcon = P.a_2.j();
                k0.o_2 modifier = k0.o_2.a;
                T.o0_2.a(resumeIcon, null, u.v0_2.n(modifier, 18), 0L, composer2, 432, 8);
                String label = P.c_2.D(R.string.x_pause_resume, composer2);
                T.D2_2.b(label, u.b_2.C(modifier, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 262140);
                return Unit.INSTANCE;
            }
            case 5: { // LAMBDA_C: list item
                w.d_2 scope2 = (w.d_2) scope;
                W.q_2 composer2 = (W.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                J2.k_2.e("$this$item", scope2);
                if ((changed2 & 0x11) != 16 || !composer2.E()) {
                    // Cases 5 and 6 are identical, so LAMBDA_C and LAMBDA_E emit the same footer.
                    ProxyScreensKt.ListFooter(0, composer2);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
            case 6: { // LAMBDA_E: list item
                w.d_2 scope2 = (w.d_2) scope;
                W.q_2 composer2 = (W.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                J2.k_2.e("$this$item", scope2);
                if ((changed2 & 0x11) != 16 || !composer2.E()) {
                    ProxyScreensKt.ListFooter(0, composer2);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
            case 7: { // LAMBDA_F: list item
                w.d_2 scope2 = (w.d_2) scope;
                W.q_2 composer2 = (W.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                J2.k_2.e("$this$item", scope2);
                if ((changed2 & 0x11) != 16 || !composer2.E()) {
                    // Unlike the other list items, this one calls u.b_2.h directly, with composer2
                    // first and u.v0_2.g(k0.o_2.a, 110) second.
                    u.b_2.h(composer2, u.v0_2.g(k0.o_2.a, 110));
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
            case 8: { // report send button label
                u.s0_2 button = (u.s0_2) scope;
                W.q_2 composer2 = (W.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                J2.k_2.e("$this$TextButton", button);
                // The label branches from here on share one shape and differ only in the string
                // resource. Cases 9 and 12, 10 and 13, and 11 and the default each show the same
                // label.
                if ((changed2 & 0x11) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    T.D2_2.b(P.c_2.D(R.string.panel_report_send, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 9: { // select-only button label
                u.s0_2 button = (u.s0_2) scope;
                W.q_2 composer2 = (W.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                J2.k_2.e("$this$TextButton", button);
                if ((changed2 & 0x11) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    T.D2_2.b(P.c_2.D(R.string.switch_select_only, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 10: { // reconnect button label
                u.s0_2 button = (u.s0_2) scope;
                W.q_2 composer2 = (W.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                J2.k_2.e("$this$TextButton", button);
                if ((changed2 & 0x11) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    T.D2_2.b(P.c_2.D(R.string.switch_reconnect, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 11: { // always-reconnect button label
                u.s0_2 button = (u.s0_2) scope;
                W.q_2 composer2 = (W.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                J2.k_2.e("$this$TextButton", button);
                if ((changed2 & 0x11) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    T.D2_2.b(P.c_2.D(R.string.switch_reconnect_always, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 12: { // select-only button label
                u.s0_2 button = (u.s0_2) scope;
                W.q_2 composer2 = (W.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                J2.k_2.e("$this$TextButton", button);
                if ((changed2 & 0x11) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    T.D2_2.b(P.c_2.D(R.string.switch_select_only, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 13: { // reconnect button label
                u.s0_2 button = (u.s0_2) scope;
                W.q_2 composer2 = (W.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                J2.k_2.e("$this$TextButton", button);
                if ((changed2 & 0x11) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    T.D2_2.b(P.c_2.D(R.string.switch_reconnect, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 14: { // cancel button label
                u.s0_2 button = (u.s0_2) scope;
                W.q_2 composer2 = (W.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                J2.k_2.e("$this$TextButton", button);
                if ((changed2 & 0x11) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    T.D2_2.b(P.c_2.D(R.string.alert_cancel, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            default: { // always-reconnect button label
                u.s0_2 button = (u.s0_2) scope;
                W.q_2 composer2 = (W.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                J2.k_2.e("$this$TextButton", button);
                if ((changed2 & 0x11) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    T.D2_2.b(P.c_2.D(R.string.switch_reconnect_always, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
