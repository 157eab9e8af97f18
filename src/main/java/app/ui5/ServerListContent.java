/*
 * Fills a LazyColumn builder with the main screen's items in a fixed order. Four items always come
 * first: a mode item, the sort offer, the tunnel notice and the connection error. Simple mode then
 * adds a status item, a routing item and one row per subscription. Full mode instead adds a
 * header, a routing item, a config item, and section headers followed by server rows and group
 * rows, with the servers of expanded groups listed under each group. When the routes state is
 * empty, both modes replace these lists with a placeholder item. One footer item always closes the
 * list.
 */
package app.ui5;

import app.checks.NullChecks;
import app.compose.MutableState;
import app.compose.lambda.ComposableLambda;
import app.errors.IllegalChoiceException;
import app.functions.UnaryCallback;
import kotlin.Unit;
import app.lazylist.LazyListBuilder;
import app.scroll2.HeaderStyles;
import app.groups.ServerGroup;
import app.settings.AppMode;
import app.status.ScreenContent;
import app.subscription.ServerEntry;
import app.subscription.Subscription;
import app.ui.screen.CollectionsKt;
import app.ui2.SettingsContent;
import app.ui4.ImportScreenKt;
import app.util.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Renders the main server list (LazyColumn content). */
public final class ServerListContent implements standin.kotlin.AnyFunction1 {
    /**
     * Flags and selections captured once when the list is built; the MutableState fields
     * are read only while invoke runs.
     */
    public final AppMode mode;
    /**
     * Used only in full mode. Each section becomes a header item followed by its entries.
     */
    public final List sections;
    /**
     * Holds section keys. A section listed here is collapsed only if it has no subscription or its
     * subscription's isSubscriptionsCollapse() returns true.
     */
    public final Set collapsedGroups;
    public final ServerEntry selectedServer;
    public final String selectedGroupId;
    /**
     * Holds group ids. Only groups listed here have their servers added under the group row.
     */
    public final Set expandedGroups;
    /**
     * Feeds both the tunnel-notice item (ContentLambda variant 0) and the conn-error item (variant
     * 1).
     */
    public final MutableState tunnelState;
    public final ConnectionState state;
    public final String routeName;
    public final MutableState connState;
    public final MutableState errorState;
    /**
     * Only emptiness is checked. An empty list shows a placeholder item instead of any selection
     * or server rows.
     */
    public final MutableState routes;
    public final Subscription selectedRoute;
    public final String routeTag;
    public final MutableState pings;
    /**
     * In simple mode, each Subscription in this list gets its own row.
     */
    public final MutableState servers;
    public final MutableState activeConfig;

