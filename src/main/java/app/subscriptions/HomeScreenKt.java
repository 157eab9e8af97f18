/*
 * Draws routing-warning and tunnel-safety cards with a Compose-style runtime, plus a reusable
 * button row. RouteWarnings and SitesSection both take a RoutingSummary, filter its warnings and
 * hand each one's text from ImportScreenKt.routeWarningText to BodyText, while SafetyNotice reads
 * the tunnel notice from the app's profiles and offers three actions. Each function opens a
 * restart group and skips its body when its change flags show unchanged input and the composer is
 * skipping. Otherwise it emits layout nodes by starting a node, creating or reusing it, then
 * setting measure policy, locals, hash, applier and modifier in that order. Each ends by
 * registering an update block so the runtime can call it again with the same arguments, and click
 * actions are remembered and rebuilt only when what they capture changes.
 */
package app.subscriptions;

import app.settings2.NavigationAction;
import app.compose.ComposeLayoutNode;
import app.compose.ComposeRuntime;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.EmptyMarker;
import app.compose.ScopeUpdate;
import app.loader.SettingsContent;
import app.pairing.Icons3;
import app.runtime.ArrangementHelper;
import app.runtime.ColumnKt;
import app.runtime.ColumnLayout;
import app.runtime.ColumnMeasurePolicy;
import app.runtime.HorizontalArrangement;
import app.runtime.ImageLayout;
import app.runtime.ImageOverlay;
import app.runtime.SizeKt;
import app.runtime.WeightHelper;
import app.runtime.WeightModifier;
import app.scroll2.BorderModifier;
import app.scroll2.NodeUpdates;
import app.scroll2.ScrollBlockUpdate;
import app.status.NavigationController;
import app.status.SharedLocals;
import app.tunnel.TunnelNotice;
import app.ui.ComposableUpdate;
import app.loader.LaunchAppAction;
import app.loader.ItemContent;
import app.runtime.AnchorContentLambda;
import app.ui3.Icon;
import app.ui3.Text;
import app.ui3.TitledButtonUpdate;
import app.ui4.AppScreensKt;
import app.ui4.ImportScreenKt;
import app.ui4.ProxyScreensKt;
import app.ui5.AppAction;
import app.util.AppUtils3;
import app.vpn.BypassMode;
import app.vpn.RoutingSummary;
import composable.ComposableLambda;
import font.FontWeightHelper;
import functions.ClickCallback;
import jvm.Intrinsics;
import node.BlockKey;
import node.ColumnDefaults;
import node.ColumnKeys;
import node.ComposeNodeFactory;
import node.NodeKey;
import padding.PaddingModifier;
import preconditions.PreconditionHelper;
import shape.CornerShapes;
import shape.DpCorner;
import ui.Alignment;
import ui.AlignmentHelper;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier;
import ui.graphics.BrushColor;
import ui.graphics.ColorKt;
import scopes.RecomposeLambda;
import vector.VectorIcon;
import com.velnovel.app.HammerApp;
import com.hammerproxyorg.velnovel.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class HomeScreenKt {
    /**
     * Tints warning icons at full strength and, through withAlpha at 0.14 or 0.16, the borders of
     * the warning rows and the safety card.
     */
    public static final long warningColor = ColorKt.fromLong(4294947648L); // 0xFFFFB340

    // Lists the routing warnings that have a fix and offers the fix buttons; draws nothing when none apply.
    public static final void RouteWarnings(RoutingSummary routingSummary, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("sum", routingSummary);
        composer.startRestartGroup(-1505549672);
        // Bits 4 or 2 record whether the summary instance changed and are merged with the caller's
        // flags. Example: the summary is unchanged and the caller passes 16, giving 18; 18 & 19 is
        // 18, so a skipping composer jumps to the group end. With caller flags 0 the result is 2,
        // 2 & 19 is 2, and the body runs.
        int updateChangedFlags = (composer.changedInstance(routingSummary) ? 4 : 2) | i;
        if ((updateChangedFlags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read once here and captured by the remembered click actions further down.
            HammerApp currentApp = ProxyScreensKt.currentApp(composer);
            NavigationController navigationController = (NavigationController) composer.consume(SharedLocals.defaultLocal);
            Iterable iterable = routingSummary.warnings;
            // Keeps only SITES_ONLY_REST_DIRECT and BROWSER_OUTSIDE_TUNNEL, in their original
            // order; other warnings produce no row or button here.
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                BypassMode bypassMode = (BypassMode) obj;
                if (bypassMode == BypassMode.SITES_ONLY_REST_DIRECT || bypassMode == BypassMode.BROWSER_OUTSIDE_TUNNEL) {
                    arrayList.add(obj);
                }
            }
            // With no matching warning nothing is emitted. The restart group is closed here with
            // an update block of kind 1, and the method returns before the closing call at the
            // bottom, so the group is still ended exactly once.
            if (arrayList.isEmpty()) {
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new RouteWarningsUpdate(routingSummary, modifier, i, 1);
                    return;
                }
                return;
            }
            // The summary's browsersOutside list is resolved once, with argument 2, and the result
            // is shared by every warning text built in the loop.
            List resolveAppList = ImportScreenKt.resolveAppList(routingSummary.browsersOutside, 2, composer);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            // The outer column stretches across the given modifier's width and spaces its children
            // 6 apart at the start edge.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.measurePolicy(ArrangementHelper.spacedBy(6), AlignmentHelper.start, composer, 6);
            // Hash, local scope and materialized modifier are taken before startNode and then
            // written to the node in a fixed order. createNode runs only while the composer is
            // inserting; otherwise the existing node is reused. The same sequence repeats, with
            // small variations, for each node below.
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode localScope = composer.currentLocalScope();
            Modifier materialize = ComposedModifier.materialize(composer, fillMaxWidth);
            ColumnDefaults.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ColumnKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setValue(ColumnKeys.SetMeasurePolicy, composer, columnMeasurePolicy);
            ComposeRuntime.setValue(ColumnKeys.SetLocals, composer, localScope);
            ComposeRuntime.setInt(composer, compoundKeyHash, ColumnKeys.SetHash);
            ComposeRuntime.setBlock(composer, ColumnKeys.Applier);
            ComposeRuntime.setValue(ColumnKeys.SetModifier, composer, materialize);
            // A replace group wraps the loop, since the number of BodyText calls follows the
            // warning count and can differ between compositions.
            composer.startReplaceGroup(-1938785643);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                BodyText(ImportScreenKt.routeWarningText((BypassMode) it.next(), routingSummary, resolveAppList, composer), null, composer, 0);
            }
            composer.endGroup(false);
            // The second node is a row of chip buttons spaced 10 apart and centred vertically,
            // nested inside the column.
            HorizontalArrangement horizontalArrangement = ArrangementHelper.spacedBy(10);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ImageLayout rowMeasurePolicy = ImageOverlay.boxMeasurePolicy(horizontalArrangement, AlignmentHelper.centerVertically, composer, 6);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode localScope2 = composer.currentLocalScope();
            Modifier materialize2 = ComposedModifier.materialize(composer, emptyModifier);
            ColumnDefaults.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory2 = ColumnKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory2);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setValue(ColumnKeys.SetMeasurePolicy, composer, rowMeasurePolicy);
            ComposeRuntime.setValue(ColumnKeys.SetLocals, composer, localScope2);
            ComposeRuntime.setInt(composer, compoundKeyHash2, ColumnKeys.SetHash);
            ComposeRuntime.setBlock(composer, ColumnKeys.Applier);
            ComposeRuntime.setValue(ColumnKeys.SetModifier, composer, materialize2);
            composer.startReplaceGroup(-240121719);
            // The two browser-fix chips appear only when BROWSER_OUTSIDE_TUNNEL was kept, so with
            // only SITES_ONLY_REST_DIRECT the row holds just the final chip. The surrounding group
            // is opened and closed either way.
            boolean contains = arrayList.contains(BypassMode.BROWSER_OUTSIDE_TUNNEL);
            EmptyMarker empty = ComposerCompanion.Empty;
            if (contains) {
                String stringResource = AppUtils3.stringResource(R.string.route_fix_add_browser, composer);
                composer.startReplaceGroup(-1633490746);
                // Rebuild the remembered action when the app or the summary changed. The summary
                // check reads the flags first: (updateChangedFlags & 14) == 4 reuses the earlier
                // changedInstance result, and otherwise the composer is asked again. Example:
                // flags of 4 give 4 & 14 = 4, so no second query is made.
                boolean changedInstance = composer.changedInstance(currentApp) | ((updateChangedFlags & 14) == 4 || composer.changedInstance(routingSummary));
                Object rememberedValue = composer.rememberedValue();
                // The empty marker means no value is stored in this slot yet, so the action is
                // created and stored.
                if (changedInstance || rememberedValue == empty) {
                    LaunchAppAction appSummaryAction = new LaunchAppAction(currentApp, routingSummary, 1);
                    composer.updateRememberedValue(appSummaryAction);
                    rememberedValue = appSummaryAction;
                }
                ClickCallback clickCallback = (ClickCallback) rememberedValue;
                composer.endGroup(false);
                // Both browser-fix chips and the final chip use SubscriptionColors.disabledColor
                // as their border brush.
                long accent = SubscriptionColors.disabledColor;
                QrComponentsKt.outlinedChipButton(stringResource, false, clickCallback, null, null, 0L, new BrushColor(accent), null, composer, 48, 184);
                String stringResource2 = AppUtils3.stringResource(R.string.route_fix_all_apps, composer);
                composer.startReplaceGroup(5004770);
                boolean changedInstance2 = composer.changedInstance(currentApp);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == empty) {
                    // Unlike the first chip, this action captures only the app, so only an app
                    // change rebuilds it.
                    AppAction appAction = new AppAction(currentApp, 15);
                    composer.updateRememberedValue(appAction);
                    rememberedValue2 = appAction;
                }
                ClickCallback clickCallback2 = (ClickCallback) rememberedValue2;
                composer.endGroup(false);
                QrComponentsKt.outlinedChipButton(stringResource2, false, clickCallback2, null, null, 0L, new BrushColor(accent), null, composer, 48, 184);
            }
            composer.endGroup(false);
            // The last chip is drawn whenever this column is, and it carries the arrow icon. Its
            // action wraps the navigation controller and is rebuilt only when the controller
            // changes.
            String stringResource3 = AppUtils3.stringResource(R.string.tv_sites_title, composer);
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changed(navigationController);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                NavigationAction backupAction = new NavigationAction(navigationController, 10);
                composer.updateRememberedValue(backupAction);
                rememberedValue3 = backupAction;
            }
            ClickCallback clickCallback3 = (ClickCallback) rememberedValue3;
            composer.endGroup(false);
            vectors.ComposeModifier arrowIcon = Icons3.getArrowIcon();
            QrComponentsKt.outlinedChipButton(stringResource3, false, clickCallback3, null, arrowIcon, 0L, new BrushColor(SubscriptionColors.disabledColor), null, composer, 48, 168);
            // Closes the row node and then the column node, innermost first.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // Kind 0 here versus kind 1 on the empty exit; either way the block holds the original
        // summary, modifier and flags for the next call.
        ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new RouteWarningsUpdate(routingSummary, modifier, i, 0);
        }
    }

    /**
     * Draws a full-width button surface with rounded corners of 16 and hands the icon and three
     * strings to an AnchorContentLambda as its content. str is the title, i holds the caller's
     * change flags, and bit 8 of i2 marks str3 as omitted.
     */
    public static final void SettingRow(VectorIcon icon, String str, String str2, String str3, EmptyModifier modifier, ClickCallback clickCallback, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter("title", str);
        Intrinsics.checkNotNullParameter("onClick", clickCallback);
        composer.startRestartGroup(-1929614433);
        // Each argument contributes its own bit pair, changed or unchanged: 4 or 2 for icon, 32 or
        // 16 for the title, and 256 or 128 for str2.
        int i3 = i | (composer.changed(icon) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128);
        int i4 = i2 & 8;
        int i5;
        String str4;
        // When str3 is omitted, its bits are set to 3072 without asking the composer, and the
        // value is later treated as null.
        if (i4 != 0) {
            i5 = i3 | 3072;
            str4 = str3;
        } else {
            str4 = str3;
            i5 = i3 | (composer.changed(str3) ? 2048 : 1024);
        }
        // 24576 is added for the modifier without a change check.
        int i6 = i5 | 24576;
        int i7 = (composer.changedInstance(clickCallback) ? 131072 : 65536) | i6;
        EmptyModifier modifier2;
        // Example: icon, strings and callback unchanged with str3 omitted give 146 + 3072 + 24576
        // + 65536 = 93330, and 93330 & 74899 = 74898, so a skipping composer reuses the previous
        // output. A changed callback sets 131072 instead, the masked value becomes 9362, and the
        // surface is redrawn.
        if ((i7 & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // Resolves the omitted third string to null; this result is also what the update block
            // stores.
            String str5 = i4 != 0 ? null : str4;
            modifier2 = EmptyModifier.INSTANCE;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier2, 1.0f);
            DpCorner roundedCornerShape = CornerShapes.roundedCornerShape(16);
            long baseColor = BrushColor.baseColor;
            // The callback's bits are shifted right by 15 into the first argument slot, because
            // the callback is buttonSurface's first parameter: 65536 becomes 2 and 131072 becomes
            // 4.
            QrComponentsKt.buttonSurface(clickCallback, fillMaxWidth, roundedCornerShape, baseColor, baseColor, null, null, 0.0f, ComposableLambda.create(1736731703, new AnchorContentLambda(icon, str5, str, str2, 3), composer), composer, (i7 >> 15 & 14) | 0x6006c00, 224);
            str4 = str5;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block replays the original arguments, including i and i2, so a later call
            // sees the same defaults.
            endRestartGroup.block = new TitledButtonUpdate(icon, str, str2, str4, modifier2, clickCallback, i, i2);
        }
    }

    /**
     * Draws the bordered card holding a flow row of SettingsContent items, an optional route
     * result label and one warning row per warning other than APPS_ONLY_EMPTY.
     */
    public static final void SitesSection(EmptyModifier modifier, Composer composer, int i) {
        EmptyModifier modifier2;
        composer.startRestartGroup(-533032681);
        // (i | 6) & 3 keeps bit 2, which is always set, and bit 1 from the caller. Example: i = 0
        // gives 6 & 3 = 2, so a skipping composer skips; i = 1 gives 3, and the body runs.
        if (((i | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = EmptyModifier.INSTANCE;
            NavigationController navigationController = (NavigationController) composer.consume(SharedLocals.defaultLocal);
            // The summary comes from rememberRoutingSummary and drives the flow row, the label and
            // the warning list below.
            RoutingSummary routingSummary = ImportScreenKt.rememberRoutingSummary(composer);
            // The card chain is full width, a rounded 20 shape and a hoverColor border, followed
            // by symmetric padding of 14 and 10.
            Modifier border = BorderModifier.border(PaddingModifier.padding(SizeKt.fillMaxWidth(modifier2, 1.0f), CornerShapes.roundedCornerShape(20)), SubscriptionColors.hoverColor, ColorKt.rectangleShape);
            float f = 10;
            Modifier paddingSymmetric = ColumnLayout.paddingSymmetric(border, 14, f);
            float f2 = 6;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.measurePolicy(ArrangementHelper.spacedBy(f2), AlignmentHelper.start, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode localScope = composer.currentLocalScope();
            Modifier materialize = ComposedModifier.materialize(composer, paddingSymmetric);
            ColumnDefaults.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ColumnKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setValue(ColumnKeys.SetMeasurePolicy, composer, columnMeasurePolicy);
            ComposeRuntime.setValue(ColumnKeys.SetLocals, composer, localScope);
            ComposeRuntime.setInt(composer, compoundKeyHash, ColumnKeys.SetHash);
            ComposeRuntime.setBlock(composer, ColumnKeys.Applier);
            ComposeRuntime.setValue(ColumnKeys.SetModifier, composer, materialize);
            // The flow row spaces items by 10 and 6, and its content is a SettingsContent of kind
            // 10 capturing the summary and the navigation controller.
            ColumnLayout.flowRow(null, ArrangementHelper.spacedBy(f), ArrangementHelper.spacedBy(f2), AlignmentHelper.top, 0, 0, ComposableLambda.create(-579621134, new SettingsContent(10, routingSummary, navigationController), composer), composer, 1576368, 49);
            composer.startReplaceGroup(3291413);
            // The route result label is shown only while SITES_ONLY_REST_DIRECT is absent from the
            // warnings. When that warning is present, the label is omitted and the warning still
            // gets a row below.
            if (!routingSummary.warnings.contains(BypassMode.SITES_ONLY_REST_DIRECT)) {
                Text.text(ImportScreenKt.routeResultLabel(routingSummary, composer), null, SubscriptionColors.bodyColor, AppScreensKt.packIntAsFloat(14), null, null, 0L, null, AppScreensKt.packIntAsFloat(18), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            }
            composer.endGroup(false);
            List resolveAppList = ImportScreenKt.resolveAppList(routingSummary.browsersOutside, 2, composer);
            composer.startReplaceGroup(3299716);
            Iterable iterable = routingSummary.warnings;
            // Unlike RouteWarnings, every warning except APPS_ONLY_EMPTY is listed here, fixable
            // or not. For example, warnings [SITES_ONLY_REST_DIRECT, APPS_ONLY_EMPTY] yield one
            // row.
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (((BypassMode) obj) != BypassMode.APPS_ONLY_EMPTY) {
                    arrayList.add(obj);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                BodyText(ImportScreenKt.routeWarningText((BypassMode) it.next(), routingSummary, resolveAppList, composer), null, composer, 0);
            }
            composer.endGroup(false);
            // Closes the card's column node.
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a ComposableUpdate of kind 27 with the flags and modifier so the runtime
            // can call this section again.
            endRestartGroup.block = new ComposableUpdate(i, 27, modifier2);
        }
    }

    // Shows the tunnel safety notice with its actions; draws nothing while there is no notice.
    public static final void SafetyNotice(Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        composer.startRestartGroup(-1549766209);
        // Same skip test as SitesSection: only bit 1 of the caller's flags decides whether
        // skipping is allowed.
        if (((i | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            HammerApp currentApp = ProxyScreensKt.currentApp(composer);
            NavigationController navigationController = (NavigationController) composer.consume(SharedLocals.defaultLocal);
            // The notice is read through collectAsState from the profiles' tunnel notice source,
            // and a null value hides the card.
            TunnelNotice tunnelNotice = (TunnelNotice) ComposeRuntime.collectAsState(currentApp.getProfiles().getTunnelNotice(), composer).getValue();
            // With no notice, the restart group is closed here with a ScrollBlockUpdate of kind 27
            // and the method returns, skipping the closing call at the bottom so the group is
            // ended once.
            if (tunnelNotice == null) {
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ScrollBlockUpdate(i, 27);
                    return;
                }
                return;
            }
            Modifier clipped = PaddingModifier.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0f), CornerShapes.roundedCornerShape(20));
            long j = warningColor;
            // The card border is warningColor at 0.16 alpha on a rounded 20 shape, padded by 18
            // and 12.
            Modifier paddingSymmetric = ColumnLayout.paddingSymmetric(BorderModifier.border(clipped, BrushColor.withAlpha(0.16f, j), ColorKt.rectangleShape), 18, 12);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.measurePolicy(ArrangementHelper.spacedBy(4), AlignmentHelper.start, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode localScope = composer.currentLocalScope();
            Modifier materialize = ComposedModifier.materialize(composer, paddingSymmetric);
            ColumnDefaults.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ColumnKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // The node keys and the factory are held in locals here and reused for the two rows
            // nested below.
            NodeKey setMeasurePolicy = ColumnKeys.SetMeasurePolicy;
            ComposeRuntime.setValue(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeKey setLocals = ColumnKeys.SetLocals;
            ComposeRuntime.setValue(setLocals, composer, localScope);
            Integer hash = compoundKeyHash;
            NodeKey setHash = ColumnKeys.SetHash;
            ComposeRuntime.setInt(composer, hash, setHash);
            BlockKey applier = ColumnKeys.Applier;
            ComposeRuntime.setBlock(composer, applier);
            NodeKey setModifier = ColumnKeys.SetModifier;
            ComposeRuntime.setValue(setModifier, composer, materialize);
            Alignment top = AlignmentHelper.top;
            // The header row holds a warning icon of size 24 in warningColor, a 10-wide spacer,
            // then the bold notice title.
            ImageLayout rowMeasurePolicy = ImageOverlay.boxMeasurePolicy(ArrangementHelper.start, top, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode localScope2 = composer.currentLocalScope();
            Modifier materialize2 = ComposedModifier.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setValue(setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeRuntime.setValue(setLocals, composer, localScope2);
            NodeUpdates.setHashAndBlock(compoundKeyHash2, composer, setHash, composer, applier);
            ComposeRuntime.setValue(setModifier, composer, materialize2);
            Icon.icon(AppUtils3.getWarningIcon(), null, SizeKt.size(emptyModifier, 24), j, composer, 3504, 0);
            float f = 10;
            ColumnLayout.spacer(composer, SizeKt.width(emptyModifier, f));
            Text.text(AppUtils3.stringResource(R.string.safety_notice, composer), null, SubscriptionColors.titleColor, AppScreensKt.packIntAsFloat(16), FontWeightHelper.bold, null, 0L, null, AppScreensKt.packIntAsFloat(20), 0, false, 0, 0, null, composer, 1597440, 48, 260010);
            // Ends the header row; the detail text below goes straight into the column.
            composer.endGroup(true);
            String str = tunnelNotice.serverName;
            // When the notice has no server name, a dash is substituted as the format argument, so
            // the detail text always receives a value.
            Text.text(AppUtils3.stringResourceWithArgs(R.string.safety_notice_detail, new Object[]{str == null ? "\u2014" : str}, composer), null, SubscriptionColors.bodyColor, AppScreensKt.packIntAsFloat(14), null, null, 0L, null, AppScreensKt.packIntAsFloat(18), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // The action row is padded by 6, and it spaces its chips 10 apart, centred vertically.
            Modifier padding = ColumnLayout.padding(emptyModifier, 0.0f, 6, 0.0f, 0.0f, 13);
            ImageLayout rowMeasurePolicy2 = ImageOverlay.boxMeasurePolicy(ArrangementHelper.spacedBy(f), AlignmentHelper.centerVertically, composer, 6);
            int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode localScope3 = composer.currentLocalScope();
            Modifier materialize3 = ComposedModifier.materialize(composer, padding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setValue(setMeasurePolicy, composer, rowMeasurePolicy2);
            ComposeRuntime.setValue(setLocals, composer, localScope3);
            NodeUpdates.setHashAndBlock(compoundKeyHash3, composer, setHash, composer, applier);
            ComposeRuntime.setValue(setModifier, composer, materialize3);
            String stringResource = AppUtils3.stringResource(R.string.safety_try_again, composer);
            composer.startReplaceGroup(5004770);
            boolean changedInstance = composer.changedInstance(currentApp);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // Each action is remembered in its own group and rebuilt only when the captured app
            // changes, or, for the second chip, the app or the navigation controller.
            if (changedInstance || rememberedValue == empty) {
                AppAction appAction = new AppAction(currentApp, 13);
                composer.updateRememberedValue(appAction);
                rememberedValue = appAction;
            }
            ClickCallback clickCallback = (ClickCallback) rememberedValue;
            composer.endGroup(false);
            // Weights 1, 1 and 0.6 split the row width. Of the total 2.6, the first two chips get
            // about 38% each and the third about 23%.
            QrComponentsKt.chipButton(stringResource, clickCallback, WeightHelper.weight(1.0f), true, 0L, 42, null, false, composer, 199680, 464);
            String stringResource2 = AppUtils3.stringResource(R.string.safety_choose_server, composer);
            composer.startReplaceGroup(-1633490746);
            boolean changedInstance2 = composer.changedInstance(currentApp) | composer.changed(navigationController);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                // The second chip's action captures both the app and the navigation controller, so
                // a change in either rebuilds it.
                ChooseServerAction chooseServerAction = new ChooseServerAction(currentApp, navigationController, 1);
                composer.updateRememberedValue(chooseServerAction);
                rememberedValue2 = chooseServerAction;
            }
            ClickCallback clickCallback2 = (ClickCallback) rememberedValue2;
            composer.endGroup(false);
            QrComponentsKt.chipButton(stringResource2, clickCallback2, WeightHelper.weight(1.0f), false, 0L, 42, null, false, composer, 196608, 472);
            String stringResource3 = AppUtils3.stringResource(R.string.safety_dismiss, composer);
            composer.startReplaceGroup(5004770);
            boolean changedInstance3 = composer.changedInstance(currentApp);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == empty) {
                AppAction appAction2 = new AppAction(currentApp, 14);
                composer.updateRememberedValue(appAction2);
                rememberedValue3 = appAction2;
            }
            ClickCallback clickCallback3 = (ClickCallback) rememberedValue3;
            composer.endGroup(false);
            QrComponentsKt.chipButton(stringResource3, clickCallback3, WeightHelper.weight(0.6f), false, 0L, 42, null, false, composer, 196608, 472);
            // Closes the action row, then the column.
            composer.endGroup(true);
            composer.endGroup(true);
            modifier2 = emptyModifier;
        }
        ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Registers an ItemContent of kind 2 with the modifier and flags for a later call.
            endRestartGroup2.block = new ItemContent((app.graphics.Modifier) modifier2, i, 2);
        }
    }

    // A single warning line: warning icon followed by the text.
    public static final void BodyText(String str, EmptyModifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("text", str);
        composer.startRestartGroup(-1694918312);
        // Flags add 4 or 2 for the text and a fixed 48 for the modifier. Example: unchanged text
        // with i = 0 gives 50, and 50 & 19 = 18, so a skipping composer skips. Changed text gives
        // 52, and 52 & 19 = 16, so the row is redrawn.
        int changed = i | (composer.changed(str) ? 4 : 2) | 48;
        EmptyModifier modifier2;
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = EmptyModifier.INSTANCE;
            // A rounded 12 shape with a border of warningColor at 0.14 alpha and padding of 10 on
            // every side.
            Modifier clipped = PaddingModifier.padding(SizeKt.fillMaxWidth(modifier2, 1.0f), CornerShapes.roundedCornerShape(12));
            long j = warningColor;
            Modifier paddingAll = ColumnLayout.paddingAll(BorderModifier.border(clipped, BrushColor.withAlpha(0.14f, j), ColorKt.rectangleShape), 10);
            Alignment centerVertically = AlignmentHelper.centerVertically;
            ImageLayout rowMeasurePolicy = ImageOverlay.boxMeasurePolicy(ArrangementHelper.start, centerVertically, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode localScope = composer.currentLocalScope();
            Modifier materialize = ComposedModifier.materialize(composer, paddingAll);
            ColumnDefaults.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ColumnKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setValue(ColumnKeys.SetMeasurePolicy, composer, rowMeasurePolicy);
            ComposeRuntime.setValue(ColumnKeys.SetLocals, composer, localScope);
            ComposeRuntime.setInt(composer, compoundKeyHash, ColumnKeys.SetHash);
            ComposeRuntime.setBlock(composer, ColumnKeys.Applier);
            ComposeRuntime.setValue(ColumnKeys.SetModifier, composer, materialize);
            // An icon of size 20 tinted warningColor, then an 8-wide gap before the text.
            Icon.icon(AppUtils3.getWarningIcon(), null, SizeKt.size(modifier2, 20), j, composer, 3504, 0);
            ColumnLayout.spacer(composer, SizeKt.width(modifier2, 8));
            long titleColor = SubscriptionColors.titleColor;
            long fontSize = AppScreensKt.packIntAsFloat(14);
            long lineHeight = AppScreensKt.packIntAsFloat(18);
            if (!(1.0F > 0.0)) {
                PreconditionHelper.illegalArgument("invalid weight; must be greater than zero");
            }
            // The text carries a WeightModifier of 1 with fill set, so it takes the width left
            // after the icon and gap. changed & 14 passes only the text's own change bits, for
            // example 50 & 14 = 2, joined with 24576.
            Text.text(str, new WeightModifier(1.0f, true), titleColor, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, changed & 14 | 24576, 48, 260072);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a RecomposeLambda of kind 17 with the flags, text and modifier.
            endRestartGroup.block = new RecomposeLambda(i, 17, str, modifier2);
        }
    }
}
