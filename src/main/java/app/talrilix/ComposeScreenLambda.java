/*
 * Supplies five shared two-argument callbacks, chosen by id, that f() runs with a composer and an
 * int of change flags. Id 0 emits the scope_title text, id 1 draws the icon from
 * app.pairing.v0_2.r(), and id 2 emits a fixed domain string. Id 3 draws P.a_2.p() described by
 * scope_button, and any other id draws a lazily built icon tinted with Colors.accent and described
 * by talrilix_save_template. ScopeComposables wraps these instances, and TalriLixScreenContent
 * places the link, content and save-icon ones around its site field and save button.
 */
package app.talrilix;

import T.D2_2;
import T.o0_2;

import W.q_2;

import app.theme.Colors;

import com.hammerproxyorg.velnovel.R;

import app.pairing.v0_2;

import java.util.ArrayList;

import m.z0_2;

import ui.graphics.O;
import ui.graphics.s_2;

import x0.G_2;

public final class ComposeScreenLambda implements standin.kotlin.AnyFunction2 {
    public static final ComposeScreenLambda BUTTON_SCREEN;
    public static final ComposeScreenLambda CONTENT_SCREEN;
    public static final ComposeScreenLambda LINK_SCREEN;
    public static final ComposeScreenLambda SAVE_ICON_SCREEN;
    public static final ComposeScreenLambda TITLE_SCREEN;
    public final int id;

    static {
        // Ids are not in declaration order: BUTTON_SCREEN is 3, CONTENT_SCREEN is 1, LINK_SCREEN
        // is 2, TITLE_SCREEN is 0, and SAVE_ICON_SCREEN is 4, which takes the default branch.
        ComposeScreenLambda composeScreenLambda = new ComposeScreenLambda(3);
        BUTTON_SCREEN = composeScreenLambda;
        ComposeScreenLambda composeScreenLambda2 = new ComposeScreenLambda(1);
        CONTENT_SCREEN = composeScreenLambda2;
        ComposeScreenLambda composeScreenLambda3 = new ComposeScreenLambda(2);
        LINK_SCREEN = composeScreenLambda3;
        ComposeScreenLambda composeScreenLambda4 = new ComposeScreenLambda(0);
        TITLE_SCREEN = composeScreenLambda4;
        ComposeScreenLambda composeScreenLambda5 = new ComposeScreenLambda(4);
        SAVE_ICON_SCREEN = composeScreenLambda5;
    }

    public ComposeScreenLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.id) {
            case 0:
                q_2 composer = (q_2) obj;
                // With two arguments the flag mask is 3 rather than 17: changed 2 defers to
                // composer.E(), while 0, 1 or 3 always emits.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    D2_2.b(P.c_2.D(R.string.scope_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                q_2 composer2 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    o0_2.a(v0_2.r(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                q_2 composer3 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.E()) {
                    // Unlike the resource-backed texts, this call passes 6 instead of 0 in the
                    // flag slot after the composer.
                    D2_2.b("youtube.com", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                q_2 composer4 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.E()) {
                    o0_2.a(P.a_2.p(), P.c_2.D(R.string.scope_button, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.V();
                }
                return unit;
            default:
                q_2 composer5 = (q_2) obj;
                // This condition is the negation of the other branches, with the V() path first:
                // V() runs only when changed & 3 is 2 and E() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.E()) {
                    composer5.V();
                } else {
                    // Builds the bookmark icon once and caches it for later calls.
                    x0.f_2 icon = a.a_2.g;
                    // a.a_2.g is a static field, so the icon built on the first pass is shared by
                    // every later call and by every instance with this id.
                    if (icon == null) {
                        x0.e_2 builder = new x0.e_2("Filled.BookmarkAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        O fill = new O(s_2.b);
                        z0_2 path = new z0_2(13);
                        path.s(21.0F, 7.0F);
                        path.n(-2.0F);
                        path.D(2.0F);
                        path.n(-2.0F);
                        path.C(7.0F);
                        path.n(-2.0F);
                        path.C(5.0F);
                        path.n(2.0F);
                        path.C(3.0F);
                        path.n(2.0F);
                        path.D(2.0F);
                        path.n(2.0F);
                        path.C(7.0F);
                        path.h();
                        path.s(19.0F, 21.0F);
                        path.r(-7.0F, -3.0F);
                        path.r(-7.0F, 3.0F);
                        path.C(5.0F);
                        path.k(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.r(7.0F, 0.0F);
                        path.k(-0.63F, 0.84F, -1.0F, 1.87F, -1.0F, 3.0F);
                        path.k(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                        path.k(0.34F, 0.0F, 0.68F, -0.03F, 1.0F, -0.1F);
                        path.C(21.0F);
                        path.h();
                        // The commands collected in path.a are handed to the builder with the fill
                        // from s_2.b, and builder.b() then yields the icon that is stored for
                        // reuse.
                        x0.e_2.a(builder, (ArrayList) path.a, 0, fill);
                        icon = builder.b();
                        a.a_2.g = icon;
                    }
                    // Unlike ids 1 and 3, this call passes a tint, Colors.accent, and passes 4 as
                    // its last flag instead of 12.
                    o0_2.a(icon, P.c_2.D(R.string.talrilix_save_template, composer5), null, Colors.accent, composer5, 0, 4);
                }
                return unit;
        }
    }
}
