package app.status;

import W.m0_2;
import W.q_2;

import app.compose.LastTapHolder;
import app.countdown.LockScreens;
import app.settings.AppSettings;
import app.theme.AppColors;
import app.ui.ActionHandler2;
import app.ui4.AppScreensKt;
import app.ui3.ScreenContent2;

import com.velnovel.app.HammerApp;

/**
 * Body inside the main screen's locals (kind 1): the onboarding screen until its start button was
 * pressed once, the lock screen while locked in stealth mode, then the current screen above the tab bar. The tab bar shows while no back-stack
 * entry is open, and the system back closes the open entry; compact windows get the full-width screen and the
 * narrow tabs.
 */
public final class MainContentLambda implements standin.kotlin.AnyFunction2 {
    public final boolean compact;
    public final boolean wide;
    public final HammerApp app;
    public final boolean locked;
    public final I2.a_2 onDismiss;
    public final int kind;

    public MainContentLambda(boolean compact, boolean wide, HammerApp app, boolean locked, I2.a_2 onDismiss, int kind) {
        this.compact = compact;
        this.wide = wide;
        this.app = app;
        this.locked = locked;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        W.e_2 emptyMarker = W.l_2.a;
        AppSettings settings = this.app.getSettings();
        NavigationController navigator = (NavigationController) composer.j(SharedLocals.defaultLocal);
        if (!settings.prefs.getBoolean("hasSeenOnboarding", false)) {
            composer.a0(-1208346521);
            boolean changed = composer.h(settings);
            Object onStart = composer.P();
            if (changed || onStart == emptyMarker) {
                onStart = (functions.Action) () -> {
                    settings.putBoolean("hasSeenOnboarding", true);
                    return kotlin.Unit.INSTANCE;
                };
                composer.k0(onStart);
            }
            LockScreens.onboardingScreen((functions.Action) onStart, composer, 0);
            composer.p(false);
            return kotlin.Unit.INSTANCE;
        }
        // The lock flag (set when the app went to the background in stealth mode): the lock screen
        // until the PIN (or biometrics) unlocks it, which calls onDismiss to clear the flag.
        if (this.locked) {
            composer.a0(-1208346525);
            LockScreens.lockPinScreen((functions.Action) this.onDismiss, composer, 0);
            composer.p(false);
            return kotlin.Unit.INSTANCE;
        }
        composer.a0(-1208346522);
        // A column: the screen, then the tab bar.
        u.t_2 columnPolicy = u.s_2.a(u.h_2.c, k0.c_2.r, composer, 0);
        int hash = Long.hashCode(composer.T);
        m0_2 locals = composer.l();
        k0.r materialized = k0.a_2.c(composer, u.v0_2.c);
        K0.e_2 factory = K0.f_2.b;
        composer.d0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.n0();
        }
        W.r.F(K0.f_2.f, composer, columnPolicy);
        W.r.F(K0.f_2.e, composer, locals);
        W.r.u(composer, Integer.valueOf(hash), K0.f_2.g);
        W.r.B(composer, K0.f_2.h);
        W.r.F(K0.f_2.d, composer, materialized);
        // Keyed on the screen and kept while the tabs change: leaving Settings re-applies the profiles when the settings changed them.
        W.r.e(new AutoConnectEffect(navigator, this.app, null), composer, navigator.getScreen());
        new ScreenContent(navigator, this.compact, 0).e(new u.m0_2(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        // While an entry is open, the system back closes it instead of leaving the activity; on the apps screen it returns to Settings.
        composer.a0(-1208346524);
        Object onBack = composer.P();
        if (onBack == emptyMarker) {
            onBack = new NavigationAction(navigator, 0);
            composer.k0(onBack);
        }
        composer.p(false);
        AppScreensKt.ActionEffect(navigator.currentEntry() != null || navigator.getScreen() == Screen.APPS, (I2.a_2) onBack, composer, 0, 0);
        if (navigator.currentEntry() == null) {
            composer.a0(-1208346523);
            // The tap counter and the time of the last tap on the settings tab (seven quick taps
            // open the hidden screen).
            Object taps = composer.P();
            if (taps == emptyMarker) {
                taps = W.r.w(Integer.valueOf(0));
                composer.k0(taps);
            }
            Object lastTap = composer.P();
            if (lastTap == emptyMarker) {
                lastTap = new LastTapHolder();
                composer.k0(lastTap);
            }
            boolean changed = composer.h(navigator);
            Object onSelect = composer.P();
            if (changed || onSelect == emptyMarker) {
                ActionHandler2 onTab = new ActionHandler2(navigator, taps, lastTap, 20);
                onSelect = (I2.c_2) onTab::invoke;
                composer.k0(onSelect);
            }
            new ScreenContent2(AppColors.current(composer), navigator.getScreen(), onSelect, this.compact, 2).f(composer, 0);
            composer.p(false);
        }
        composer.p(true);
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
