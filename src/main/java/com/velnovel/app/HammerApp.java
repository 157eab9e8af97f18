/*
 * Application object that sets up the app's shared services and, in the main process, starts their
 * background work. Services sit in Lazy fields built in the constructor and are reached through
 * typed getters, so each is only read on first use. Removing subscriptions or servers goes through
 * ServerStore, PingManager, AppSettings and AlarmManager. Deletion is refused while the tunnel is
 * active on an affected server. The pendingRemoval holder stages a SortOffer that
 * commitPendingRemoval later applies to the store. onCreate checks the tunnelProcess flag first:
 * the tunnel process only opens its log file, while the main process also installs handlers and
 * launches the update, poll and state-collection coroutines.
 */
package com.velnovel.app;

import app.bootstrap.AppProvider;
import app.bootstrap.ConnectionEventHandler;
import app.bootstrap.DeleteNone;
import app.bootstrap.DeleteResult;
import app.bootstrap.DeletedCounts;
import app.bootstrap.MainActionHandler;
import app.bootstrap.Socks5Authenticator;
import app.bootstrap.StateCollector;

import app.strings.StringMatcher;
import app.strings.StringUtils;

import app.vpn.Plan;
import app.vpn.ProfileUtils;
import app.vpn.SortOffer;
import app.vpn.StealthLock;
import app.vpn.VpnConnectionManager;

import app.coroutines.BackgroundTask;
import app.coroutines.Coroutines;
import app.coroutines.SharedDispatchers;
import app.coroutines.SupervisorTask;
import kotlinx.coroutines.Job;

import app.flow.StateHolder;
import app.flow.StateHolders;

import app.logging.AppLogger;

import app.subscription.ServerEntry;
import app.subscription.Subscription;

import app.scope.AppScope;
import app.scope.MainDispatcher;

import app.ui4.HealthLoopKt;
import app.ui4.SubscriptionPoller;

import app.helpers.ContextHelpers;

import app.dispatch.BackgroundDispatcher;
import app.dispatch.DispatcherTarget;

import app.settings.AppSettings;
import app.settings.ServerSortOrder;

import app.store.ServerStore;

import app.update.UpdateChecker;
import app.update.UpdateLoop;

import app.subscription2.SubscriptionUpdater;

import app.ping.PingManager;

import app.geo.GeoManager;

import app.tunnel.VpnController;
import app.tunnel.VpnState;
import app.tunnel.VpnStatus;

import app.config2.RandomConfigGenerator;

import app.ui.BoundLambda;
import app.ui.IndexProvider;
import app.ui.MultiLambda;

import app.util.Lazy;

import app.ui.screen.CollectionSize;
import app.ui.screen.EmptyList;
import app.ui.screen.ListUtils;

import app.status.NavigationController;

