/*
 * Holds fifteen shared instances of one two-argument callable, told apart only by the index field.
 * invoke picks a branch by that index, and each branch emits either one icon or one line of text.
 * Every branch casts its first argument to W.q_2 and its second to a Number. It then returns early
 * after calling V() when the low two bits of the second argument equal 2 and E() on the first
 * returns true. Otherwise the branch looks up a string resource through P.c_2.D with the same
 * W.q_2 and hands it, with an icon or colour, to T.o0_2.a or T.D2_2.b.
 */
package app.ui5;

import app.theme.AppColors;
import app.theme.Colors;
import com.hammerproxyorg.velnovel.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * invoke reads nothing but index and its own arguments, so one instance per index is enough, and
 * the constants below are those instances.
 */
public final class MenuLambda implements standin.kotlin.AnyFunction2 {
    /**
     * Selects the branch in invoke: 0 to 13 have their own cases, and any other value falls to the
     * default branch, which shows the renew text.
     */
    public final int index;

    /**
     * All fifteen constants are created when the class is first initialised, and the public
     * constructor can still make further instances with any index.
     */
    public static final MenuLambda LAMBDA_0 = new MenuLambda(0);
    public static final MenuLambda LAMBDA_1 = new MenuLambda(1);
    public static final MenuLambda LAMBDA_2 = new MenuLambda(2);
    public static final MenuLambda LAMBDA_3 = new MenuLambda(3);
    public static final MenuLambda LAMBDA_4 = new MenuLambda(4);
    public static final MenuLambda LAMBDA_5 = new MenuLambda(5);
    public static final MenuLambda LAMBDA_6 = new MenuLambda(6);
    public static final MenuLambda LAMBDA_7 = new MenuLambda(7);
    public static final MenuLambda LAMBDA_8 = new MenuLambda(8);
    public static final MenuLambda LAMBDA_9 = new MenuLambda(9);
    public static final MenuLambda LAMBDA_10 = new MenuLambda(10);
    public static final MenuLambda LAMBDA_11 = new MenuLambda(11);
    public static final MenuLambda LAMBDA_12 = new MenuLambda(12);
    public static final MenuLambda LAMBDA_13 = new MenuLambda(13);
    /**
     * Index 14 has no case of its own and is served by the default branch.
     */
    public static final MenuLambda LAMBDA_14 = new MenuLambda(14);

    public MenuLambda(int index) {
        this.index = index;
    }

