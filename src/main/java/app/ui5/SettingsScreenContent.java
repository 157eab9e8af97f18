/*
 * Composes a set of settings and status sections for a VPN tunnel app: one function object whose
 * kind field picks the section that invoke draws, while four loosely typed fields hold the values
 * that section needs. Each constructor fixes a kind (or takes one) and places its arguments in
 * primary, secondary, tertiary and state, and invoke casts them back by kind. Each section reads
 * current state values, builds click or toggle callbacks that the composer caches and rebuilds
 * only when the objects they capture change, then hands them to shared row, chip, switch and list
 * composables. Every start of a group or node must be matched by an end in the same branch, or the
 * composer's slot table goes out of step.
 */
package app.ui5;

import checks.Preconditions;
import com.velnovel.app.HammerApp;
import com.hammerproxyorg.velnovel.R;
import app.loader.AppComponentsKt;
import app.loader.Option;
import composable.ComposableLambdas;
import core.Pair;
import core.Triple;
import kotlin.Unit;
import coreicons.CoreIcons;
import enums.EnumEntries;
import extraicons.ExtraIcons;
import fonts.FontWeights;
import foundation.ClickableKt;
import foundation.NodeUpdateHelper;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import ui.graphics.ColorKt;
import graphics.Colors;
import ui.graphics.SolidBrush;
import app.status.ActivityHost;
import app.settings2.NavigationAction;
import app.status.NavigationController;
import internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;
import layout.WeightModifier;
import material.AppTextKt;
import material.ChoiceChipKt;
import material.IconButtonKt;
import material.MergedAction;
import app.ui3.TextLambda;
import neticons.NetworkIcons;
import node.ComposeUiNode;
import node.NodeCallback;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import path.PathBuilder;
import paths.PathHelpers;
import app.ping.PingRecord;
import app.ui4.AppScreensKt;
import app.ui4.ProxyScreensKt;
import resources.FilledIcons;
import resources.ResourceHelpers;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import runtime.CompositionLocalMap;
import app.compose.EmptyMarker;
import app.compose.MutableState;
import app.compose.State;
import runtime.UpdaterHelpers;
import app.settings.AppFilterMode;
import app.settings.AppSettings;
import app.settings.SettingsPrefs;
import app.settings.WarpMode;
import app.settings2.ActionCallback;
import settingsui.ChipLabels;
import app.settings2.ChoiceApplier;
import app.settings2.FlagSetAction;
import app.settings2.RoutingChoiceAction;
import app.settings2.SettingSetter;
import app.settings2.ToggleApplier;
import app.settings2.SiteComposables;
import app.ui.screen.CollectionSize;
import app.ui.screen.CollectionsKt;
import app.ui.screen.ComposeHelpersKt;
import app.ui.screen.ListFactory;
import app.ui.screen.ListUtils;
import state.StateMap;
import strings.StringUtils;
import app.subscription.ServerEntry;
import app.subscription.Subscription;
import app.subscription2.SubscriptionAction;
import app.subscription2.ValueParser;
import app.ui.ActionContinuation;
import app.ui.StateSetter;
import app.ui.TaskRunner;
import app.theme.AppColors;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import app.tunnel.VpnState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Acts as a three-argument composable body: receiver, composer and change flags come in, and Unit
 * goes out after the section for kind has been emitted.
 */
public final class SettingsScreenContent implements standin.kotlin.AnyFunction3 {
    /**
     * Selects the branch in invoke: 0 connection status, 1 single server item, 2 about info, 3
     * server groups, 4 icon buttons, 5 per-app filter chips, 6 network settings, 7 option chips, 8
     * general settings, and any other value the subscription and manual-key picker.
     */
    public final int kind;
    /**
     * Holds a different type per kind, for example a ConnectionState for kind 0, a List of group
     * triples for kind 3 and AppSettings for kinds 6 and 8, so each case must cast it to what its
     * constructor stored.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * The one field typed as state; reading its value during composition makes the section
     * recompose when it changes, for example the ping map in kinds 1 and 3 or the subscription
     * list in kind 8 and default.
     */
    public final MutableState state;

    /**
     * Builds a kind 1 item that shows one server of a subscription; pings must hold a Map from
     * server id to PingRecord, because invoke looks the server up in it.
     */
    public SettingsScreenContent(ServerEntry server, Subscription subscription, String label, MutableState pings) {
        this.kind = 1;
        this.primary = server;
        this.secondary = subscription;
        this.tertiary = label;
        this.state = pings;
    }

    /**
     * Generic constructor for callers that pass their own kind; unlike the other generic one it
     * takes a MutableState as its fourth argument and stores it in secondary, for kinds that read
     * or write a second state there.
     */
    public SettingsScreenContent(Object first, MutableState state, Object third, MutableState second, int kind) {
        this.kind = kind;
        this.primary = first;
        this.state = state;
        this.tertiary = third;
        this.secondary = second;
    }

    /**
     * Generic constructor whose second and third arguments are plain objects; the argument order
     * differs from the field order, so third lands in tertiary and second in secondary.
     */
    public SettingsScreenContent(Object first, Object third, Object second, MutableState state, int kind) {
        this.kind = kind;
        this.primary = first;
        this.tertiary = third;
        this.secondary = second;
        this.state = state;
    }

    /**
     * Builds the kind 2 about section; xrayVersion must hold a String and deviceId is later
     * shortened for display and passed whole to the copy action.
     */
    public SettingsScreenContent(ActivityHost host, HammerApp app, MutableState xrayVersion, String deviceId) {
        this.kind = 2;
        this.primary = host;
        this.secondary = app;
        this.state = xrayVersion;
        this.tertiary = deviceId;
    }

    /**
     * Builds the kind 0 status header; vpnState must hold a VpnState and timeText a String, and
     * both are read on each recomposition.
     */
    public SettingsScreenContent(ConnectionState connection, String title, MutableState vpnState, MutableState timeText) {
        this.kind = 0;
        this.primary = connection;
        this.tertiary = title;
        this.state = vpnState;
        this.secondary = timeText;
    }

