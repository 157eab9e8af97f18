/*
 * Holds three composable lambda objects, each built once as a static field. Two draw a fixed
 * button label through label, and the third is the navigation host's content, which passes each
 * target to screen. screen tests the target against a fixed chain of types and singleton routes
 * and calls the matching screen function between an a0 and p pair. Routes that carry arguments,
 * such as a server id, a list key or a pair link, pass them on from the target object. label can
 * skip drawing entirely, depending on changed and the composer.
 */
package screens;

import T.D2_2;

import W.q_2;

import app.loading.ServerComponents;
import app.status.ArgumentScreen;
import app.status.Screen;
import app.status.ServerDetailScreen;
import app.status.SendTvScreen;
import app.status.ServerEditScreen;
import app.subscriptions.TvAppsKt;
import app.talrilix.TalriLixScreenKt;

import com.hammerproxyorg.velnovel.R;

import status.AboutRoute;
import status.ExcludeCountriesRoute;
import status.GeoRoute;
import status.HomeRoute;
import status.LogsRoute;
import status.PairingRoute;
import status.RulesRoute;

/**
 * The composable lambdas of the screens that capture nothing: the recovery button labels and the navigation host's
 * content, which draws the screen of the current target (a top-level Screen or a pushed back-stack entry; the entries
 * that open from the settings rows are in RouteScreens).
 */
public final class ScreenLambdas {
    /** Label of the plain recovery button: reconnect. */
    public static final e0.e_2 defaultContent = new e0.e_2((I2.f_2) (scope, composer, changed) -> {
        // The boxed changed argument is unboxed and passed on, and the scope argument is unused.
        label(R.string.switch_reconnect, (q_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }, false, 1164529151);

    /** Label of the recovery button that switches the server. */
    public static final e0.e_2 switchContent = new e0.e_2((I2.f_2) (scope, composer, changed) -> {
        label(R.string.switch_title, (q_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }, false, -1506387120);

    /** The navigation host's content: (AnimatedContentScope, target, composer, changed). */
    public static final e0.e_2 content = new e0.e_2(
            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, target, composer, changed) -> {
                // Only the target reaches screen; scope and changed are dropped, so every screen
                // function called from screen gets 0 as its changed value.
                screen(target, (q_2) composer);
                return kotlin.Unit.INSTANCE;
            }, false, -1049637201);

    private ScreenLambdas() {
    }

    private static void label(int text, q_2 composer, int changed) {
        // Skips only when bits 1 and 16 of changed read 0 and 1 and the composer's E() is true;
        // then V() is called and nothing is drawn. Example: changed 16 gives 16 & 17 = 16 and may
        // skip, while 17 or 0 always draws.
        if ((changed & 17) == 16 && composer.E()) {
            composer.V();
            return;
        }
        // Only the resolved string and the composer are given; the remaining arguments are zeros
        // and nulls.
        D2_2.b(P.c_2.D(text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
    }

    /** Each target in its own group, so a screen's remembered state stays with that screen. */
    private static void screen(Object target, q_2 composer) {
        // The tests run top to bottom and the first match wins. Targets carrying data are matched
        // by type with instanceof, and the singleton routes and Screen constants by identity with
        // ==.
        if (target instanceof ServerDetailScreen) {
            composer.a0(-1185342013);
            // serverId comes from the target itself, so each detail entry on the stack shows its
            // own server.
            ServerComponents.serverInfoScreen(((ServerDetailScreen) target).serverId, composer, 0);
            composer.p(false);
        } else if (target instanceof ServerEditScreen) {
            composer.a0(-1185338301);
            ServerComponents.editServerScreen(((ServerEditScreen) target).serverId, composer, 0);
            composer.p(false);
        } else if (target instanceof ArgumentScreen) {
            composer.a0(-1185336446);
            RoutingListScreen.routingListScreen(((ArgumentScreen) target).listKey, composer, 0);
            composer.p(false);
        } else if (target == Screen.SMART_PING) {
            composer.a0(-1185334590);
            TalriLixScreenKt.showTalriLixScreen(0, composer);
            composer.p(false);
        } else if (target == Screen.APPS) {
            composer.a0(-1185331870);
            TvAppsKt.TvAppsScreen(0, composer);
            composer.p(false);
        } else if (target == Screen.SETTINGS) {
            composer.a0(-1185328201);
            app.loader.B_2.k(0, composer);
            composer.p(false);
        } else if (target == Screen.SERVERS) {
            composer.a0(-1185327288);
            a2.n_2.y(0, composer);
            composer.p(false);
        } else if (target == Screen.CONNECT) {
            composer.a0(-1185325463);
            ConnectScreen.connectScreen(0, composer);
            composer.p(false);
        } else if (target == AboutRoute.INSTANCE) {
            composer.a0(-1185322641);
            RouteScreens.aboutScreen(composer, 0);
            composer.p(false);
        } else if (target == LogsRoute.INSTANCE) {
            composer.a0(-1185320716);
            RouteScreens.logsScreen(composer, 0);
            composer.p(false);
        } else if (target == GeoRoute.INSTANCE) {
            composer.a0(-1185318894);
            RouteScreens.geoScreen(composer, 0);
            composer.p(false);
        } else if (target == HomeRoute.INSTANCE) {
            composer.a0(-1185316963);
            RouteScreens.sitesScreen(composer, 0);
            composer.p(false);
        } else if (target == RulesRoute.INSTANCE) {
            composer.a0(-1185315037);
            RouteScreens.rulesScreen(composer, 0);
            composer.p(false);
        } else if (target == ExcludeCountriesRoute.INSTANCE) {
            composer.a0(-1185313106);
            RouteScreens.excludeCountriesScreen(composer, 0);
            composer.p(false);
        } else if (target instanceof SendTvScreen) {
            composer.a0(-1185311175);
            app.ui.screen.ComposeHelpersKt.sendToTvScreen(((SendTvScreen) target).pairLink, ((SendTvScreen) target).selectionId, composer, 0);
            composer.p(false);
        } else if (target instanceof navigation.ConnectionManager) {
            composer.a0(-1185309244);
            app.ui.screen.ComposeHelpersKt.sendToTvScreen(((navigation.ConnectionManager) target).link, null, composer, 0);
            composer.p(false);
        } else if (target == PairingRoute.INSTANCE) {
            composer.a0(-1185307313);
            app.ui4.ProxyScreensKt.tvReceiveScreen(composer, 0);
            composer.p(false);
        } else if (target == status.ReorderRoute.INSTANCE) {
            composer.a0(-1185305382);
            SettingsScreens.reorderScreen(composer, 0);
            composer.p(false);
        } else if (target == status.StealthRoute.INSTANCE) {
            composer.a0(-1185303451);
            SettingsScreens.stealthScreen(composer, 0);
            composer.p(false);
        } else if (target == status.VpnProfileRoute.INSTANCE) {
            composer.a0(-1185301520);
            SettingsScreens.vpnProfileScreen(composer, 0);
            composer.p(false);
        } else if (target == status.NetworkRoute.INSTANCE) {
            composer.a0(-1185299589);
            SettingsScreens.networkScreen(composer, 0);
            composer.p(false);
        } else if (target == status.AdvancedRoute.INSTANCE) {
            composer.a0(-1185297658);
            SettingsScreens.advancedScreen(composer, 0);
            composer.p(false);
        } else if (target == app.status.ScreenEntry.INSTANCE) {
            composer.a0(-1185295727);
            SettingsScreens.keyLogScreen(composer, 0);
            composer.p(false);
        } else {
            composer.a0(-1185329115);
            composer.p(false);
        }
    }
}