    /**
     * Every path returns Unit.INSTANCE, whether it draws or calls V().
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Both arguments arrive as Object, so every branch repeats the same casts, and a wrong
        // type throws ClassCastException before anything is emitted.
        switch (index) {
            case 0: { // add server icon
                W.q_2 composer2 = (W.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                // changed2 & 3 keeps the two low bits. For example, changed2 = 6 gives 2, so V()
                // is called only if E() also returns true, while changed2 = 7 gives 3 and goes
                // straight to drawing.
                if ((changed2 & 3) == 2 && composer2.E()) {
                    composer2.V();
                    return Unit.INSTANCE;
                }
                // Case 12 shows the same icon and label, but this branch also passes
                // u.v0_2.n(k0.o_2.a, 32) as the third argument. It uses the Colors.accent field
                // instead of Colors.iconTint(), with 384 and 0 in place of 0 and 4.
                T.o0_2.a(h2.v0_2.g(), P.c_2.D(R.string.hint_add_server, composer2), u.v0_2.n(k0.o_2.a, 32), Colors.accent, composer2, 384, 0);
                return Unit.INSTANCE;
            }
            case 1: { // switch title
                W.q_2 composer2 = (W.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.E()) {
                    composer2.V();
                    return Unit.INSTANCE;
                }
                // Only the text and composer2 carry values here, and the rest are nulls and zeros
                // ending in 262142. Cases 1 and 5 are identical, so either index yields the same
                // title.
                T.D2_2.b(P.c_2.D(R.string.switch_title, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 2: { // icon
                W.q_2 composer2 = (W.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.E()) {
                    composer2.V();
                    return Unit.INSTANCE;
                }
                // Cases 2, 4 and 9 run the same code: the icon from a.a_2.s(), a null label, 0L as
                // colour and the ints 48 and 12.
                x0.f_2 icon = a.a_2.s();
                T.o0_2.a(icon, null, null, 0L, composer2, 48, 12);
                return Unit.INSTANCE;
            }
            case 3: { // report panel title
                W.q_2 composer2 = (W.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.E()) {
                    composer2.V();
                    return Unit.INSTANCE;
                }
                T.D2_2.b(P.c_2.D(R.string.panel_report, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 4: { // icon
                W.q_2 composer2 = (W.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.E()) {
                    composer2.V();
                    return Unit.INSTANCE;
                }
                x0.f_2 icon = a.a_2.s();
                T.o0_2.a(icon, null, null, 0L, composer2, 48, 12);
                return Unit.INSTANCE;
            }
            case 5: { // switch title
                W.q_2 composer2 = (W.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.E()) {
                    composer2.V();
                    return Unit.INSTANCE;
                }
                T.D2_2.b(P.c_2.D(R.string.switch_title, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 6: { // refresh icon
                W.q_2 composer2 = (W.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.E()) {
                    composer2.V();
                    return Unit.INSTANCE;
                }
                // The label is the second argument to T.o0_2.a, and the colour is read from
                // AppColors.current(composer2) on each call rather than stored, so it follows
                // whatever that returns at draw time.
                x0.f_2 icon = P.c_2.j();
                String label = P.c_2.D(R.string.sub_refresh_now, composer2);
                T.o0_2.a(icon, label, null, AppColors.current(composer2).textPrimary, composer2, 0, 4);
                return Unit.INSTANCE;
            }
            case 7: { // group mode icon
                W.q_2 composer2 = (W.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.E()) {
                    composer2.V();
                    return Unit.INSTANCE;
                }
                x0.f_2 icon = L2.a_2.u();
                String label = P.c_2.D(R.string.settings_group_mode, composer2);
                // r0.s_2.c receives 0.7f with the textPrimary colour, and its long result replaces
                // the plain textPrimary that cases 6 and 8 pass.
                long tint = r0.s_2.c(0.7f, AppColors.current(composer2).textPrimary);
                T.o0_2.a(icon, label, null, tint, composer2, 0, 4);
                return Unit.INSTANCE;
            }
            case 8: { // more icon
                W.q_2 composer2 = (W.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.E()) {
                    composer2.V();
                    return Unit.INSTANCE;
                }
                x0.f_2 icon = L2.a_2.t();
                String label = P.c_2.D(R.string.a11y_more, composer2);
                T.o0_2.a(icon, label, null, AppColors.current(composer2).textPrimary, composer2, 0, 4);
                return Unit.INSTANCE;
            }
            case 9: { // icon
                W.q_2 composer2 = (W.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.E()) {
                    composer2.V();
                    return Unit.INSTANCE;
                }
                x0.f_2 icon = a.a_2.s();
                T.o0_2.a(icon, null, null, 0L, composer2, 48, 12);
                return Unit.INSTANCE;
            }
            case 10: { // help text
                W.q_2 composer2 = (W.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.E()) {
                    composer2.V();
                    return Unit.INSTANCE;
                }
                String s = P.c_2.D(R.string.panel_help, composer2);
                // This is the only text branch that fills the third slot, with Colors.accent. Its
                // last argument is 262138, which is 4 less than the 262142 the other text branches
                // pass.
                T.D2_2.b(s, null, Colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                return Unit.INSTANCE;
            }
            case 11: { // support text
                W.q_2 composer2 = (W.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.E()) {
                    composer2.V();
                    return Unit.INSTANCE;
                }
                T.D2_2.b(P.c_2.D(R.string.x_support, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 12: { // add server icon
                W.q_2 composer2 = (W.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.E()) {
                    composer2.V();
                    return Unit.INSTANCE;
                }
                x0.f_2 icon = h2.v0_2.g();
                String label = P.c_2.D(R.string.hint_add_server, composer2);
                // Colors.iconTint() is called on every draw, whereas case 0 reads the
                // Colors.accent field.
                T.o0_2.a(icon, label, null, Colors.iconTint(), composer2, 0, 4);
                return Unit.INSTANCE;
            }
            case 13: { // report hint text
                W.q_2 composer2 = (W.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.E()) {
                    composer2.V();
                    return Unit.INSTANCE;
                }
                T.D2_2.b(P.c_2.D(R.string.panel_report_hint, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            // Reached by index 14, the only constant above 13, and by any other index given to the
            // public constructor.
            default: { // renew text
                W.q_2 composer2 = (W.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.E()) {
                    composer2.V();
                    return Unit.INSTANCE;
                }
                T.D2_2.b(P.c_2.D(R.string.panel_renew, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                return Unit.INSTANCE;
            }
        }
    }
}
