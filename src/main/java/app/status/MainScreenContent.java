/*
 * Composable body for the main screen that skips itself when the composer allows it. Otherwise it
 * keeps a theme effect in sync with the dark flag and the hosting activity, then re-reads the ping
 * display setting when the progress value changes. It then provides the navigator, the session and
 * that ping display to a nested MainContentLambda, which receives the layout flags, the app and
 * the dismiss callback.
 */
package app.status;

import W.X_2;
import W.q0_2;
import W.q_2;

import app.loader.AppComponentsKt;
import app.settings.PingDisplay;
import app.theme.AppColors;

import com.velnovel.app.HammerApp;

public final class MainScreenContent implements standin.kotlin.AnyFunction2 {
    public final NavigationController navigator;
    public final ActivityHost session;
    public final X_2 progressState;
    public final HammerApp app;
    public final boolean compact;
    public final boolean wide;
    public final boolean darkTheme;
    public final I2.a_2 onDismiss;

    public MainScreenContent(NavigationController navigator, ActivityHost session, X_2 progressState, HammerApp app, boolean compact, boolean wide, boolean darkTheme, I2.a_2 onDismiss) {
        this.navigator = navigator;
        this.session = session;
        this.progressState = progressState;
        this.app = app;
        this.compact = compact;
        this.wide = wide;
        this.darkTheme = darkTheme;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // The body is skipped only when the low two bits of the change flags equal 2 and E() on
        // the composer passes; V() then tells the composer nothing was emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        boolean isDark = AppColors.current(composer).isDark;
        Object localValue = standin.compose.Ui.context(composer);
        // A context that is not a ComponentActivity yields null, and ThemeEffect is built with
        // that null activity.
        androidx.activity.ComponentActivity activity = localValue instanceof androidx.activity.ComponentActivity ? (androidx.activity.ComponentActivity) localValue : null;
        composer.a0(-1633490746);
        boolean changed = composer.g(isDark) | composer.h(activity);
        Object cachedEffect = composer.P();
        W.e_2 emptyMarker = W.l_2.a;
        // The slot holds the empty marker on first composition, so the effect is always built once
        // and rebuilt only when isDark or the activity changed.
        if (changed || cachedEffect == emptyMarker) {
            cachedEffect = new ThemeEffect(isDark, activity, null);
            composer.k0(cachedEffect);
        }
        composer.p(false);
        // The effect is keyed on isDark, so it is restarted when the theme darkness flips.
        W.r.e((I2.e_2) cachedEffect, composer, Boolean.valueOf(isDark));
        boolean progressChanged = C0.a_2.y((Number) this.progressState.getValue(), composer, 5004770);
        Object cachedDisplay = composer.P();
        HammerApp app = this.app;
        // The setting is read again only when y reports a change for the current progress value;
        // otherwise the cached PingDisplay from the slot is reused.
        if (progressChanged || cachedDisplay == emptyMarker) {
            cachedDisplay = app.getSettings().getPingDisplay();
            composer.k0(cachedDisplay);
        }
        PingDisplay pingDisplay = (PingDisplay) cachedDisplay;
        composer.p(false);
        // All three provided values reach everything inside the nested content, which reads them
        // back through the same locals.
        W.r.b(new q0_2[]{SharedLocals.defaultLocal.a(this.navigator), SharedLocals.altLocal.a(this.session), AppComponentsKt.displayModeLocal.a(pingDisplay)}, e0.j_2.c(-2036588542, new MainContentLambda(this.compact, this.wide, app, this.darkTheme, this.onDismiss, 1), composer), composer, 56);
        return kotlin.Unit.INSTANCE;
    }
}