    public ServerListContent(AppMode mode, List sections, Set collapsedGroups, ServerEntry selectedServer, String selectedGroupId, Set expandedGroups, MutableState tunnelState, ConnectionState state, String routeName, MutableState connState, MutableState errorState, MutableState routes, Subscription selectedRoute, String routeTag, MutableState pings, MutableState servers, MutableState activeConfig) {
        this.mode = mode;
        this.sections = sections;
        this.collapsedGroups = collapsedGroups;
        this.selectedServer = selectedServer;
        this.selectedGroupId = selectedGroupId;
        this.expandedGroups = expandedGroups;
        this.tunnelState = tunnelState;
        this.state = state;
        this.routeName = routeName;
        this.connState = connState;
        this.errorState = errorState;
        this.routes = routes;
        this.selectedRoute = selectedRoute;
        this.routeTag = routeTag;
        this.pings = pings;
        this.servers = servers;
        this.activeConfig = activeConfig;
    }
    @Override
    public final Object invoke(Object receiver) {
        LazyListBuilder scope = (LazyListBuilder) receiver;
        NullChecks.checkParameter("$this$LazyColumn", scope);
        SettingsContent modeContent = new SettingsContent(this.mode, 6);
        LazyListBuilder.addItem(scope, null, new ComposableLambda(modeContent, true, -1760176581), 3);
        LazyListBuilder.addItem(scope, "sortoffer", PanelLambdas.LAMBDA_A, 2);
        ContentLambda tunnelNotice = new ContentLambda(this.tunnelState, 0);
        LazyListBuilder.addItem(scope, "tunnel-notice", new ComposableLambda(tunnelNotice, true, 1011755523), 2);
        ContentLambda connError = new ContentLambda(this.tunnelState, 1);
        LazyListBuilder.addItem(scope, "conn-error", new ComposableLambda(connError, true, -1259712222), 2);
        // Simple mode shows a flat list of subscriptions and never reads sections, collapsedGroups
        // or expandedGroups.
        if (this.mode == AppMode.SIMPLE) {
            SettingsScreenContent statusContent = new SettingsScreenContent(this.state, this.routeName, this.connState, this.errorState);
            LazyListBuilder.addItem(scope, null, new ComposableLambda(statusContent, true, 251238720), 3);
            LazyListBuilder.addItem(scope, "routing", PanelLambdas.LAMBDA_B, 2);
            if (((List) this.routes.getValue()).isEmpty()) {
                LazyListBuilder.addItem(scope, null, PanelLambdas.LAMBDA_C, 3);
            } else {
                SettingsScreenContent selectionContent = new SettingsScreenContent(this.selectedServer, this.selectedRoute, this.routeTag, this.pings);
                LazyListBuilder.addItem(scope, null, new ComposableLambda(selectionContent, true, 1650475036), 3);
                // Keys are "simple-" plus the subscription id; for example, id "abc" gives the key
                // "simple-abc".
                for (Subscription route : (List<Subscription>) this.servers.getValue()) {
                    String key = HeaderStyles.concat("simple-", route.id);
                    SettingsContent routeContent = new SettingsContent(route, 7);
                    LazyListBuilder.addItem(scope, key, new ComposableLambda(routeContent, true, -1749165726), 2);
                }
            }
        } else {
            // Any mode other than SIMPLE takes this sectioned layout.
            SettingsLambda2 headerContent = new SettingsLambda2(this.state, this.routeName, this.selectedServer, this.selectedRoute, this.routeTag, this.connState, this.errorState);
            LazyListBuilder.addItem(scope, null, new ComposableLambda(headerContent, true, -1946542057), 3);
            LazyListBuilder.addItem(scope, "routing", PanelLambdas.LAMBDA_D, 2);
            if (((List) this.routes.getValue()).isEmpty()) {
                LazyListBuilder.addItem(scope, null, PanelLambdas.LAMBDA_E, 3);
            } else {
                ContentLambda configContent = new ContentLambda(this.activeConfig, 2);
                LazyListBuilder.addItem(scope, null, new ComposableLambda(configContent, true, 1263848947), 3);
                // The pings map, the selected ids and the connected flag are each read once and
                // then shared by every row built in this pass.
                Map pingsMap = (Map) this.pings.getValue();
                // Null when nothing is selected, so no server id can match it.
                String selectedName = this.selectedServer != null ? this.selectedServer.id : null;
                // True whenever activeConfig holds any non-null value. Every server and group row
                // receives the same flag.
                boolean connected = this.activeConfig.getValue() != null;
                List sections = this.sections;
                NullChecks.checkParameter("sections", sections);
                Set collapsed = this.collapsedGroups;
                NullChecks.checkParameter("collapsed", collapsed);
                NullChecks.checkParameter("pings", pingsMap);
                String selectedGroupId = this.selectedGroupId;
                Set expandedGroups = this.expandedGroups;
                NullChecks.checkParameter("expandedGroups", expandedGroups);
                for (Section section : (List<Section>) sections) {
                    // For example, if "s1" is in collapsed but its subscription's
                    // isSubscriptionsCollapse() is false, the section is still listed in full.
                    boolean collapsedSection = collapsed.contains(section.key) && (section.subscription == null || section.subscription.isSubscriptionsCollapse());
                    // Header keys prefix the section key with "h:", so section "s1" yields "h:s1".
                    String headerKey = "h:" + section.key;
                    ScreenContent sectionHeader = new ScreenContent(section, collapsedSection, 3);
                    LazyListBuilder.addItem(scope, headerKey, new ComposableLambda(sectionHeader, true, -2063330813), 2);
                    // A collapsed section shows only its header row.
                    if (collapsedSection) continue;
                    // Every entry must be either a SingleServerEntry or a GroupEntry. Any other
                    // type throws IllegalChoiceException.
                    ArrayList items = ImportScreenKt.buildGroupItems(section);
                    int index = 0;
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        // The index can go negative only if the int counter wraps around, in which
                        // case throwIndexOverflow stops the loop.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ListEntry listEntry = (ListEntry) item;
                        // With three entries, index 0 is first and index 2 is last. A single entry
                        // is both first and last.
                        boolean first = index == 0;
                        boolean last = index == CollectionsKt.getLastIndex(items);
                        if (listEntry instanceof SingleServerEntry) {
                            SingleServerEntry e = (SingleServerEntry) listEntry;
                            // For example, server "Tokyo" in section "s1" gets the key "s1/Tokyo".
                            String serverKey = StringUtil.concat(section.key, "/", e.server.name);
                            ServerListItem failureReason = new ServerListItem(e, selectedName, selectedGroupId, pingsMap, connected, first, last);
                            LazyListBuilder.addItem(scope, serverKey, new ComposableLambda(failureReason, true, -1283051352), 2);
                        } else {
                            if (!(listEntry instanceof GroupEntry)) {
                                throw new IllegalChoiceException();
                            }
                            GroupEntry e2 = (GroupEntry) listEntry;
                            boolean expanded = expandedGroups.contains(e2.group.id);
                            ServerGroup group = e2.group;
                            String groupId = group.id;
                            // For example, group "g7" in section "s1" gets the key "s1/g:g7".
                            String groupKey = section.key + "/g:" + groupId;
                            GroupItemContent groupContent = new GroupItemContent(e2, pingsMap, selectedGroupId, expanded, connected, first, last);
                            LazyListBuilder.addItem(scope, groupKey, new ComposableLambda(groupContent, true, 562468177), 2);
                            // Only expanded groups add their servers, each placed right after the
                            // group row.
                            if (expanded) {
                                Iterator iterator = group.servers.iterator();
                                int serverIndex = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int nextServerIndex = serverIndex + 1;
                                    if (serverIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    ServerEntry se = (ServerEntry) next;
                                    // Nested server keys extend the group key; for example,
                                    // "Tokyo" in group "g7" of section "s1" gets "s1/g:g7/Tokyo".
                                    String groupServerKey = section.key + "/g:" + groupId + "/" + se.name;
                                    // last describes the group entry's position in the section,
                                    // not this server's position in the group. serverIndex gives
                                    // the server's position within the group.
                                    ServerItemContent serverContent = new ServerItemContent(se, pingsMap, selectedName, selectedGroupId, e2, connected, last, serverIndex);
                                    LazyListBuilder.addItem(scope, groupServerKey, new ComposableLambda(serverContent, true, -2143158176), 2);
                                    serverIndex = nextServerIndex;
                                }
                            }
                        }
                        index = nextIndex;
                    }
                }
            }
        }
        // The footer is added after both branches, so it is always the final item.
        LazyListBuilder.addItem(scope, null, PanelLambdas.LAMBDA_F, 3);
        return Unit.INSTANCE;
    }
}