    /**
     * Draws the general section for kind 8: a send-HWID switch, a stealth row, and a VPN profile
     * row, with dividers between them; primary must be AppSettings, secondary a
     * NavigationController, tertiary the app object and state a List of Subscription.
     */
    private final Object renderGeneralSettings(Object receiver, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // When the change flags show no changed input and the composer allows skipping, the whole
        // body is skipped and the earlier output is kept; otherwise the rows below are composed in
        // full.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            List subscriptions = (List) this.state.getValue();
            // HWID sending is locked on when any subscription demands it
            boolean hwidLocked = false;
            if (subscriptions == null || !subscriptions.isEmpty()) {
                Iterator iterator = subscriptions.iterator();
                while (iterator.hasNext()) {
                    Subscription sub = (Subscription) iterator.next();
                    List flagValues = ValueParser.prefixes;
                    // A subscription locks HWID on only when its directive value parses to true; a
                    // missing directive or any other value leaves the loop running, and the first
                    // match ends it.
                    if (Intrinsics.areEqual(ValueParser.parseBoolean((String) sub.directives.get("subscription-always-hwid-enable")), Boolean.TRUE)) {
                        hwidLocked = true;
                        break;
                    }
                }
            }
            String hwidTitle = ResourceHelpers.stringResource(R.string.settings_send_hwid, $composer);
            // The description switches to the locked text whenever a subscription forces HWID, so
            // the user sees why the switch cannot be changed.
            String hwidDesc = ResourceHelpers.stringResource(hwidLocked ? R.string.hwid_locked : R.string.settings_send_hwid_desc, $composer);
            AppSettings settings = (AppSettings) this.primary;
            // The switch shows on when the stored preference is on or when it is locked; for
            // example a stored false with a forcing subscription still shows on.
            boolean hwidEnabled = settings.prefs.getBoolean("enableHWID", false) || hwidLocked;
            ImageVector hwidIcon = ExtraIcons.hwidIcon();
            long hwidTint = Colors.DEFAULT_TINT;
            // The switch is only editable when no subscription forces HWID, which keeps the user
            // from turning off a value the switch would show as on anyway.
            boolean hwidEditable = !hwidLocked;
            // Each startReplaceGroup with a fixed key opens a slot for one remembered value and
            // must be closed by the matching end(false) below; the same key is reused in separate
            // groups, which is allowed because each group is closed before the next opens.
            $composer.startReplaceGroup(5004770);
            boolean settingsChanged = $composer.changedInstance(settings);
            Object hwidCallback = $composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The callback is rebuilt only when a different settings object arrives or nothing has
            // been stored yet; otherwise the cached instance is reused so the switch does not see
            // a new lambda on every recomposition.
            if (settingsChanged || hwidCallback == empty) {
                hwidCallback = new ToggleApplier(settings, 1);
                $composer.updateRememberedValue(hwidCallback);
            }
            Function1 onHwid = (Function1) hwidCallback;
            $composer.end(false);
            AppComponentsKt.SwitchRow(hwidTitle, hwidDesc, hwidEnabled, hwidIcon, hwidTint, hwidEditable, onHwid, $composer, 24576, 0);
            AppComponentsKt.Divider(0, $composer);
            String stealthTitle = ResourceHelpers.stringResource(R.string.settings_stealth, $composer);
            String stealthDesc = ResourceHelpers.stringResource(R.string.desc_stealth, $composer);
            $composer.startReplaceGroup(1593422695);
            // The short stealth text is produced inside its own group because the string lookup
            // happens only when stealth is active; the group keeps the composer's slots aligned
            // when that condition flips, and a null value means the row shows no state text.
            String stealthState = ((HammerApp) this.tertiary).getRouteSettings().isStealthActive() ? ResourceHelpers.stringResource(R.string.stealth_on_short, $composer) : null;
            $composer.end(false);
            ImageVector stealthIcon = CoreIcons.stealthIcon();
            long stealthColor = ColorKt.color(4283979478L);
            $composer.startReplaceGroup(5004770);
            NavigationController nav = (NavigationController) this.secondary;
            boolean navChanged = $composer.changed(nav);
            Object stealthCallback = $composer.rememberedValue();
            // Navigation callbacks are keyed on the NavigationController, so a new controller
            // yields a new callback that navigates through it.
            if (navChanged || stealthCallback == empty) {
                stealthCallback = new NavigationAction(nav, 26);
                $composer.updateRememberedValue(stealthCallback);
            }
            Function0 onStealth = (Function0) stealthCallback;
            $composer.end(false);
            AppComponentsKt.SettingsRow(stealthTitle, stealthDesc, stealthState, stealthIcon, stealthColor, 0L, false, onStealth, $composer, 24576, 96);
            AppComponentsKt.Divider(0, $composer);
            String profileTitle = ResourceHelpers.stringResource(R.string.vpn_profile_section, $composer);
            String profileName = settings.getString("vpnProfileName", "");
            // An empty stored profile name falls back to a fixed sample label, so the row never
            // shows a blank value.
            String profileLabel = profileName.length() == 0 ? "Sample Tunnel" : profileName;
            ImageVector vpnKeyIcon = FilledIcons.vpnKey;
            // The key icon is built once from vector path commands on a 24 by 24 viewport and
            // stored in a static field; later compositions reuse the stored vector instead of
            // rebuilding it.
            if (vpnKeyIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VpnKey", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush fill = new SolidBrush(Colors.BLACK);
                PathBuilder path = PathHelpers.moveTo(12.65F, 10.0F);
                path.curveTo(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
                path.curveToRelative(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                path.horizontalLineTo(17.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineTo(12.65F);
                path.close();
                path.moveTo(7.0F, 14.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                // Adds the finished path as one filled shape to the builder before build, so the
                // icon holds a single path with both the key outline and the hole cut-out.
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                vpnKeyIcon = builder.build();
                FilledIcons.vpnKey = vpnKeyIcon;
            }
            long profileTint = app.theme.Colors.accent;
            $composer.startReplaceGroup(5004770);
            boolean navChanged2 = $composer.changed(nav);
            Object profileCallback = $composer.rememberedValue();
            if (navChanged2 || profileCallback == empty) {
                profileCallback = new NavigationAction(nav, 27);
                $composer.updateRememberedValue(profileCallback);
            }
            Function0 onProfile = (Function0) profileCallback;
            $composer.end(false);
            // The profile row gets a null description and the profile label as its value text, and
            // tapping it goes through a navigation callback cached on the controller like the
            // stealth row.
            AppComponentsKt.SettingsRow(profileTitle, null, profileLabel, vpnKeyIcon, profileTint, 0L, false, onProfile, $composer, 48, 96);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // The empty modifier is the starting point that size, padding and weight modifiers are
        // chained onto in the cases below.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Sentinel returned by rememberedValue when a slot holds nothing yet; comparing against it
        // decides whether a callback must be created for the first time.
        EmptyMarker empty = ComposerCompanion.Empty;
        switch (this.kind) {
            case 0: {
                State vpnState = this.state;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The connection start time is used only while the tunnel reports connected;
                    // otherwise it is dropped so the item is passed zero instead of a stale time.
                    Long connectedAt = ((VpnState) vpnState.getValue()).connectedAt;
                    if (!((VpnState) vpnState.getValue()).isConnected()) {
                        connectedAt = null;
                    }
                    // A null start time becomes 0, for example after a disconnect, and
                    // connectionStatusItem receives that 0 together with the current time text.
                    long l = connectedAt != null ? connectedAt.longValue() : 0L;
                    String timeText = (String) ((MutableState) this.secondary).getValue();
                    ProxyScreensKt.connectionStatusItem((ConnectionState) this.primary, (String) this.tertiary, l, timeText, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                State pings = this.state;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Reading the ping map here ties this item to that state, so a new ping result
                    // for any server recomposes it.
                    Map map = (Map) pings.getValue();
                    ServerEntry serverEntry = (ServerEntry) this.primary;
                    // A null server looks up the null key, and a server with no ping yet gets a
                    // null PingRecord. serverItem must accept both.
                    PingRecord pingResult = (PingRecord) map.get(serverEntry != null ? serverEntry.id : null);
                    Subscription subscription = (Subscription) this.secondary;
                    String label = (String) this.tertiary;
                    // The item receives the server, its subscription, the ping record or null, and
                    // the label, all taken from the constructor fields.
                    ProxyScreensKt.serverItem((ServerEntry) this.primary, subscription, pingResult, label, $composer, 64);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                State xrayVersion = this.state;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Each about line is an infoRow of a localized label and a value, separated by
                    // dividers; the core version value comes from state, so it updates when that
                    // state is filled in.
                    AppScreensKt.infoRow(ResourceHelpers.stringResource(R.string.about_version, $composer), "1.3.29", $composer, 48);
                    AppComponentsKt.Divider(0, $composer);
                    AppScreensKt.infoRow(ResourceHelpers.stringResource(R.string.about_build, $composer), "41", $composer, 0);
                    AppComponentsKt.Divider(0, $composer);
                    AppScreensKt.infoRow(ResourceHelpers.stringResource(R.string.about_xray_core, $composer), (String) xrayVersion.getValue(), $composer, 0);
                    AppComponentsKt.Divider(0, $composer);
                    AppScreensKt.infoRow(ResourceHelpers.stringResource(R.string.about_protocols, $composer), "VLESS, VMess, Trojan, SS, Hysteria2, AmneziaWG, WireGuard", $composer, 48);
                    AppComponentsKt.Divider(0, $composer);
                    AppScreensKt.infoRow(ResourceHelpers.stringResource(R.string.about_developer, $composer), ResourceHelpers.stringResource(R.string.about_developer_name, $composer), $composer, 0);
                    AppComponentsKt.Divider(0, $composer);
                    // The device id row spans the full width so the whole line is a tap target for
                    // the copy action.
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    $composer.startReplaceGroup(-1746271574);
                    ActivityHost host = (ActivityHost) this.primary;
                    boolean hostChanged = $composer.changedInstance(host);
                    HammerApp app = (HammerApp) this.secondary;
                    boolean anyChanged = hostChanged | $composer.changedInstance(app);
                    Object value = $composer.rememberedValue();
                    String deviceId = (String) this.tertiary;
                    // The copy action is rebuilt when either the host or the app object changes;
                    // the device id is captured as it is when the action is created.
                    if (anyChanged || value == empty) {
                        value = new ClipboardCopyAction(host, deviceId, app);
                        $composer.updateRememberedValue(value);
                    }
                    Function0 onClick = (Function0) value;
                    $composer.end(false);
                    // Makes the full-width row clickable with the cached copy action, leaving the
                    // other click options at their defaults.
                    Modifier clickableRow = ClickableKt.clickable(fillWidth, false, null, null, onClick, 15);
                    // Row node holding the device id entry
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, Alignments.TOP, $composer, 0);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are gathered before the node starts, because the node setters below
                    // apply them to the node being created or reused.
                    int keyHash = Long.hashCode($composer.compositeKeyHashCode);
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize($composer, clickableRow);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // A reusable layout node is created only while inserting new content; on
                    // recomposition the existing node is reused and the setters below update only
                    // what changed.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    // Sets measure policy, locals, key hash and modifier on the node in this order
                    // before its children are composed; end(true) below closes this node.
                    UpdaterHelpers.setNodeProperty(NodeSetters.SET_MEASURE_POLICY, $composer, rowPolicy);
                    UpdaterHelpers.setNodeProperty(NodeSetters.SET_LOCAL_MAP, $composer, localMap);
                    UpdaterHelpers.setCompositeKeyHash($composer, keyHash, NodeSetters.SET_KEY_HASH);
                    UpdaterHelpers.applyNodeCheck($composer, NodeSetters.NODE_CHECK);
                    UpdaterHelpers.setNodeProperty(NodeSetters.SET_MODIFIER, $composer, materialized);
                    // Shows only the first eight characters of the device id followed by an
                    // ellipsis, for example an id of twelve characters is cut to eight plus the
                    // ellipsis, while the copy action still receives the whole id.
                    AppScreensKt.infoRow(ResourceHelpers.stringResource(R.string.about_device_id, $composer), StringUtils.take(8, deviceId).concat("…"), $composer, 0);
                    $composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Primary holds one triple per server group: a label, the list of servers in
                    // that group and a Pair whose first item is the fastest server, or null when
                    // none is known.
                    Iterator iterator = ((List) this.primary).iterator();
                    int groupIdx = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIdx = groupIdx + 1;
                        // The index counter is an int; a negative value means it wrapped past the
                        // largest int, and the code throws rather than continue with a wrong
                        // index.
                        if (groupIdx < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Triple group = (Triple) item;
                        String label = (String) group.first;
                        List groupServers = (List) group.second;
                        Pair fastest = (Pair) group.third;
                        $composer.startReplaceGroup(1694349495);
                        // A divider goes before every group except the first, so three groups get
                        // two dividers; the replace group keeps this conditional divider in its
                        // own slot.
                        if (groupIdx > 0) {
                            AppComponentsKt.Divider(0, $composer);
                        }
                        $composer.end(false);
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        $composer.startReplaceGroup(-1224400529);
                        // The click action for a group is rebuilt when the fastest pair, the
                        // server list, the app object or the navigation controller changes, since
                        // the action captures all four.
                        boolean groupChanged = $composer.changed(fastest) | $composer.changedInstance(groupServers);
                        HammerApp app = (HammerApp) this.tertiary;
                        boolean appChanged = groupChanged | $composer.changedInstance(app);
                        NavigationController nav = (NavigationController) this.secondary;
                        boolean anyChanged = appChanged | $composer.changed(nav);
                        Object value = $composer.rememberedValue();
                        if (anyChanged || value == empty) {
                            value = new MergedAction(fastest, groupServers, app, nav, 10);
                            $composer.updateRememberedValue(value);
                        }
                        Function0 onClick = (Function0) value;
                        $composer.end(false);
                        Modifier clickableRow = ClickableKt.clickable(fillWidth, false, null, null, onClick, 15);
                        // The gap of 12 is both the vertical padding of the row and the width of
                        // the spacer after the flag, while 14 is the horizontal padding.
                        float gap = 12;
                        Modifier padded = LayoutKt.paddingSymmetric(clickableRow, 14, gap);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The row centres its children vertically, so the flag, the text column
                        // and the ping indicator line up on one axis.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, $composer, 48);
                        int keyHash = Long.hashCode($composer.compositeKeyHashCode);
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize($composer, padded);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        // The node setters are kept in locals because this row and the nested
                        // column below both use them.
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        UpdaterHelpers.setNodeProperty(setMeasurePolicy, $composer, rowPolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        UpdaterHelpers.setNodeProperty(setLocalMap, $composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        UpdaterHelpers.setCompositeKeyHash($composer, boxedKeyHash, setKeyHash);
                        NodeCallback nodeCheck = NodeSetters.NODE_CHECK;
                        UpdaterHelpers.applyNodeCheck($composer, nodeCheck);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        UpdaterHelpers.setNodeProperty(setModifier, $composer, materialized);
                        // The group's flag is taken from its first server; this expects every
                        // group list to hold at least one server.
                        AppTextKt.AppText(((ServerEntry) ListUtils.first(groupServers)).flag, null, 0L, AppScreensKt.packIntAsFloat(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262126);
                        LayoutKt.spacer($composer, SizeKt.width(modifier, gap));
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill lets the text column take all the width left
                        // after the flag, spacer and ping indicator.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // Column node with the group label and server summary
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignments.START, $composer, 0);
                        int columnKeyHash = Long.hashCode($composer.compositeKeyHashCode);
                        CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materialize($composer, weight);
                        // Starts the nested column node inside the row; it reuses the same factory
                        // and setters and is closed by the first end(true) below, before the row's
                        // own end(true).
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        UpdaterHelpers.setNodeProperty(setMeasurePolicy, $composer, columnPolicy);
                        UpdaterHelpers.setNodeProperty(setLocalMap, $composer, columnLocalMap);
                        // Applies the column's key hash and the node check in one helper call,
                        // where the row used two separate calls for the same steps.
                        NodeUpdateHelper.updateKeyHash(columnKeyHash, $composer, setKeyHash, $composer, nodeCheck);
                        UpdaterHelpers.setNodeProperty(setModifier, $composer, columnModifier);
                        AppTextKt.AppText(label, null, AppColors.current($composer).textPrimary, 0L, FontWeights.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262074);
                        int serverCount = groupServers.size();
                        String serversLabel = ResourceHelpers.stringResource(R.string.globe_servers, $composer);
                        $composer.startReplaceGroup(-1519184901);
                        String fastestLabel;
                        // The fastest part is built only when a fastest server exists, inside its
                        // own group because the string lookup is conditional.
                        if (fastest == null) {
                            fastestLabel = null;
                        } else {
                            fastestLabel = " · " + ResourceHelpers.stringResource(R.string.globe_fastest, $composer) + ": " + ((ServerEntry) fastest.first).name;
                        }
                        $composer.end(false);
                        if (fastestLabel == null) {
                            fastestLabel = "";
                        }
                        // Joins count, label and fastest part, for example five servers and a
                        // fastest server named A give "5", the servers text, then " · ", the
                        // fastest text, ": A"; with no fastest server the last part is empty; the
                        // text is limited to one line.
                        AppTextKt.AppText(serverCount + " " + serversLabel + fastestLabel, null, AppColors.current($composer).textSecondary, AppScreensKt.packIntAsFloat(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 24576, 24960, 241642);
                        // Closes the text column; the ping indicator that follows is therefore
                        // placed in the row to the right of the column.
                        $composer.end(true);
                        $composer.startReplaceGroup(116566914);
                        // The ping indicator is drawn only when a fastest server exists, and shows
                        // that server's record from the ping map held in state.
                        if (fastest != null) {
                            AppComponentsKt.PingIndicator((PingRecord) ((Map) this.state.getValue()).get(((ServerEntry) fastest.first).id), $composer, 0);
                        }
                        $composer.end(false);
                        $composer.end(true);
                        groupIdx = nextIdx;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The first button's callback is remembered with no key, so it is created once
                    // for this slot and reused on every later recomposition.
                    $composer.startReplaceGroup(5004770);
                    Object value = $composer.rememberedValue();
                    MutableState menuState = (MutableState) this.secondary;
                    if (value == empty) {
                        value = new StateUpdateTask(menuState, 22);
                        $composer.updateRememberedValue(value);
                    }
                    Function0 onFirst = (Function0) value;
                    $composer.end(false);
                    IconButtonKt.IconButton(onFirst, null, false, null, null, SiteComposables.labelLambda, $composer, 1572870, 62);
                    $composer.startReplaceGroup(-1633490746);
                    ActivityHost host = (ActivityHost) this.primary;
                    // The second button's task is rebuilt when the host changes or a different
                    // state object is passed in.
                    boolean anyChanged = $composer.changedInstance(host) | $composer.changed(this.state);
                    Object value2 = $composer.rememberedValue();
                    if (anyChanged || value2 == empty) {
                        value2 = new TaskRunner(29, host, this.state);
                        $composer.updateRememberedValue(value2);
                    }
                    Function0 onSecond = (Function0) value2;
                    $composer.end(false);
                    IconButtonKt.IconButton(onSecond, null, false, null, null, SiteComposables.checkboxLambda, $composer, 1572864, 62);
                    $composer.startReplaceGroup(-1633490746);
                    HammerApp app = (HammerApp) this.tertiary;
                    boolean appChanged = $composer.changedInstance(app);
                    Object value3 = $composer.rememberedValue();
                    if (appChanged || value3 == empty) {
                        // The third button's action captures menuState and the app object, and is
                        // rebuilt only when the app object changes.
                        value3 = new LogActions(2, (W.X_2) menuState, app);
                        $composer.updateRememberedValue(value3);
                    }
                    Function0 onThird = (Function0) value3;
                    $composer.end(false);
                    IconButtonKt.IconButton(onThird, null, false, null, null, SiteComposables.switchLambda, $composer, 1572864, 62);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The three label resources are matched to filter modes by position, so their
                    // order must follow the order of the enum entries in tertiary: label 0 with
                    // entry 0 and so on.
                    Iterator iterator = ListFactory.listOf(new Integer[]{R.string.x_per_app_all, R.string.x_per_app_only, R.string.x_per_app_except}).iterator();
                    int choiceIdx = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIdx = choiceIdx + 1;
                        if (choiceIdx < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        int labelRes = ((Number) item).intValue();
                        EnumEntries modes = (EnumEntries) this.tertiary;
                        Object mode = modes.get(choiceIdx);
                        // A chip is selected when its mode is the current mode in primary; enum
                        // entries are single instances, so identity comparison is enough.
                        boolean selected = (AppFilterMode) this.primary == mode;
                        $composer.startReplaceGroup(-1224400529);
                        AppSettings settings = (AppSettings) this.secondary;
                        // The callback is keyed on the chip index as well as settings and entries,
                        // so each chip keeps an action that applies its own mode, for example
                        // index 2 applies the third entry.
                        boolean anyChanged = $composer.changedInstance(settings) | $composer.changedInstance(modes) | $composer.changed(choiceIdx);
                        Object value = $composer.rememberedValue();
                        if (anyChanged || value == empty) {
                            value = new RoutingChoiceAction(modes, choiceIdx, settings, (W.X_2) this.state);
                            $composer.updateRememberedValue(value);
                        }
                        Function0 onClick = (Function0) value;
                        $composer.end(false);
                        // The chip label is a remembered composable lambda that renders the label
                        // resource for this chip.
                        ChoiceChipKt.ChoiceChip(selected, onClick, ComposableLambdas.rememberComposableLambda(-2056296100, new TimeLabelComposable(labelRes, 1), $composer), null, false, null, null, null, null, null, $composer, 384, 4088);
                        choiceIdx = nextIdx;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The MTU choices are fixed to three values, and their list index is the index
                    // the selection list reports back.
                    List mtuOptions = ListFactory.listOf(new Integer[]{1280, 1400, 1500});
                    String mtuTitle = ResourceHelpers.stringResource(R.string.settings_mtu, $composer);
                    String mtuDesc = ResourceHelpers.stringResource(R.string.desc_mtu, $composer);
                    // Sizes the option list from the choices and turns each MTU number into a text
                    // option without a subtitle.
                    ArrayList mtuItems = new ArrayList<>(CollectionSize.sizeOrDefault(mtuOptions));
                    Iterator it = mtuOptions.iterator();
                    while (it.hasNext()) {
                        int mtu = ((Number) it.next()).intValue();
                        mtuItems.add(new Option(String.valueOf(mtu), null));
                    }
                    AppSettings settings = (AppSettings) this.primary;
                    int idx = mtuOptions.indexOf(settings.getCustomMtu());
                    // A stored MTU that is not one of the choices gives index -1, which falls back
                    // to the first choice; for example 1400 gives index 1 and 9000 gives index 0.
                    int mtuIndex = idx < 0 ? 0 : idx;
                    ImageVector straightenIcon = ResourceHelpers.straightenIcon;
                    // The ruler-style icon is built once from path commands and stored in a static
                    // field for reuse, as with the key icon in the general section.
                    if (straightenIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Straighten", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush fill = new SolidBrush(Colors.BLACK);
                        PathBuilder path = new PathBuilder(13);
                        path.moveTo(21.0F, 6.0F);
                        path.lineTo(3.0F, 6.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(8.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(23.0F, 8.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(21.0F, 16.0F);
                        path.lineTo(3.0F, 16.0F);
                        path.lineTo(3.0F, 8.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(7.0F, 8.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(11.0F, 8.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(15.0F, 8.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(19.0F, 8.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(8.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                        straightenIcon = builder.build();
                        ResourceHelpers.straightenIcon = straightenIcon;
                    }
                    long mtuColor = ColorKt.color(4281381063L);
                    // The value text is the stored MTU itself, so a value outside the choices
                    // still shows its real number even though the first choice is highlighted.
                    String mtuValue = String.valueOf(settings.getCustomMtu());
                    $composer.startReplaceGroup(-1633490746);
                    boolean mtuChanged = $composer.changedInstance(settings);
                    Object mtuCallback = $composer.rememberedValue();
                    if (mtuChanged || mtuCallback == empty) {
                        // The chooser gets the same option list so it can turn the picked index
                        // back into an MTU value.
                        mtuCallback = new ChoiceApplier(settings, mtuOptions, 0);
                        $composer.updateRememberedValue(mtuCallback);
                    }
                    Function1 onMtu = (Function1) mtuCallback;
                    $composer.end(false);
                    ProxyScreensKt.selectionList(mtuTitle, mtuDesc, mtuItems, mtuIndex, straightenIcon, mtuColor, null, mtuValue, onMtu, $composer, 196608, 64);
                    AppComponentsKt.Divider(0, $composer);
                    String muxTitle = ResourceHelpers.stringResource(R.string.settings_mux, $composer);
                    String muxDesc = ResourceHelpers.stringResource(R.string.desc_mux, $composer);
                    SettingsPrefs prefs = settings.prefs;
                    // Mux state is read from the preferences object that the later switches also
                    // read.
                    boolean muxEnabled = prefs.getBoolean("enableMux", false);
                    ImageVector muxIcon = NetworkIcons.muxIcon();
                    long muxColor = ColorKt.color(4289680094L);
                    $composer.startReplaceGroup(5004770);
                    boolean muxChanged = $composer.changedInstance(settings);
                    Object muxCallback = $composer.rememberedValue();
                    if (muxChanged || muxCallback == empty) {
                        muxCallback = new SettingSetter(settings, 3);
                        $composer.updateRememberedValue(muxCallback);
                    }
                    Function1 onMux = (Function1) muxCallback;
                    $composer.end(false);
                    AppComponentsKt.SwitchRow(muxTitle, muxDesc, muxEnabled, muxIcon, muxColor, false, onMux, $composer, 24576, 32);
                    // The mux detail settings sit in one replace group because they appear only
                    // while mux is on, and the group keeps the slots aligned when that switch
                    // flips.
                    $composer.startReplaceGroup(217894970);
                    if (prefs.getBoolean("enableMux", false)) {
                        AppComponentsKt.Divider(0, $composer);
                        String concurrencyTitle = ResourceHelpers.stringResource(R.string.settings_mux_concurrency, $composer);
                        String concurrencyDesc = ResourceHelpers.stringResource(R.string.desc_mux_concurrency, $composer);
                        int concurrency = settings.getMuxConcurrency();
                        // The slider maximum is at least 16 but grows to fit a larger stored
                        // value, for example 8 gives a range of 1 to 16 and 32 gives 1 to 32, so
                        // the current value always fits the range.
                        int concurrencyMax = Math.max(16, settings.getMuxConcurrency());
                        $composer.startReplaceGroup(5004770);
                        boolean concurrencyChanged = $composer.changedInstance(settings);
                        Object concurrencyCallback = $composer.rememberedValue();
                        if (concurrencyChanged || concurrencyCallback == empty) {
                            concurrencyCallback = new SettingSetter(settings, 4);
                            $composer.updateRememberedValue(concurrencyCallback);
                        }
                        Function1 onConcurrency = (Function1) concurrencyCallback;
                        $composer.end(false);
                        AppComponentsKt.ToggleSetting(concurrencyTitle, concurrencyDesc, concurrency, 1, concurrencyMax, 0, null, null, 0L, onConcurrency, $composer, 3072, 480);
                        AppComponentsKt.Divider(0, $composer);
                        String xudpTitle = ResourceHelpers.stringResource(R.string.set_mux_xudp, $composer);
                        String xudpDesc = ResourceHelpers.stringResource(R.string.desc_mux_xudp, $composer);
                        int xudp = settings.getMuxXudpConcurrency();
                        // Uses the same rule as the concurrency slider: the maximum is 16 or the
                        // stored XUDP value, whichever is larger.
                        int xudpMax = Math.max(16, settings.getMuxXudpConcurrency());
                        $composer.startReplaceGroup(5004770);
                        boolean xudpChanged = $composer.changedInstance(settings);
                        Object xudpCallback = $composer.rememberedValue();
                        if (xudpChanged || xudpCallback == empty) {
                            xudpCallback = new SettingSetter(settings, 5);
                            $composer.updateRememberedValue(xudpCallback);
                        }
                        Function1 onXudp = (Function1) xudpCallback;
                        $composer.end(false);
                        AppComponentsKt.ToggleSetting(xudpTitle, xudpDesc, xudp, 1, xudpMax, 0, null, null, 0L, onXudp, $composer, 3072, 480);
                        AppComponentsKt.Divider(0, $composer);
                        // The stored QUIC values are these three strings, and the localized labels
                        // below must stay in the same order so that index i means the same choice
                        // in both lists.
                        List quicOptions = ListFactory.listOf(new String[]{"allow", "skip", "reject"});
                        String quicTitle = ResourceHelpers.stringResource(R.string.set_mux_quic, $composer);
                        String quicDesc = ResourceHelpers.stringResource(R.string.desc_mux_quic, $composer);
                        // Label strings are looked up inside their own group because they are read
                        // in a loop during composition.
                        $composer.startReplaceGroup(217918629);
                        Iterable quicLabels = ListFactory.listOf(new Integer[]{R.string.mux_quic_allow, R.string.mux_quic_skip, R.string.mux_quic_reject});
                        ArrayList quicItems = new ArrayList<>(CollectionSize.sizeOrDefault(quicLabels));
                        for (Number number : (Iterable<Number>) quicLabels) {
                            int labelRes = number.intValue();
                            quicItems.add(new Option(ResourceHelpers.stringResource(labelRes, $composer), null));
                        }
                        $composer.end(false);
                        int quicIdx = quicOptions.indexOf(settings.getMuxXudpProxyUdp443());
                        // An unknown stored QUIC value falls back to the first option, for example
                        // "skip" gives index 1 and any other text gives 0.
                        int quicIndex = quicIdx < 0 ? 0 : quicIdx;
                        ImageVector quicIcon = NetworkIcons.muxIcon();
                        long quicColor = ColorKt.color(4289680094L);
                        $composer.startReplaceGroup(-1633490746);
                        boolean quicChanged = $composer.changedInstance(settings);
                        Object quicCallback = $composer.rememberedValue();
                        if (quicChanged || quicCallback == empty) {
                            // Receives the raw option strings rather than the labels, so a picked
                            // index is stored as "allow", "skip" or "reject".
                            quicCallback = new ChoiceApplier(settings, quicOptions, 1);
                            $composer.updateRememberedValue(quicCallback);
                        }
                        Function1 onQuic = (Function1) quicCallback;
                        $composer.end(false);
                        ProxyScreensKt.selectionList(quicTitle, quicDesc, quicItems, quicIndex, quicIcon, quicColor, null, null, onQuic, $composer, 196608, 192);
                    }
                    $composer.end(false);
                    AppComponentsKt.Divider(0, $composer);
                    String dnsTitle = ResourceHelpers.stringResource(R.string.set_dns_from_json, $composer);
                    String dnsDesc = ResourceHelpers.stringResource(R.string.desc_dns_from_json, $composer);
                    boolean dnsFromJson = prefs.getBoolean("dnsFromJson", false);
                    ImageVector dnsIcon = CoreIcons.dnsIcon();
                    long dnsColor = ColorKt.color(4281381063L);
                    $composer.startReplaceGroup(5004770);
                    boolean dnsChanged = $composer.changedInstance(settings);
                    Object dnsCallback = $composer.rememberedValue();
                    if (dnsChanged || dnsCallback == empty) {
                        dnsCallback = new SettingSetter(settings, 6);
                        $composer.updateRememberedValue(dnsCallback);
                    }
                    Function1 onDns = (Function1) dnsCallback;
                    $composer.end(false);
                    AppComponentsKt.SwitchRow(dnsTitle, dnsDesc, dnsFromJson, dnsIcon, dnsColor, false, onDns, $composer, 24576, 32);
                    List excludedRoutes = settings.getStringList("providerExcludedRoutes");
                    $composer.startReplaceGroup(217935073);
                    // The excluded-routes row appears only when the provider list is non-empty,
                    // and its value text is the count, for example three routes show 3.
                    if (!excludedRoutes.isEmpty()) {
                        AppComponentsKt.Divider(0, $composer);
                        String routesTitle = ResourceHelpers.stringResource(R.string.set_excluded_routes, $composer);
                        String routesDesc = ResourceHelpers.stringResource(R.string.desc_excluded_routes, $composer);
                        String routesCount = String.valueOf(excludedRoutes.size());
                        ImageVector routesIcon = ExtraIcons.doNotDisturbOn;
                        // The route icon is built once from path commands on a 24 by 24 viewport
                        // and cached in a static field for later use.
                        if (routesIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DoNotDisturbOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush fill = new SolidBrush(Colors.BLACK);
                            PathBuilder path = PathHelpers.moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(17.0F, 13.0F);
                            path.lineTo(7.0F, 13.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                            routesIcon = builder.build();
                            ExtraIcons.doNotDisturbOn = routesIcon;
                        }
                        long routesTint = app.theme.Colors.warning;
                        $composer.startReplaceGroup(5004770);
                        Object routesCallback = $composer.rememberedValue();
                        // This callback is keyed on nothing, so it is created once and always acts
                        // on the state object held when it was first remembered.
                        if (routesCallback == empty) {
                            routesCallback = new FlagSetAction(this.state, 5);
                            $composer.updateRememberedValue(routesCallback);
                        }
                        Function0 onRoutes = (Function0) routesCallback;
                        $composer.end(false);
                        AppComponentsKt.SettingsRow(routesTitle, routesDesc, routesCount, routesIcon, routesTint, 0L, false, onRoutes, $composer, 12582912, 96);
                    }
                    $composer.end(false);
                    AppComponentsKt.Divider(0, $composer);
                    String warpTitle = ResourceHelpers.stringResource(R.string.settings_warp, $composer);
                    String warpDesc = ResourceHelpers.stringResource(R.string.desc_warp, $composer);
                    // The four warp options are listed in the order used by the WarpMode entries,
                    // since the selection index below is taken from that enum.
                    List warpOptions = ListFactory.listOf(new Option[]{new Option(ResourceHelpers.stringResource(R.string.warp_off, $composer), null), new Option(ResourceHelpers.stringResource(R.string.warp_over_proxy, $composer), ResourceHelpers.stringResource(R.string.warp_needs_xray, $composer)), new Option(ResourceHelpers.stringResource(R.string.warp_via_proxy, $composer), ResourceHelpers.stringResource(R.string.warp_needs_xray, $composer)), new Option(ResourceHelpers.stringResource(R.string.warp_only, $composer), ResourceHelpers.stringResource(R.string.warp_any_server, $composer))});
                    WarpMode warpMode = settings.getWarpMode();
                    EnumEntries warpModes = WarpMode.ENTRIES;
                    // The selected index is the position of the stored mode in the enum entries,
                    // which lines up with the option list above.
                    int warpIdx = warpModes.indexOf(warpMode);
                    ImageVector warpIcon = NetworkIcons.warpIcon();
                    long warpTint = app.theme.Colors.accent;
                    $composer.startReplaceGroup(-1224400529);
                    // The warp callback is rebuilt when the entries, settings, host or app object
                    // change, since all four are captured in it.
                    boolean warpChanged = $composer.changedInstance(warpModes) | $composer.changedInstance(settings);
                    ActivityHost host = (ActivityHost) this.tertiary;
                    boolean hostChanged = warpChanged | $composer.changedInstance(host);
                    HammerApp app = (HammerApp) this.secondary;
                    boolean anyChanged = hostChanged | $composer.changedInstance(app);
                    Object warpCallback = $composer.rememberedValue();
                    if (anyChanged || warpCallback == empty) {
                        warpCallback = new ActionContinuation(warpModes, settings, host, app, 5);
                        $composer.updateRememberedValue(warpCallback);
                    }
                    Function1 onWarp = (Function1) warpCallback;
                    $composer.end(false);
                    // The warp list gets no value text, so it shows only the selected option from
                    // the index above.
                    ProxyScreensKt.selectionList(warpTitle, warpDesc, warpOptions, warpIdx, warpIcon, warpTint, null, null, onWarp, $composer, 0, 192);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Wraps the option chip loop in one group so a change in the number of options
                    // does not move the custom chip's slots.
                    $composer.startReplaceGroup(171334818);
                    List options = (List) this.primary;
                    Iterator iterator = options.iterator();
                    String current;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // The current value is read from tertiary on each pass, and the final read
                        // after the loop is the value the custom chip compares against.
                        current = (String) this.tertiary;
                        if (!hasNext) {
                            break;
                        }
                        String option = (String) iterator.next();
                        boolean selected = Intrinsics.areEqual(option, current);
                        $composer.startReplaceGroup(-1633490746);
                        Function1 onSelect = (Function1) this.secondary;
                        // Each chip's callback is keyed on the selection function and its own
                        // option, so every chip passes its own option string when tapped.
                        boolean anyChanged = $composer.changed(onSelect) | $composer.changed(option);
                        Object value = $composer.rememberedValue();
                        if (anyChanged || value == empty) {
                            value = new ActionCallback(1, onSelect, option);
                            $composer.updateRememberedValue(value);
                        }
                        Function0 onClick = (Function0) value;
                        $composer.end(false);
                        ChoiceChipKt.ChoiceChip(selected, onClick, ComposableLambdas.rememberComposableLambda(-2100662552, new TextLambda(option, 12), $composer), null, false, null, null, null, null, null, $composer, 384, 4088);
                    }
                    $composer.end(false);
                    // The custom chip is selected whenever the current value is not one of the
                    // listed options, for example a value typed by hand; an empty option list
                    // makes it always selected.
                    boolean customSelected = !options.contains(current);
                    $composer.startReplaceGroup(5004770);
                    Object value = $composer.rememberedValue();
                    if (value == empty) {
                        // The custom chip's callback is remembered once and acts on the state held
                        // in this object.
                        value = new FlagSetAction(this.state, 9);
                        $composer.updateRememberedValue(value);
                    }
                    Function0 onCustom = (Function0) value;
                    $composer.end(false);
                    ChoiceChipKt.ChoiceChip(customSelected, onCustom, ChipLabels.custom, null, false, null, null, null, null, null, $composer, 432, 4088);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                return renderGeneralSettings(receiver, composer, changed);
            }
            default: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceGroup(870406421);
                    // Each subscription becomes a checkable row; reading the list here makes the
                    // rows follow changes to that state.
                    Iterator iterator = ((List) this.state.getValue()).iterator();
                    int sIdx = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIdx = sIdx + 1;
                        if (sIdx < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Subscription sub = (Subscription) item;
                        $composer.startReplaceGroup(870407726);
                        // Dividers go between subscription rows only, so the first row has none.
                        if (sIdx > 0) {
                            AppComponentsKt.Divider(0, $composer);
                        }
                        $composer.end(false);
                        String subName = sub.providerName;
                        // The row title is the provider name when it is present and not blank,
                        // otherwise the subscription's own name; for example a provider name of
                        // spaces falls back to the name.
                        if (subName != null) {
                            if (StringUtils.isBlank(subName)) {
                                subName = null;
                            }
                            if (subName == null) {
                                subName = sub.name;
                            }
                        } else {
                            subName = sub.name;
                        }
                        // The subtitle is a formatted string that takes the subscription's server
                        // count as its argument.
                        String serversText = ResourceHelpers.formattedStringResource(R.string.send_tv_sub_servers, new Object[]{sub.serverCount}, $composer);
                        StateMap selection = (StateMap) this.tertiary;
                        // A subscription is checked only when the selection map holds true for its
                        // id; a missing entry counts as unchecked.
                        boolean checked = Intrinsics.areEqual(selection.get(sub.id), Boolean.TRUE);
                        $composer.startReplaceGroup(-1633490746);
                        boolean subChanged = $composer.changedInstance(sub);
                        Object value = $composer.rememberedValue();
                        // The toggle is rebuilt when a different subscription object comes in, and
                        // it writes the new choice to the selection map for that subscription.
                        if (subChanged || value == empty) {
                            value = new SubscriptionAction(selection, sub, 24);
                            $composer.updateRememberedValue(value);
                        }
                        Function1 onToggle = (Function1) value;
                        $composer.end(false);
                        ComposeHelpersKt.titleSubtitleRow(subName, serversText, checked, (I2.c_2) onToggle, (W.q_2) $composer, 0);
                        sIdx = nextIdx;
                    }
                    $composer.end(false);
                    List manualKeys = (List) this.primary;
                    // The manual keys row is shown only when there are manual keys, and its text
                    // takes the number of keys as its argument.
                    if (!manualKeys.isEmpty()) {
                        $composer.startReplaceGroup(870417850);
                        // A divider separates the keys row from the subscription rows only when at
                        // least one subscription row was drawn.
                        if (!((List) this.state.getValue()).isEmpty()) {
                            AppComponentsKt.Divider(0, $composer);
                        }
                        $composer.end(false);
                        String keysText = ResourceHelpers.formattedStringResource(R.string.send_tv_manual_keys, new Object[]{manualKeys.size()}, $composer);
                        MutableState includeKeys = (MutableState) this.secondary;
                        // The keys row checkbox follows the Boolean held in secondary; its toggle
                        // is remembered once and writes back to that same state.
                        boolean checked = (Boolean) includeKeys.getValue();
                        $composer.startReplaceGroup(5004770);
                        Object value = $composer.rememberedValue();
                        if (value == empty) {
                            value = new StateSetter(includeKeys, 28);
                            $composer.updateRememberedValue(value);
                        }
                        Function1 onToggle = (Function1) value;
                        $composer.end(false);
                        // The keys row is drawn with a null subtitle, so only the formatted count
                        // line appears.
                        ComposeHelpersKt.titleSubtitleRow(keysText, null, checked, (I2.c_2) onToggle, (W.q_2) $composer, 3120);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
