/*
 * Renders the stealth section body. It starts with a description, then a ContentBox with
 * ProxyScreenContent variant 1 built from the app, the host and the enabled state. A second box,
 * ServersScreenLambda with the app, settings, activity, PIN code and hint, is added only when
 * isBiometricAvailable is true for the context. While the route settings report stealth as active,
 * it also shows four hold-duration chips of 0.5, 1, 2 and 3 seconds, a PIN box over the unlock-PIN
 * state and a closing note.
 */
package app.settings2;

import T.D2_2;

import android.app.Activity;
import android.content.Context;

import app.loader.AppComponentsKt;
import app.settings.AppSettings;
import app.status.ActivityHost;
import app.theme.AppColors;
import app.ui3.SetStealthHoldAction;
import app.ui4.AppScreensKt;
import app.ui5.ContentLambda;
import app.ui5.ServersScreenLambda;

import com.velnovel.app.HammerApp;
import com.hammerproxyorg.velnovel.R;

import java.util.Iterator;

public final class StealthSectionContent implements standin.kotlin.AnyFunction3 {
    public final Activity $activity;
    public final HammerApp $app;
    public final AppSettings $appStore;
    public final Context $context;
    public final W.X_2 $enabled$delegate;
    public final String $pinCode;
    public final String $pinHint;
    public final ActivityHost $routerStore;
    public final W.X_2 $unlockPin$delegate;

    /**
     * activityHost is stored as $routerStore and appSettings as $appStore. str is the PIN code and
     * str2 its hint, in that order, and both are passed on unchanged to ServersScreenLambda.
     */
    public StealthSectionContent(Context context, HammerApp hammerApp, ActivityHost activityHost, W.X_2 mutableState, AppSettings appSettings, Activity activity, String str, String str2, W.X_2 mutableState2) {
        this.$context = context;
        this.$app = hammerApp;
        this.$routerStore = activityHost;
        this.$enabled$delegate = mutableState;
        this.$appStore = appSettings;
        this.$activity = activity;
        this.$pinCode = str;
        this.$pinHint = str2;
        this.$unlockPin$delegate = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        u.u_2 columnScope = (u.u_2) obj;
        W.q_2 composer = (W.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        J2.k_2.e("$this$SubScreen", columnScope);
        // The whole section is skipped only when the mask's bits 17 equal 16 and composer.E()
        // allows it; V() runs instead.
        if ((iIntValue & 17) != 16 || !composer.E()) {
            String strStringResource = P.c_2.D(R.string.stealth_desc, composer);
            long secondaryText = AppColors.current(composer).textSecondary;
            long jPackIntAsFloat = AppScreensKt.packIntAsFloat(13);
            k0.o_2 colors = k0.o_2.a;
            D2_2.b(strStringResource, u.b_2.A(colors, 0.0f, 8, 1), secondaryText, jPackIntAsFloat, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            HammerApp hammerApp = this.$app;
            ActivityHost activityHost = this.$routerStore;
            W.X_2 mutableState = this.$enabled$delegate;
            // Variant 1 of ProxyScreenContent receives the app, the host and the enabled state;
            // this box is shown whether or not stealth is active.
            AppComponentsKt.ContentBox(null, e0.j_2.c(-738227809, new ProxyScreenContent(hammerApp, activityHost, mutableState, 1), composer), composer, 48, 1);
            composer.a0(-749875365);
            // The biometric box sits inside its own a0/p(false) group and is emitted only when
            // isBiometricAvailable returns true for this context.
            if (AppScreensKt.isBiometricAvailable(this.$context)) {
                String str = this.$pinCode;
                String str2 = this.$pinHint;
                AppSettings appSettings = this.$appStore;
                Activity activity = this.$activity;
                AppComponentsKt.ContentBox(null, e0.j_2.c(-1634601692, new ServersScreenLambda(hammerApp, appSettings, activity, str, str2), composer), composer, 48, 1);
            }
            composer.p(false);
            // isStealthActive is read each time this body runs, so the hold and PIN sections
            // follow its current value.
            if (this.$app.getRouteSettings().isStealthActive()) {
                AppComponentsKt.UppercaseLabel(P.c_2.D(R.string.stealth_hold_section, composer), null, composer, 0);
                u.r0_2 layoutPolicy = u.q0_2.a(u.h_2.g(8), k0.c_2.n, composer, 6);
                int compositeKeyHash = Long.hashCode(composer.T);
                W.m0_2 localMap = composer.l();
                k0.r modifierC = k0.a_2.c(composer, colors);
                K0.g_2.a.getClass();
                K0.e_2 nodeFactory = K0.f_2.b;
                composer.d0();
                // composer.S selects between k(nodeFactory) and n0() for the chip row node. That
                // node is closed by p(true) after the loop's group ends.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                W.r.F(K0.f_2.f, composer, layoutPolicy);
                W.r.F(K0.f_2.e, composer, localMap);
                W.r.u(composer, compositeKeyHash, K0.f_2.g);
                W.r.B(composer, K0.f_2.h);
                W.r.F(K0.f_2.d, composer, modifierC);
                composer.a0(27552565);
                // One chip per selectable hold duration in seconds
                Iterator it = w2.k_2.v(new Float[]{0.5f, 1.0f, 2.0f, 3.0f}).iterator();
                while (it.hasNext()) {
                    float fFloatValue = ((Number) it.next()).floatValue();
                    AppSettings appSettings2 = this.$appStore;
                    // The chip is marked by exact float equality with getStealthHoldDuration, so a
                    // stored 1.5 marks no chip.
                    boolean z = appSettings2.getStealthHoldDuration() == fFloatValue;
                    composer.a0(-1633490746);
                    // The action is rebuilt when the settings object or this duration changes;
                    // otherwise the remembered SetStealthHoldAction is reused.
                    boolean zChanged = composer.h(appSettings2) | composer.c(fFloatValue);
                    Object objRememberedValue = composer.P();
                    if (zChanged || objRememberedValue == W.l_2.a) {
                        objRememberedValue = new SetStealthHoldAction(appSettings2, fFloatValue, 2);
                        composer.k0(objRememberedValue);
                    }
                    I2.a_2 clickCallback = (I2.a_2) objRememberedValue;
                    composer.p(false);
                    // The chip content is SecondsLabelContent for this duration, so 2.0 shows
                    // "2.0s".
                    T.Q.b(z, clickCallback, e0.j_2.c(2081952500, new SecondsLabelContent(fFloatValue), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                }
                // p(false) ends the group opened before the loop, and p(true) then closes the chip
                // row node.
                composer.p(false);
                composer.p(true);
                AppComponentsKt.UppercaseLabel(P.c_2.D(R.string.stealth_pin_section, composer), null, composer, 0);
                W.X_2 mutableState2 = this.$unlockPin$delegate;
                // The PIN box's body is ContentLambda variant 3 over the unlock-PIN state.
                AppComponentsKt.ContentBox(null, e0.j_2.c(1103459085, new ContentLambda(mutableState2, 3), composer), composer, 48, 1);
                // The note uses the secondary text colour at size 12 and comes after the PIN box.
                D2_2.b(P.c_2.D(R.string.stealth_unlock_note, composer), u.b_2.C(colors, 0.0f, 10, 0.0f, 0.0f, 13), AppColors.current(composer).textSecondary, AppScreensKt.packIntAsFloat(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
