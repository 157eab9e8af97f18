package screens;

import W.r0_2;

import app.compose.MutableState;
import app.ping.PingRecord;
import app.settings.AppSettings;
import app.settings.ServerSortOrder;
import app.subscription.ServerEntry;
import app.subscription.Subscription;
import app.tunnel.VpnState;
import app.tunnel.VpnStatus;
import app.ui5.ConnectionState;
import app.ui5.Section;
import app.ui5.SectionKind;
import app.ui5.ServerComparator;
import app.ui5.ServerListContent;
import app.vpn.VpnConnectionManager;

import com.hammerproxyorg.velnovel.R;
import com.velnovel.app.HammerApp;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * The connect screen (the CONNECT tab): one list with the mode line, the connection card with the
 * selected server, and the servers the lists show in sections (favourites, one per subscription,
 * then the servers of no subscription), or the empty placeholder when there are none.
 */
public final class ConnectScreen {
    private ConnectScreen() {
    }

    public static final void connectScreen(int changed, W.q_2 composer) {
        composer.b0(-1370447135);
        HammerApp hammerApp = (HammerApp) standin.compose.Ui.context(composer).getApplicationContext();
        AppSettings settings = hammerApp.getSettings();
        VpnConnectionManager profiles = hammerApp.getProfiles();
        // Read so that a settings change (mode, sort order, selection, collapsed sections) redraws the list.
        W.r.k(settings.changeCounter, composer).getValue();
        MutableState servers = W.r.k(hammerApp.getSubscriptions().combinedFlow, composer);
        MutableState subscriptions = W.r.k(hammerApp.getSubscriptions().subscriptionFlow, composer);
        MutableState pings = W.r.k(hammerApp.getServerList().results, composer);
        MutableState pingProgress = W.r.k(hammerApp.getServerList().getSessionFlow(), composer);
        MutableState vpnState = W.r.k(hammerApp.getVpnState().getStateHolder(), composer);
        MutableState lastError = W.r.k(profiles.getLastError(), composer);
        MutableState connecting = W.r.k(profiles.getConnecting(), composer);
        // The open flag that the tunnel notice's and the connection error's buttons set.
        Object dialogState = composer.P();
        if (dialogState == W.l_2.a) {
            dialogState = W.r.w(Boolean.FALSE);
            composer.k0(dialogState);
        }
        ServerEntry selected = hammerApp.getSubscriptions().findServer(settings.getSelectedServerId());
        Subscription selectedSubscription = selected != null
                ? hammerApp.getSubscriptions().findSubscription(selected.subscriptionId) : null;
        VpnState vpn = (VpnState) vpnState.getValue();
        String serverName = vpn.isLive() && vpn.serverName != null ? vpn.serverName : selected != null ? selected.name : "";
        String group = profiles.currentGroup();
        List sections = sections((List) servers.getValue(), (List) subscriptions.getValue(), settings.getServerSortOrder(),
                (Map) pings.getValue(), P.c_2.D(R.string.scope_keys, composer));
        ServerListContent list = new ServerListContent(settings.getAppMode(), sections,
                new HashSet(settings.getStringList("collapsedSections")), selected, "",
                new HashSet(settings.getStringList("expandedGroups")), (MutableState) dialogState,
                connectionState(vpn, (Boolean) connecting.getValue()), serverName, vpnState, lastError, servers,
                selectedSubscription, group != null ? group : "", pings, subscriptions, pingProgress);
        // The add button above the list; the list takes the rest of the height.
        app.loader.AppComponentsKt.startLayout(composer, u.s_2.a(u.h_2.d, k0.c_2.q, composer, 0), u.v0_2.c);
        app.ui4.ImportScreenKt.addMenu(composer, 0);
        w2.x_2.b(new u.d0_2(1.0f, true), null, null, null, null, null, false, null, (I2.c_2) list::invoke, composer, 6, 510);
        // Under the list (its footer leaves room for them): ping all (with its progress) and quick connect.
        app.loader.AppComponentsKt.startLayout(composer, u.q0_2.a(u.h_2.a, k0.c_2.o, composer, 48), u.b_2.z(k0.o_2.a, 16f, 4f));
        new app.loader.SettingsContent(3, pingProgress.getValue(), hammerApp).invoke(new app.layout.WeightElement(1.0f, true), composer, 0);
        new app.ui2.SettingsContent(hammerApp, 8).invoke(new app.layout.WeightElement(1.0f, true), composer, 0);
        composer.p(true);
        composer.p(true);
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.subscriptions.DispatchFunction(0);
        }
    }

    /** The card's state: CONNECTING while a connect runs or the tunnel is changing, else as the tunnel reports (a pause is not connected). */
    private static ConnectionState connectionState(VpnState vpn, Boolean connecting) {
        if (connecting || vpn.status == VpnStatus.CONNECTING || vpn.status == VpnStatus.DISCONNECTING) {
            return ConnectionState.CONNECTING;
        }
        if (vpn.isConnected()) {
            return ConnectionState.ON;
        }
        return vpn.status == VpnStatus.ERROR ? ConnectionState.ERROR : ConnectionState.OFF;
    }

    /**
     * The list's sections (the picker's too): the favourites ("fav"), each shown subscription ("s:" + id, pinned ones
     * first) and the servers of no listed subscription ("keys"). Servers keep the stored order in a
     * subscription with its own order; elsewhere they follow the sort order.
     */
    public static List sections(List servers, List subscriptions, ServerSortOrder order, Map pings, String keysTitle) {
        ArrayList sorted = new ArrayList(servers);
        Comparator comparator = comparator(order, pings);
        if (comparator != null) {
            sorted.sort(comparator);
        }
        ArrayList sections = new ArrayList();
        ArrayList favorites = new ArrayList();
        for (Object item : sorted) {
            if (((ServerEntry) item).favorite) {
                favorites.add(item);
            }
        }
        if (!favorites.isEmpty()) {
            sections.add(new Section("fav", "\u2605", SectionKind.FAVORITES, favorites, null));
        }
        ArrayList shown = new ArrayList(subscriptions);
        shown.sort(new ServerComparator(0));
        HashSet listed = new HashSet();
        for (Object item : shown) {
            Subscription subscription = (Subscription) item;
            listed.add(subscription.id);
            ArrayList members = new ArrayList();
            for (Object server : subscription.customOrder ? servers : sorted) {
                if (subscription.id.equals(((ServerEntry) server).subscriptionId)) {
                    members.add(server);
                }
            }
            sections.add(new Section("s:" + subscription.id, subscription.name, SectionKind.SUBSCRIPTION, members, subscription));
        }
        ArrayList keys = new ArrayList();
        for (Object item : sorted) {
            if (!listed.contains(((ServerEntry) item).subscriptionId)) {
                keys.add(item);
            }
        }
        if (!keys.isEmpty()) {
            sections.add(new Section("keys", keysTitle, SectionKind.KEYS, keys, null));
        }
        return sections;
    }

    /** By name, by country, by measured delay (unmeasured last), or null: as stored. */
    private static Comparator comparator(ServerSortOrder order, Map pings) {
        switch (order) {
            case NAME:
                return new ServerComparator(1);
            case COUNTRY:
                return new ServerComparator(2);
            case PING:
                return Comparator.comparingInt(server -> {
                    PingRecord ping = (PingRecord) pings.get(((ServerEntry) server).id);
                    return ping != null && ping.delayMs != null ? ping.delayMs : Integer.MAX_VALUE;
                });
            default:
                return null;
        }
    }
}
