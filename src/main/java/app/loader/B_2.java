package app.loader;

import W.r0_2;

import app.settings.AppSettings;
import app.settings2.ScreenGroups;
import app.status.AutoConnectEffect;
import app.status.NavigationController;
import app.status.SharedLocals;
import app.ui5.ServersScreenLambda;

import com.hammerproxyorg.velnovel.R;
import com.velnovel.app.HammerApp;

/**
 * The settings screen (the SETTINGS tab): the network and ping sections, the rows that open the
 * routing, sites and per-app screens, and the groups of screen rows (send to TV, pairing, logs, about). Leaving the tab
 * re-applies the profiles when the settings changed them.
 */
public final class B_2 {
    private B_2() {
    }

    public static final void k(int changed, W.q_2 composer) {
        composer.b0(-1209311544);
        HammerApp hammerApp = (HammerApp) standin.compose.Ui.context(composer).getApplicationContext();
        NavigationController navigator = (NavigationController) composer.j(SharedLocals.defaultLocal);
        AppSettings settings = hammerApp.getSettings();
        // The open flags of the ping URL and the presets dialogs, kept for the screen's life.
        Object pingState = composer.P();
        if (pingState == W.l_2.a) {
            pingState = W.r.w(Boolean.FALSE);
            composer.k0(pingState);
        }
        Object networkState = composer.P();
        if (networkState == W.l_2.a) {
            networkState = W.r.w(Boolean.FALSE);
            composer.k0(networkState);
        }
        W.r.e(new AutoConnectEffect(navigator, hammerApp, null), composer, navigator.getScreen());
        ServersScreenLambda networkAndPing = new ServersScreenLambda(settings, hammerApp, (app.compose.MutableState) networkState,
                navigator, (app.compose.MutableState) pingState);
        // The rows that open the routing, sites and per-app screens.
        SettingsContent sections = new SettingsContent(7, navigator, settings);
        AppComponentsKt.ScreenScaffold(P.c_2.D(R.string.tab_settings, composer), null, null,
                e0.j_2.c(-1209311545, (I2.f_2) (scope, c, ch) -> {
                    networkAndPing.invoke(scope, c, 0);
                    AppComponentsKt.ContentBox(null, e0.j_2.c(-1209311551, sections, (W.q_2) c), (W.q_2) c, 48, 1);
                    for (int group = 1; group <= 4; group++) {
                        ((W.q_2) c).a0(-1209311546 + group);
                        AppComponentsKt.ContentBox(null, e0.j_2.c(793419964 + group, new ScreenGroups(navigator, group), (W.q_2) c),
                                (W.q_2) c, 48, 1);
                        ((W.q_2) c).p(false);
                    }
                    return v2.m_2.a;
                }, composer), composer, 0, 6);
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (comp, ch) -> {
                k(W.r.I(changed | 1), (W.q_2) comp);
                return v2.m_2.a;
            };
        }
    }
}