import com.velnovel.app.core.notify.ExpiryReminderReceiver;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import java.net.Authenticator;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class HammerApp extends Application {
    public static final int DEFAULT_MODE;
    public BackgroundTask pollJob;
    public volatile boolean ready;
    public boolean pendingReload;
    public final AppScope appScope;
    /**
     * Each service is a Lazy built from a provider holding this application and an int. The
     * getters below call getValue and cast the result, so a getter's return type must match what
     * its provider yields or the cast throws ClassCastException.
     */
    public final Lazy settings$delegate;
    public final Lazy subscriptions$delegate;
    public final Lazy vpnState$delegate;
    public final Lazy serverList$delegate;
    public final Lazy speedTester$delegate;
    public final Lazy routeCache$delegate;
    public final Lazy subscriptionUpdater$delegate;
    public final Lazy geoDatabase$delegate;
    public final Lazy scheduler$delegate;
    public final Lazy refreshManager$delegate;
    public final Lazy statsCollector$delegate;
    public final Lazy marker$delegate;
    public final Lazy sessionStore$delegate;
    public final Lazy profiles$delegate;
    public final Lazy configGenerator$delegate;
    public final Lazy pingRunner$delegate;
    public final Lazy routeSettings$delegate;
    public final Lazy trafficMonitor$delegate;
    public final Lazy billingState$delegate;
    /**
     * A null value in pendingDeletion or pendingRemoval means nothing is staged. connectRequested
     * starts as Boolean.FALSE.
     */
    public final StateHolder pendingDeletion;
    public final StateHolder connectRequested;
    public final StateHolder pendingRemoval;
    /**
     * This is the same holder object as pendingRemoval, so a value set through either field is
     * seen through both.
     */
    public final StateHolder pendingRemovalAlias;
    /**
     * Holds a Boolean that onCreate reads to tell the tunnel process from the main one.
     */
    public final Lazy tunnelProcess$delegate;
    /** The screen and back stack the activity shows; kept here so they outlive the activity. */
    public final NavigationController navigation;

    static {
        DEFAULT_MODE = 0;
    }

    public HammerApp() {
        SupervisorTask supervisor = Coroutines.supervisorJob();
        DispatcherTarget defaultDispatcher = SharedDispatchers.DEFAULT;
        // The scope pairs the supervisor task with the main dispatcher's immediate variant.
        // Coroutines launched on appScope in onCreate share this parent.
        appScope = Coroutines.newScope(ContextHelpers.combine(supervisor, MainDispatcher.INSTANCE.immediate));
        settings$delegate = new v2.j_2(new AppProvider(this, 21));
        subscriptions$delegate = new v2.j_2(new AppProvider(this, 5));
        vpnState$delegate = new v2.j_2(new AppProvider(this, 6));
        serverList$delegate = new v2.j_2(new AppProvider(this, 7));
        speedTester$delegate = new v2.j_2(new AppProvider(this, 8));
        routeCache$delegate = new v2.j_2(new AppProvider(this, 9));
        subscriptionUpdater$delegate = new v2.j_2(new AppProvider(this, 10));
        geoDatabase$delegate = new v2.j_2(new AppProvider(this, 11));
        scheduler$delegate = new v2.j_2(new AppProvider(this, 12));
        refreshManager$delegate = new v2.j_2(new AppProvider(this, 13));
        statsCollector$delegate = new v2.j_2(new AppProvider(this, 22));
        marker$delegate = new v2.j_2(new IndexProvider(10));
        sessionStore$delegate = new v2.j_2(new AppProvider(this, 23));
        profiles$delegate = new v2.j_2(new AppProvider(this, 24));
        configGenerator$delegate = new v2.j_2(new IndexProvider(9));
        pingRunner$delegate = new v2.j_2(new AppProvider(this, 0));
        routeSettings$delegate = new v2.j_2(new AppProvider(this, 1));
        trafficMonitor$delegate = new v2.j_2(new AppProvider(this, 2));
        billingState$delegate = new v2.j_2(new AppProvider(this, 3));
        pendingDeletion = StateHolders.of(null);
        connectRequested = StateHolders.of(Boolean.FALSE);
        pendingRemoval = StateHolders.of(null);
        pendingRemovalAlias = pendingRemoval;
        tunnelProcess$delegate = new v2.j_2(new AppProvider(this, 4));
        navigation = new NavigationController();
    }

    /**
     * Applies the staged SortOffer, if any, to both the server list and the subscription list. It
     * then resets the server sort order to NONE. Returns at once when nothing is staged.
     */
    public final void commitPendingRemoval() {
        StateHolder pending = pendingRemoval;
        SortOffer removal = (SortOffer) pending.getValue();
        if (removal == null) {
            return;
        }
        // The holder is cleared before the store is updated, so a repeated or concurrent second
        // call sees null and does nothing.
        pending.setValue(null);
        // The current ping results go to the server update together with the removal.
        Map pingResults = (Map) getServerList().results.getValue();
        getSubscriptions().updateServers(new MultiLambda(9, removal, pingResults));
        getSubscriptions().updateSubscriptions((kotlin.jvm.functions.Function1) new BoundLambda(removal, 12));
        getSettings().setServerSortOrder(ServerSortOrder.NONE);
    }

    /**
     * Deletes the selected subscriptions (or everything) together with their servers.
     * Returns {@link DeleteNone} while the tunnel is up on a server that would be removed.
     */
    public final DeleteResult deleteSubscriptions(Set selection, boolean everything) {
        // Both lists are read once here. The plan is built from this snapshot, not from later
        // store contents.
        List subscriptions = (List) getSubscriptions().subscriptionFlow.getValue();
        List servers = (List) getSubscriptions().serverFlow.getValue();
        Plan plan;
        // With everything set, the plan covers every known subscription id and server id,
        // deduplicated through toSet, and is marked everything.
        if (everything) {
            ArrayList subscriptionIds = new ArrayList<>(CollectionSize.sizeOrDefault(subscriptions));
            Iterator iterator = subscriptions.iterator();
            while (iterator.hasNext()) {
                subscriptionIds.add(((Subscription) iterator.next()).id);
            }
            Set subscriptionIdSet = ListUtils.toSet(subscriptionIds);
            ArrayList serverIds = new ArrayList<>(CollectionSize.sizeOrDefault(servers));
            Iterator serverIterator = servers.iterator();
            while (serverIterator.hasNext()) {
                serverIds.add(((ServerEntry) serverIterator.next()).id);
            }
            Set serverIdSet = ListUtils.toSet(serverIds);
            plan = new Plan(subscriptionIdSet, serverIdSet, true);
        } else {
            plan = ProfileUtils.selectServers(subscriptions, servers, selection);
        }
        VpnState vpnState = (VpnState) getVpnState().state.getValue();
        VpnStatus status = vpnState.status;
        // Any status other than DISCONNECTED or ERROR counts as active, so an ongoing connection
        // attempt also blocks deletion.
        boolean active = status != VpnStatus.DISCONNECTED && status != VpnStatus.ERROR;
        String connectedServerId = vpnState.serverId;
        if (active) {
            Set serverIds = plan.serverIds;
            // While active, deletion is refused in two cases. The first is an everything plan that
            // has at least one id; an everything plan with nothing in it passes. The second is a
            // plan whose server ids contain the connected server. Example: connected to "s7" with
            // plan servers {"s3","s7"} returns DeleteNone, and nothing has been changed by then.
            if (plan.everything && (!plan.subscriptionIds.isEmpty() || !serverIds.isEmpty())
                    || connectedServerId != null && serverIds.contains(connectedServerId)) {
                return DeleteNone.INSTANCE;
            }
        }
        ServerStore store = getSubscriptions();
        if (everything) {
            // Java monitors are reentrant, so the inner blocks on the same lock do not deadlock.
            // Both lists are cleared and saved while the outer hold is kept, and the combined view
            // is refreshed after each.
            synchronized (store.lock) {
                synchronized (store.lock) {
                    EmptyList empty = EmptyList.INSTANCE;
                    store.subscriptionFlow.setValue(empty);
                    store.updateCombined();
                    store.saveSubscriptions(empty);
                }
                synchronized (store.lock) {
                    EmptyList empty = EmptyList.INSTANCE;
                    store.serverFlow.setValue(empty);
                    store.updateCombined();
                    store.saveServers(empty);
                }
            }
        } else {
            // For a selective plan only the subscription ids are handed to the store.
            store.removeEntries(plan.subscriptionIds);
        }
        // PingManager drops its state for every server id in the plan, whichever path built it.
        getServerList().forget((Collection) plan.serverIds);
        for (String subId : (Set<String>) plan.subscriptionIds) {
            try {
                AlarmManager alarmManager = getSystemService(AlarmManager.class);
                if (alarmManager == null) {
                    continue;
                }
                // Cancel the three expiry reminders scheduled for this subscription.
                for (int slot = 1; slot < 4; slot++) {
                    try {
                        // Request codes must match those used when the reminders were scheduled.
                        // PendingIntent matching ignores extras, so only the component and request
                        // code identify a reminder. The mask keeps the hash non-negative and below
                        // 2^28, so times 4 plus 3 cannot overflow. Example: a masked hash of 5
                        // gives codes 21, 22 and 23.
                        PendingIntent broadcast = PendingIntent.getBroadcast(this, (subId.hashCode() & 0xfffffff) * 4 + slot,
                                new Intent(this, ExpiryReminderReceiver.class).putExtra("sub", subId).putExtra("expire", 0L),
                                201326592);
                        alarmManager.cancel(broadcast);
                    } catch (Throwable error) {
                        // Each failure is caught and passed on here, so one failed cancel does not
                        // stop the other slots or subscriptions.
                        ContextHelpers.failure(error);
                    }
                }
            } catch (Throwable error) {
                ContextHelpers.failure(error);
            }
        }
        // A staged removal may refer to the deleted entries, so it is dropped.
        pendingRemoval.setValue(null);
        AppSettings settings = getSettings();
        // Only collapsed-section keys of the form "s:<id>" for deleted subscriptions are dropped.
        // Example: deleting "a" turns {"s:a","s:b","x"} into {"s:b","x"}.
        Iterable collapsed = (Iterable) ListUtils.toSet(getSettings().getStringList("collapsedSections"));
        ArrayList kept = new ArrayList<>();
        for (Object entry : collapsed) {
            String section = (String) entry;
            if (StringMatcher.startsWith(section, "s:", false)) {
                String sectionSubId = StringUtils.removePrefix(section, "s:");
                if (plan.subscriptionIds.contains(sectionSubId)) {
                    continue;
                }
            }
            kept.add(entry);
        }
        Set keptSet = ListUtils.toSet(kept);
        settings.putStringList("collapsedSections", ListUtils.toList((Iterable) keptSet));
        String selected = getSettings().getSelectedServerId();
        List remaining = (List) getSubscriptions().serverFlow.getValue();
        boolean stillPresent = false;
        // The check runs against the list as it is after deletion. A null selection or an empty
        // list leaves stillPresent false.
        if (selected != null && !remaining.isEmpty()) {
            Iterator iterator = remaining.iterator();
            while (iterator.hasNext()) {
                if (Objects.equals(((ServerEntry) iterator.next()).id, selected)) {
                    stillPresent = true;
                    break;
                }
            }
        }
        if (!stillPresent) {
            // Fall back to the first remaining server, or none.
            ServerEntry first = (ServerEntry) ListUtils.firstOrNull(remaining);
            if (first != null) {
                selected = first.id;
            } else {
                selected = null;
            }
        }
        // The setting is written only when the value changes, which includes changing to null once
        // no servers remain.
        if (!Objects.equals(selected, getSettings().getSelectedServerId())) {
            getSettings().setSelectedServerId(selected);
        }
        // The last verified server id is cleared only when it belongs to one of the deleted
        // servers.
        if (ListUtils.contains((Iterable) plan.serverIds, getSettings().prefs.getString("lastVerifiedServerId", null))) {
            getSettings().prefs.delegate.edit().putString("lastVerifiedServerId", null).apply();
        }
        ExecutorService executor = AppLogger.logExecutor;
        AppLogger.logInfo("TV",
                "deleted " + plan.subscriptionIds.size() + " subscription(s), " + plan.serverIds.size() + " server(s)"
                + (everything ? " (everything)" : ""));
        // Counts come from the plan, so they include ids that were already absent from the store.
        return new DeletedCounts(plan.subscriptionIds.size(), plan.serverIds.size());
    }

    public final VpnConnectionManager getProfiles() {
        return (VpnConnectionManager) profiles$delegate.getValue();
    }

    public final SubscriptionUpdater getSubscriptionUpdater() {
        return (SubscriptionUpdater) subscriptionUpdater$delegate.getValue();
    }

    public final StealthLock getRouteSettings() {
        return (StealthLock) routeSettings$delegate.getValue();
    }

    public final SubscriptionPoller getScheduler() {
        return (SubscriptionPoller) scheduler$delegate.getValue();
    }

    public final PingManager getServerList() {
        return (PingManager) serverList$delegate.getValue();
    }

    public final ServerStore getSubscriptions() {
        return (ServerStore) subscriptions$delegate.getValue();
    }

    public final AppSettings getSettings() {
        return (AppSettings) settings$delegate.getValue();
    }

    public final GeoManager getGeoDatabase() {
        return (GeoManager) geoDatabase$delegate.getValue();
    }

    public final UpdateChecker getRefreshManager() {
        return (UpdateChecker) refreshManager$delegate.getValue();
    }

    public final VpnController getVpnState() {
        return (VpnController) vpnState$delegate.getValue();
    }

    /**
     * Does nothing when there are no servers. Otherwise it selects the first server if none is
     * selected, then pings the combined list. An existing selection is left as is, even if it
     * names a server no longer in the list.
     */
    public final void ensureServerSelected() {
        if (((List) getSubscriptions().serverFlow.getValue()).isEmpty()) {
            return;
        }
        if (getSettings().getSelectedServerId() == null) {
            AppSettings settings = getSettings();
            ServerEntry first = (ServerEntry) ListUtils.firstOrNull((List) getSubscriptions().serverFlow.getValue());
            settings.setSelectedServerId(first != null ? first.id : null);
        }
        getServerList().pingServers((List) getSubscriptions().combinedFlow.getValue(), false);
    }

    /** While connected, traffic goes through the local SOCKS inbound unless the server says otherwise. */
    public final Proxy buildSocksProxy() {
        // Returns null, meaning a direct connection, unless the tunnel reports connected.
        VpnState state = (VpnState) getVpnState().state.getValue();
        if (state.isConnected()) {
            ServerEntry server = getSubscriptions().findServer(state.serverId);
            // A connected server id that the store cannot find still gets the proxy. Only a found
            // server whose routesThroughTunnel is false gets null.
            if (server == null || server.routesThroughTunnel()) {
                Proxy.Type type = Proxy.Type.SOCKS;
                RandomConfigGenerator instance = RandomConfigGenerator.INSTANCE;
                // The port is read from the static field on RandomConfigGenerator each time, so a
                // new value takes effect on the next call.
                int port = RandomConfigGenerator.port;
                InetSocketAddress address = new InetSocketAddress("127.0.0.1", port);
                return new Proxy(type, address);
            }
        }
        return null;
    }

    /**
     * Collects the distinct, non-null subscription ids of the given servers, clears any staged
     * removal, and pings those servers. The collected ids and this application go to a callback
     * that runs when the ping job completes. An empty list returns before the holder is touched.
     */
    public final void removeServers(List servers) {
        if (servers.isEmpty()) {
            return;
        }
        ArrayList subscriptionIds = new ArrayList<>();
        Iterator iterator = servers.iterator();
        while (iterator.hasNext()) {
            String subId = ((ServerEntry) iterator.next()).subscriptionId;
            if (subId != null) {
                subscriptionIds.add(subId);
            }
        }
        Set subscriptionIdSet = ListUtils.toSet(subscriptionIds);
        pendingRemoval.setValue(null);
        // The callback is attached with invokeOnCompletion, so it runs when the ping job finishes,
        // including when that job is cancelled.
        getServerList().pingServers(servers, false).invokeOnCompletion((kotlin.jvm.functions.Function1) new MultiLambda(10, this, subscriptionIdSet));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ExecutorService executor = AppLogger.logExecutor;
        // Application.onCreate runs in each process of the app, so the log file is named after the
        // process this instance is in.
        AppLogger.initLogFile(this, ((Boolean) tunnelProcess$delegate.getValue()).booleanValue() ? "tunnel" : "app");
        if (!(Boolean) tunnelProcess$delegate.getValue()) {
            // java.net.Authenticator.setDefault is process-wide, so it affects every connection in
            // this process that asks for credentials.
            Authenticator.setDefault(new Socks5Authenticator());
            AppSettings settings = getSettings();
            // One-time fragment defaults chosen by the device's country.
            if (!settings.prefs.getBoolean("fragmentGeoDefaultApplied", false)) {
                // The flag is saved before any value is applied, so the defaults are tried only
                // once. Devices in other countries also get the flag and are never checked again.
                settings.putBoolean("fragmentGeoDefaultApplied", true);
                // An empty country falls through to the default branch and leaves fragment
                // settings unchanged.
                String country = Locale.getDefault().getCountry();
                String countryCode = country.toUpperCase(Locale.ROOT);
                switch (countryCode) {
                    case "IR":
                        settings.setEnableFragment(true);
                        settings.setFragmentLength("10-20");
                        settings.setFragmentInterval("10-20");
                        break;
                    case "RU":
                        settings.setEnableFragment(true);
                        settings.setFragmentLength("100-200");
                        settings.setFragmentInterval("10-20");
                        break;
                    case "TM":
                        settings.setEnableFragment(true);
                        settings.setFragmentLength("1-3");
                        settings.setFragmentInterval("1-2");
                        break;
                    case "CN":
                        settings.setEnableFragment(true);
                        settings.setFragmentLength("1-3");
                        settings.setFragmentInterval("1-2");
                        break;
                    default:
                        break;
                }
            }
            AppLogger.logInfo("App", "Hammer 1.3.29 (41) on Android " + Build.VERSION.RELEASE);
            UpdateChecker updateChecker = getRefreshManager();
            Job updateJob = updateChecker.getLastJob();
            if (updateJob == null || !updateJob.isActive()) {
                // A new update loop is launched only when there is no earlier job or it has
                // finished. This stops a second onCreate in the same process from starting a
                // duplicate.
                updateChecker.setLastJob(Coroutines.launch(updateChecker.scope, null, (scope, continuation) -> new UpdateLoop(updateChecker).run((kotlin.coroutines.Continuation) continuation), 3));
            }
            // Handlers are installed before the poll loop starts.
            getProfiles().setConnectionReporter(new ConnectionEventHandler(this));
            getProfiles().setReserveRefresher(new MainActionHandler(this, 4));
            getServerList().listener = new MainActionHandler(this, 5);
            SubscriptionPoller poller = getScheduler();
            AppScope scope = appScope;
            Job pollerJob = poller.getPollJob();
            if (pollerJob == null || !pollerJob.isActive()) {
                DispatcherTarget defaultDispatcher = SharedDispatchers.DEFAULT;
                // The health loop runs in appScope on the background dispatcher. Its job is stored
                // in the poller so the same active check guards it.
                poller.setPollJob(Coroutines.launch(scope, BackgroundDispatcher.INSTANCE, (loopScope, continuation) -> HealthLoopKt.healthLoop((kotlinx.coroutines.CoroutineScope) loopScope, poller, (kotlin.coroutines.Continuation) continuation), 2));
            }
            // The state collector is launched on appScope each time this branch runs, with no
            // active-job check.
            Coroutines.launch(appScope, null, new StateCollector(this), 3);
        }
    }
}
