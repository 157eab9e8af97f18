/*
 * Composes the servers screen from the app, the navigator and two state values: the subscriptions'
 * server flow and the server list's ping results. ServersRedirectEffect is started on each pass
 * with the navigator and the server state. An empty list draws nothing more; otherwise
 * countryGroups builds per-country Triples, and ScreenScaffold shows them through
 * ServersScreenLambda with a back action to Connect. Both exits set the same restart lambda, which
 * reruns y with changed | 1, on the scope from composer.t().
 */
package a2;

import W.r0_2;

import app.loader.AppComponentsKt;
import app.ping.PingRecord;
import app.status.NavigationController;
import app.status.Screen;
import app.status.ServersRedirectEffect;
import app.status.SharedLocals;
import app.subscription.ServerEntry;
import app.ui4.AppScreensKt;
import app.ui5.ServersScreenLambda;

import com.hammerproxyorg.velnovel.R;
import com.velnovel.app.HammerApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Triple;

/**
 * The servers screen (the SERVERS tab): the servers grouped by country, each group with its
 * fastest pinged server. With no servers left it sends the navigator back to Connect.
 */
public final class n_2 {
    private n_2() {
    }

    public static final void y(int changed, W.q_2 composer) {
        composer.b0(1450263711);
        HammerApp hammerApp = (HammerApp) standin.compose.Ui.context(composer).getApplicationContext();
        NavigationController navigator = (NavigationController) composer.j(SharedLocals.defaultLocal);
        W.X_2 servers = (W.X_2) W.r.k(hammerApp.getSubscriptions().serverFlow, composer);
        W.X_2 pings = (W.X_2) W.r.k(hammerApp.getServerList().results, composer);
        W.r.e(new ServersRedirectEffect(navigator, servers, null), composer, servers.getValue());
        // An empty list draws nothing here, but the early return still has to set the restart
        // lambda, just as the normal exit does below.
        if (((List) servers.getValue()).isEmpty()) {
            r0_2 scope = composer.t();
            if (scope != null) {
                scope.d = (I2.e_2) (comp, ch) -> {
                    y(W.r.I(changed | 1), (W.q_2) comp);
                    return kotlin.Unit.INSTANCE;
                };
            }
            return;
        }
        // Pings are looked up by server id; a server missing from the map still goes in its group
        // but cannot be its fastest.
        List countries = countryGroups((List) servers.getValue(), (Map) pings.getValue());
        AppComponentsKt.ScreenScaffold(P.c_2.D(R.string.globe_title, composer), () -> {
                    navigator.navigateTo(Screen.CONNECT);
                    return kotlin.Unit.INSTANCE;
                }, null,
                e0.j_2.c(-1896400235, new ServersScreenLambda(countries, (app.compose.MutableState) servers, hammerApp, navigator,
                        (app.compose.MutableState) pings), composer), composer, 0, 4);
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (comp, ch) -> {
                y(W.r.I(changed | 1), (W.q_2) comp);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * One Triple(label, servers, fastest) per country in the order first seen: the label is the flag
     * and the country's name, fastest is Pair(server, ping) of the lowest measured delay or null.
     */
    private static List countryGroups(List servers, Map pings) {
        // LinkedHashMap keeps the order in which countries first appear: servers [DE a, US b, DE
        // c] give DE [a, c], then US [b].
        LinkedHashMap<String, List<ServerEntry>> byCountry = new LinkedHashMap<>();
        for (Object item : servers) {
            ServerEntry server = (ServerEntry) item;
            byCountry.computeIfAbsent(server.country, key -> new ArrayList<>()).add(server);
        }
        ArrayList groups = new ArrayList(byCountry.size());
        for (Map.Entry<String, List<ServerEntry>> entry : byCountry.entrySet()) {
            Pair fastest = null;
            for (ServerEntry server : entry.getValue()) {
                PingRecord ping = (PingRecord) pings.get(server.id);
                // Strict less-than keeps the earlier server on a tie. With a at 120 ms and c at 80
                // ms, fastest ends as Pair(c, its ping). Servers with no record or a null delay
                // are skipped, so fastest stays null when none was measured.
                if (ping != null && ping.delayMs != null
                        && (fastest == null || ping.delayMs < ((PingRecord) fastest.getSecond()).delayMs)) {
                    fastest = new Pair(server, ping);
                }
            }
            // computeIfAbsent gave every list at least one server, so get(0) cannot fail; the
            // first server's flag stands for the whole country.
            ServerEntry first = entry.getValue().get(0);
            String label = first.flag + " " + AppScreensKt.countryCodeToName(entry.getKey());
            groups.add(new Triple(label, entry.getValue(), fastest));
        }
        return groups;
    }
}
