/*
 * Renders one of eleven composable bodies for a settings and status UI, picked by the variant
 * number. The bodies cover settings groups (network, about, logging, appearance), small column
 * headers, single action buttons and FlowRow rows of buttons or filter chips. Each instance holds
 * two untyped values whose real types depend on the variant. invoke casts arg1 to the receiver
 * scope or modifier, arg2 to the Composer and arg3 to the changed-flag bits. A body is skipped
 * when those bits and the composer allow it; otherwise it emits rows through shared helpers and
 * remembers each click callback in a replace group keyed on the objects the callback captures.
 */
package app.loader;

import app.bootstrap.AppProvider;
import app.check.Intrinsics;
import app.compose.ComposeLayoutNode;
import app.compose.ComposeRuntime;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.EmptyMarker;
import app.compose.MutableState;
import app.compose.ProvidableCompositionLocal;
import app.compose.State;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdaImpl;
import app.errors.IllegalChoiceException;
import app.fonts.FontWeightHelper;
import app.function.ClickCallback;
import app.function.ComposeFunction3;
import app.function.ValueCallback;
import app.icons.AppIcons;
import app.lang.Pair;
import kotlin.Unit;
import app.layout.Alpha;
import app.layout.ArrangementHelper;
import app.layout.ColumnKt;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.FlowRowScope;
import app.layout.ImageLayout;
import app.layout.ImageOverlay;
import app.layout.LayoutWeight;
import app.mapping.TextStyle;
import app.misc.CollectionsUtil;
import app.modifier.AlignmentHelper;
import app.modifier.ComposedModifier;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.node.ColumnDefaults;
import app.node.ColumnKeys;
import app.node.ComposeNodeFactory;
import app.pairing.Icons3;
import app.path.PathBuilder;
import app.ping.PingProgress;
import app.precondition.PreconditionHelper;
import app.settings.AppFilterMode;
import app.settings.AppSettings;
import app.settings.ThemeMode;
import app.settings2.ChoiceApplier;
import app.settings2.NavigationAction;
import app.settings2.FlagSetAction;
import app.settings2.LinkClickAction;
import app.settings2.ResetAction;
import app.settings2.ThemeModeAction;
import app.shapes.PathStart;
import app.talrilix.TalriLixScreenKt;
import app.status.ActivityHost;
import app.status.NavigateAction;
import app.status.NavigationController;
import app.subscriptions.QrComponentsKt;
import app.theme.AppColors;
import app.theme.Colors;
import app.ui.ActionHandler2;
import app.ui.TaskRunner;
import app.ui.screen.CollectionSize;
import app.ui.screen.ListFactory;
import app.ui3.Chips;
import app.ui3.ListItemDefaults;
import app.ui3.LocalTypography;
import app.ui3.Text;
import app.ui3.Typography;
import app.ui4.AppScreensKt;
import app.ui4.FilterLabels;
import app.ui4.ProxyScreensKt;
import app.ui5.MainActions;
import app.ui5.StateUpdateTask;
import app.ui5.TimeLabelComposable;
import app.update.UpdateManifest;
import app.util.AppUtils;
import app.util.AppUtils2;
import app.util.AppUtils3;
import app.vector.ImageVectorBuilder;
import app.vector.PathClose;
import app.vector.PathLineTo;
import app.vector.PathMoveTo;
import app.vector.PathRelativeArcTo;
import app.vector.PathRelativeLineTo;
import app.vector.PathRelativeMoveTo;
import app.vector.VectorHelper;
import app.vector.VectorIcon;
import app.vpn.RoutingSummary;
import app.vpn.TalriLixState;

import com.velnovel.app.HammerApp;
import com.hammerproxyorg.velnovel.R;

import java.util.ArrayList;
import java.util.List;

import ui.graphics.BrushColor;
import ui.graphics.ColorKt;
import ui.graphics.SolidBrush;

/**
 * One three-argument function object serves many call sites. The constructor arguments fix which
 * body runs and what it captures, and invoke is then called by the composition with a scope or
 * modifier, the composer and the flag bits. Because first and second are plain Objects, a variant
 * paired with the wrong value types is only detected when invoke casts them, as a
 * ClassCastException.
 */
public final class SettingsContent implements standin.kotlin.AnyFunction3 {
    // Selects which composable body this lambda renders
    public final int variant;
    /**
     * First captured value. Its type depends on variant: a String title for 0 and 9, HammerApp for
     * 1, ActivityHost for 2 and 4, PingProgress or null for 3, AppSettings for 5 and 6,
     * NavigationController for 7, a description String or null for 8, and RoutingSummary for the
     * default body.
     */
    public final Object first;
    /**
     * Second captured value, again typed by variant: a subtitle String for 0, RoutingSummary for
     * 1, HammerApp for 2 and 3, a MutableState for 4, 5 and 9, ActivityHost for 6, AppSettings for
     * 7, UpdateManifest for 8, and NavigationController for the default body.
     */
    public final Object second;

    /**
     * Stores the three values as given with no checks. Each invoke casts first and second again,
     * so a mismatch surfaces on every render rather than here.
     */
    public SettingsContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for the update header, variant 8. The manifest goes into second and the description
     * into first, the same slots updateHeader reads them from. A null description is allowed and
     * drops the second text line.
     */
    public SettingsContent(UpdateManifest manifest, String description) {
        variant = 8;
        this.second = manifest;
        first = description;
    }

    /**
     * Body for variant 7: five navigation rows (network, routing, sites, per-app, advanced) with a
     * divider between each pair. first must be a NavigationController and second an AppSettings.
     * Every row's click callback is a NavigateAction on the same controller with its own code from
     * 21 to 25. Each callback is remembered, so a recomposition reuses it until the controller
     * reported by composer.changed differs.
     */
    private final Object networkGroup(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkParameter("$this$Group", scope);
        // (changed & 0x11) == 16 holds only with bit 0x10 set and bit 0x01 clear; the body is
        // skipped only then and only if the composer reports it may skip. For example, changed =
        // 16 skips when skipping is allowed, while changed = 0 or 17 always redraws the rows.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String networkTitle = AppUtils3.stringResource(R.string.settings_network, composer);
            String networkDesc = AppUtils3.stringResource(R.string.cat_network_desc, composer);
            VectorIcon wifiIcon = AppUtils2.wifiTetheringIcon;
            // Icon is built once and cached
            if (wifiIcon == null) {
                // The path below forms three closed subpaths, started at (12,11), (18,13) and
                // (12,3). They go into a single path with one SolidBrush, so all parts share one
                // fill color. The first is a small round shape about two units across around
                // (12,13).
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WifiTethering", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorHelper.defaultFill;
                SolidBrush fill = new SolidBrush(BrushColor.pathFill);
                PathBuilder path = PathStart.startPath(12.0F, 11.0F);
                path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(18.0F, 13.0F);
                path.relativeCurveTo(0.0F, -3.31F, -2.69F, -6.0F, -6.0F, -6.0F);
                path.reflectiveCurveToRelative(-6.0F, 2.69F, -6.0F, 6.0F);
                path.relativeCurveTo(0.0F, 2.22F, 1.21F, 4.15F, 3.0F, 5.19F);
                path.relativeLineTo(1.0F, -1.74F);
                path.relativeCurveTo(-1.19F, -0.7F, -2.0F, -1.97F, -2.0F, -3.45F);
                path.relativeCurveTo(0.0F, -2.21F, 1.79F, -4.0F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(4.0F, 1.79F, 4.0F, 4.0F);
                path.relativeCurveTo(0.0F, 1.48F, -0.81F, 2.75F, -2.0F, 3.45F);
                path.relativeLineTo(1.0F, 1.74F);
                path.relativeCurveTo(1.79F, -1.04F, 3.0F, -2.97F, 3.0F, -5.19F);
                path.close();
                path.moveTo(12.0F, 3.0F);
                path.curveTo(6.48F, 3.0F, 2.0F, 7.48F, 2.0F, 13.0F);
                path.relativeCurveTo(0.0F, 3.7F, 2.01F, 6.92F, 4.99F, 8.65F);
                path.relativeLineTo(1.0F, -1.73F);
                path.curveTo(5.61F, 18.53F, 4.0F, 15.96F, 4.0F, 13.0F);
                path.relativeCurveTo(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                path.relativeCurveTo(0.0F, 2.96F, -1.61F, 5.53F, -4.0F, 6.92F);
                path.relativeLineTo(1.0F, 1.73F);
                path.relativeCurveTo(2.99F, -1.73F, 5.0F, -4.95F, 5.0F, -8.65F);
                path.relativeCurveTo(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                wifiIcon = builder.build();
                AppUtils2.wifiTetheringIcon = wifiIcon;
            }
            long networkTint = ColorKt.color(4281381063L);
            // Remember pattern used for every callback here: rememberedValue returns the stored
            // object, or the empty marker on first composition. A new NavigateAction is stored
            // only when the controller changed or nothing is stored yet, so clicks keep one
            // callback instance across recompositions. end(false) closes the replace group before
            // the row is emitted outside it.
            composer.startReplaceGroup(5004770);
            NavigationController navigation = (NavigationController) first;
            boolean navChanged = composer.changed(navigation);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (navChanged || remembered == empty) {
                remembered = new NavigateAction(navigation, 21);
                composer.updateRememberedValue(remembered);
            }
            ClickCallback onNetwork = (ClickCallback) remembered;
            composer.end(false);
            // SettingsRow takes title, description, a third text (null here), the icon, the tint,
            // a second color left at 0L, a boolean flag and the click callback; the two trailing
            // ints are passed through as flag bits for that helper.
            AppComponentsKt.SettingsRow(networkTitle, networkDesc, null, wifiIcon, networkTint, 0L, false, onNetwork, composer, 24576, 100);
            // A Divider goes between each pair of rows, so the group draws four dividers for five
            // rows and none after the last.
            AppComponentsKt.Divider(0, composer);
            String routingTitle = AppUtils3.stringResource(R.string.settings_routing, composer);
            String routingDesc = AppUtils3.stringResource(R.string.cat_routing_desc, composer);
            VectorIcon routeIcon = (VectorIcon) AppUtils3.getRouteIcon();
            long routingTint = Colors.primaryTint;
            composer.startReplaceGroup(5004770);
            boolean navChanged2 = composer.changed(navigation);
            Object remembered2 = composer.rememberedValue();
            if (navChanged2 || remembered2 == empty) {
                remembered2 = new NavigateAction(navigation, 22);
                composer.updateRememberedValue(remembered2);
            }
            ClickCallback onRouting = (ClickCallback) remembered2;
            composer.end(false);
            // The routing icon comes from a getter instead of the local build-and-cache block used
            // for the network icon above.
            AppComponentsKt.SettingsRow(routingTitle, routingDesc, null, routeIcon, routingTint, 0L, false, onRouting, composer, 0, 100);
            AppComponentsKt.Divider(0, composer);
            String sitesTitle = AppUtils3.stringResource(R.string.sites_title, composer);
            String sitesDesc = AppUtils3.stringResource(R.string.sites_row_desc, composer);
            // The site rule mode's ordinal picks the value text: 0 → sites_mode_all, 1 →
            // sites_mode_only, 2 → sites_mode_except. Any other ordinal throws
            // IllegalChoiceException, so a mode added after these three needs its own branch here
            // or this group throws while rendering.
            int ordinal = ((AppSettings) second).getSiteRuleMode().ordinal();
            int modeRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new IllegalChoiceException();
                    }
                    modeRes = R.string.sites_mode_except;
                } else {
                    modeRes = R.string.sites_mode_only;
                }
            } else {
                modeRes = R.string.sites_mode_all;
            }
            String sitesMode = AppUtils3.stringResource(modeRes, composer);
            VectorIcon sitesIcon = Icons3.globeIcon();
            long sitesTint = ColorKt.color(4283979478L);
            composer.startReplaceGroup(5004770);
            boolean navChanged3 = composer.changed(navigation);
            Object remembered3 = composer.rememberedValue();
            if (navChanged3 || remembered3 == empty) {
                remembered3 = new NavigateAction(navigation, 23);
                composer.updateRememberedValue(remembered3);
            }
            ClickCallback onSites = (ClickCallback) remembered3;
            composer.end(false);
            // Only the sites row fills the third SettingsRow argument, with the localized mode
            // text resolved above, and its final int (96) differs from the 100 the other network
            // rows pass.
            AppComponentsKt.SettingsRow(sitesTitle, sitesDesc, sitesMode, sitesIcon, sitesTint, 0L, false, onSites, composer, 24576, 96);
            AppComponentsKt.Divider(0, composer);
            String perAppTitle = AppUtils3.stringResource(R.string.x_per_app, composer);
            String perAppDesc = AppUtils3.stringResource(R.string.x_per_app_desc, composer);
            VectorIcon appsIcon = Icons3.appsIcon();
            long perAppTint = ColorKt.color(4289680094L);
            composer.startReplaceGroup(5004770);
            boolean navChanged4 = composer.changed(navigation);
            Object remembered4 = composer.rememberedValue();
            if (navChanged4 || remembered4 == empty) {
                remembered4 = new NavigateAction(navigation, 24);
                composer.updateRememberedValue(remembered4);
            }
            ClickCallback onPerApp = (ClickCallback) remembered4;
            composer.end(false);
            AppComponentsKt.SettingsRow(perAppTitle, perAppDesc, null, appsIcon, perAppTint, 0L, false, onPerApp, composer, 24576, 100);
            AppComponentsKt.Divider(0, composer);
            String advancedTitle = AppUtils3.stringResource(R.string.settings_advanced, composer);
            String advancedDesc = AppUtils3.stringResource(R.string.desc_advanced, composer);
            x0.f_2 tuneIcon = AppUtils.getTuneIcon();
            long advancedTint = Colors.tertiaryTint;
            composer.startReplaceGroup(5004770);
            boolean navChanged5 = composer.changed(navigation);
            Object remembered5 = composer.rememberedValue();
            if (navChanged5 || remembered5 == empty) {
                // Code 25 completes the run 21–25; each row's code is the only thing that differs
                // between its NavigateAction and the others, so swapping codes swaps where rows
                // navigate.
                remembered5 = new NavigateAction(navigation, 25);
                composer.updateRememberedValue(remembered5);
            }
            ClickCallback onAdvanced = (ClickCallback) remembered5;
            composer.end(false);
            AppComponentsKt.SettingsRow(advancedTitle, advancedDesc, null, tuneIcon, advancedTint, 0L, false, onAdvanced, composer, 0, 100);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for variant 8: a column whose title is update_to formatted with the manifest's version
     * string. When first is non-null, the description follows in a smaller secondary-colored Text.
     * second must be an UpdateManifest and first a String or null, matching the two-argument
     * constructor.
     */
    private final Object updateHeader(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkParameter("mod", modifier);
        // If the caller left the modifier's state bits (mask 0x6) at zero, they are filled from
        // composer.changed(modifier): 4 when it changed, 2 when it is the same. The body is then
        // skipped only when the flags masked with 0x13 equal 18 and the composer may skip.
        // Example: changed = 16 with an unchanged modifier gives 18 and skips; a changed modifier
        // gives 20 & 0x13 = 16 and redraws.
        if ((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column layout is emitted inline. The measure policy uses the default vertical
            // arrangement and column alignment, and the compound key hash and current local map
            // are captured before the node starts so they can be written into it.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.defaultVertical, AlignmentHelper.columnAlign, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            ColumnDefaults.companion.getClass();
            ComposeNodeFactory factory = ColumnKeys.factory;
            // startReusableNode opens the node group. A new node comes from the factory only while
            // the composer is inserting; otherwise the existing node is reused. The setters that
            // follow then write measure policy, local map, key hash and modifier, in that order,
            // and end(true) after the children closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(ColumnKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeRuntime.set(ColumnKeys.setLocalMap, composer, localMap);
            ComposeRuntime.setCompositeKeyHash(composer, hashCode, ColumnKeys.setKeyHash);
            ComposeRuntime.update(composer, ColumnKeys.updateKey);
            ComposeRuntime.set(ColumnKeys.setModifier, composer, materialized);
            // The version is passed as the single format argument of update_to, so the localized
            // string decides where it appears in the title.
            String title = AppUtils3.stringResourceWithArgs(R.string.update_to, new Object[]{((UpdateManifest) second).version}, composer);
            long titleColor = AppColors.current(composer).textPrimary;
            FontWeightHelper weight = FontWeightHelper.strong;
            // The title uses the theme's primary text color, the strong weight and a size built by
            // packIntAsFloat(16); the large final int is a bitmask passed through to Text.
            Text.text(title, null, titleColor, AppScreensKt.packIntAsFloat(16), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The optional description sits in its own replace group, so whether it is present
            // changes only this group and not the column around it.
            composer.startReplaceGroup(1419557160);
            String description = (String) first;
            if (description != null) {
                long descColor = AppColors.current(composer).textSecondary;
                long descSize = AppScreensKt.packIntAsFloat(13);
                // The description gets small top padding from paddingDefault and size
                // packIntAsFloat(13), and passes 2 and 4 in argument slots the title leaves at 0;
                // the trailing ints are flag bits for Text.
                Text.text(description, ColumnLayout.paddingDefault(EmptyModifier.INSTANCE, 0.0F, 2, 0.0F, 0.0F, 13), descColor, descSize, null, null, 0L, null, 0L, 2, false, 4, 0,
                        null, composer, 24624, 24960, 241640);
            }
            // end(false) closes the description group, then end(true) closes the column node.
            // Reversing the two would close the node while the inner group is still open.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for variant 9: a column with first (a String) as the title in the emphasis weight.
     * Below it, a second line appears under one condition: the TalriLixState inside the
     * MutableState second reports unverifiable entries and is not running. The line shows that
     * count formatted into talrilix_unverified at size packIntAsFloat(12).
     */
    private final Object talriLixHeader(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkParameter("m", modifier);
        if ((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.defaultVertical, AlignmentHelper.columnAlign, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            ColumnDefaults.companion.getClass();
            ComposeNodeFactory factory = ColumnKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(ColumnKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeRuntime.set(ColumnKeys.setLocalMap, composer, localMap);
            ComposeRuntime.setCompositeKeyHash(composer, hashCode, ColumnKeys.setKeyHash);
            ComposeRuntime.update(composer, ColumnKeys.updateKey);
            ComposeRuntime.set(ColumnKeys.setModifier, composer, materialized);
            long titleColor = AppColors.current(composer).textPrimary;
            FontWeightHelper weight = FontWeightHelper.emphasis;
            Text.text((String) first, null, titleColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            composer.startReplaceGroup(-397695270);
            List items = TalriLixScreenKt.popularDomains;
            State pingState = (MutableState) this.second;
            // Example: countUnverifiable() = 3 with running false shows the line with 3. A count
            // of 0, or any count while running, omits it. getValue() is read separately for the
            // test and for the text, so both read the state anew.
            if (((TalriLixState) pingState.getValue()).countUnverifiable() > 0 && !((TalriLixState) pingState.getValue()).running) {
                Text.text(AppUtils3.stringResourceWithArgs(R.string.talrilix_unverified, new Object[]{((TalriLixState) pingState.getValue()).countUnverifiable()}, composer), null,
                        AppColors.current(composer).textSecondary, AppScreensKt.packIntAsFloat(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
            }
            // Closes the conditional group and then the column node, the same order as the update
            // header.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * The variant picks one body. Cases 7, 8 and 9 forward the three arguments to the private
     * methods, and the rest run inline. Any value outside 0–9, including negatives, runs the
     * default FlowRow chip body. Every path returns Unit. The empty marker and the two captured
     * values are read once into locals for all cases.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        EmptyMarker empty = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Variant 0: a column with first as the title in the typography's title style and
            // second as an optional subtitle in body style. The subtitle is omitted when second is
            // null or an empty String.
            case 0:
                {
                    Modifier modifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkParameter("m", modifier);
                    // Same flag fill-in and skip test as the header methods: the modifier bits are
                    // filled from composer.changed when the caller left them zero, and the body is
                    // skipped only when the masked result equals 18 and the composer allows
                    // skipping.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.defaultVertical, AlignmentHelper.columnAlign, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposeLayoutNode localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, modifier);
                        ColumnDefaults.companion.getClass();
                        ComposeNodeFactory factory = ColumnKeys.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(ColumnKeys.setMeasurePolicy, composer, measurePolicy);
                        ComposeRuntime.set(ColumnKeys.setLocalMap, composer, localMap);
                        ComposeRuntime.setCompositeKeyHash(composer, hashCode, ColumnKeys.setKeyHash);
                        ComposeRuntime.update(composer, ColumnKeys.updateKey);
                        ComposeRuntime.set(ColumnKeys.setModifier, composer, materialized);
                        long titleColor = AppColors.current(composer).textPrimary;
                        // Typography is read from a composition local. It is consumed again for
                        // the subtitle, so both lines follow the same provided value.
                        ProvidableCompositionLocal typographyLocal = LocalTypography.local;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
                        // The theme style sets the title's look, so size and weight arguments are
                        // left at their zero or null defaults.
                        Text.text((String) first, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131066);
                        // The subtitle is in its own replace group so it can appear or disappear
                        // without shifting the rest of the column.
                        composer.startReplaceGroup(-1231481713);
                        String subtitle = (String) second;
                        if (subtitle != null && subtitle.length() != 0) {
                            Text.text(subtitle, null, AppColors.current(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 131066);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            // Variant 1: two buttons in a FlowRow. first is a HammerApp and second a
            // RoutingSummary. The first callback, a LaunchAppAction, captures both values and is
            // rebuilt when either instance changes. The second, an AppProvider with code 28,
            // captures only the app. Both button labels come from shared composable lambdas in
            // SafetyComposables.
            case 1:
                {
                    FlowRowScope scope = (FlowRowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkParameter("$this$FlowRow", scope);
                    // Here the scope occupies the first flag bits, so the skip test is (changed &
                    // 0x11) == 16 with no modifier check to fill in.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1633490746);
                        HammerApp app = (HammerApp) first;
                        boolean appChanged = composer.changedInstance(app);
                        RoutingSummary summary = (RoutingSummary) second;
                        // The non-short-circuit | makes both changedInstance calls run on every
                        // pass, so the composer sees the same sequence of checks whether or not
                        // the first one reports a change.
                        boolean anyChanged = appChanged | composer.changedInstance(summary);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == empty) {
                            remembered = new LaunchAppAction(app, summary, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickCallback onFirst = (ClickCallback) remembered;
                        composer.end(false);
                        // Each button is emitted outside its remember group; 805306368 and 510 are
                        // flag bits passed to the button helper unchanged.
                        ListItemDefaults.button(onFirst, null, false, null, null, null, SafetyComposables.addBrowserLabelLambda, composer, 805306368, 510);
                        composer.startReplaceGroup(5004770);
                        boolean appChanged2 = composer.changedInstance(app);
                        Object remembered2 = composer.rememberedValue();
                        if (appChanged2 || remembered2 == empty) {
                            remembered2 = new AppProvider(app, 28);
                            composer.updateRememberedValue(remembered2);
                        }
                        ClickCallback onSecond = (ClickCallback) remembered2;
                        composer.end(false);
                        ListItemDefaults.button(onSecond, null, false, null, null, null, SafetyComposables.fixAllAppsLabelLambda, composer, 805306368, 510);
                    }
                    return unit;
                }
            // Variant 2: a single paste action button labelled from simple_paste with the paste
            // icon. first is an ActivityHost and second a HammerApp. Both are captured by a
            // MainActions callback with code 1, which is rebuilt when either instance changes.
            case 2:
                {
                    Modifier modifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkParameter("m", modifier);
                    // The modifier bits are filled in place rather than in a temporary because
                    // changed is reused below to forward those bits.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = AppUtils3.stringResource(R.string.simple_paste, composer);
                        VectorIcon icon = CollectionsUtil.pasteIcon();
                        composer.startReplaceGroup(-1633490746);
                        ActivityHost host = (ActivityHost) first;
                        boolean hostChanged = composer.changedInstance(host);
                        HammerApp app = (HammerApp) second;
                        boolean anyChanged = hostChanged | composer.changedInstance(app);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == empty) {
                            remembered = new MainActions(host, app, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickCallback onClick = (ClickCallback) remembered;
                        composer.end(false);
                        // changed << 3 & 0x70 moves the modifier's state bits up by three to line
                        // them up with the modifier's place as ActionButton's second argument.
                        // Example: 4 (changed) becomes 32, and 2 (same) becomes 16.
                        AppComponentsKt.ActionButton(label, modifier, 0L, false, icon, onClick, composer, changed << 3 & 0x70, 12);
                    }
                    return unit;
                }
            // Variant 3: a ping text button. While a PingProgress is present, the label shows
            // progress as "done/total" and the button is marked running. With null progress, the
            // label falls back to the ping_button string and running is false. second is a
            // HammerApp captured with the progress by a TaskRunner using code 19.
            case 3:
                {
                    Modifier modifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkParameter("m", modifier);
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label's resource lookup happens only in the null branch, so it sits
                        // in its own replace group, closed again before the icon is read.
                        composer.startReplaceGroup(1775863750);
                        PingProgress progress = (PingProgress) first;
                        // Example: progress with done = 3 and total = 10 gives the label "3/10"
                        // without any resource lookup; null progress gives the localized
                        // ping_button text.
                        String label = progress != null ? progress.done + "/" + progress.total : AppUtils3.stringResource(R.string.ping_button, composer);
                        composer.end(false);
                        VectorIcon icon = AppIcons.pingIcon();
                        boolean running = progress != null;
                        composer.startReplaceGroup(-1633490746);
                        // progress is checked with changed() and the app with changedInstance().
                        // Every new progress value therefore rebuilds the TaskRunner, so the
                        // callback always carries the progress currently shown.
                        boolean progressChanged = composer.changed(progress);
                        HammerApp app = (HammerApp) second;
                        boolean anyChanged = progressChanged | composer.changedInstance(app);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == empty) {
                            remembered = new TaskRunner(19, progress, app);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickCallback onClick = (ClickCallback) remembered;
                        composer.end(false);
                        // changed << 6 & 0x380 moves the modifier's bits up by six to line them up
                        // with its place as the third argument of textButton. Example: 4 becomes
                        // 256, and 2 becomes 128.
                        ProxyScreensKt.textButton(label, icon, modifier, running, onClick, composer, changed << 6 & 0x380, 0);
                    }
                    return unit;
                }
            // Variant 4: the about group with five rows (website, telegram, share, privacy,
            // reset). first is an ActivityHost shared by four LinkClickAction callbacks with codes
            // 0 to 3. second is a MutableState handed to the reset row's StateUpdateTask. Dividers
            // separate the rows, and no row has a description.
            case 4:
                {
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkParameter("$this$Group", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String websiteTitle = AppUtils3.stringResource(R.string.about_website, composer);
                        VectorIcon websiteIcon = Icons3.globeIcon();
                        long websiteTint = ColorKt.color(4281381063L);
                        composer.startReplaceGroup(5004770);
                        ActivityHost host = (ActivityHost) first;
                        boolean hostChanged = composer.changedInstance(host);
                        Object remembered = composer.rememberedValue();
                        if (hostChanged || remembered == empty) {
                            remembered = new LinkClickAction(host, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickCallback onWebsite = (ClickCallback) remembered;
                        composer.end(false);
                        AppComponentsKt.SettingsRow(websiteTitle, null, null, websiteIcon, websiteTint, 0L, false, onWebsite, composer, 24576, 102);
                        AppComponentsKt.Divider(0, composer);
                        String telegramTitle = AppUtils3.stringResource(R.string.about_telegram, composer);
                        VectorIcon sendIcon = Icons3.sendIcon;
                        // Icon is built once and cached
                        if (sendIcon == null) {
                            // The path is one closed polygon of straight segments: from (2.01,21)
                            // to (23,12), back to (2.01,3), down to (2,10), then relative steps of
                            // +15,+2 to (17,12) and −15,+2 to (2,14) before closing to the start.
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                    96);
                            int fillType = VectorHelper.defaultFill;
                            SolidBrush fill = new SolidBrush(BrushColor.pathFill);
                            // Nodes are added directly into a list instead of through a
                            // PathBuilder; addPath accepts either once the list holds the path
                            // nodes.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new PathMoveTo(2.01F, 21.0F));
                            nodes.add(new PathLineTo(23.0F, 12.0F));
                            nodes.add(new PathLineTo(2.01F, 3.0F));
                            nodes.add(new PathLineTo(2.0F, 10.0F));
                            nodes.add(new PathRelativeLineTo(15.0F, 2.0F));
                            nodes.add(new PathRelativeLineTo(-15.0F, 2.0F));
                            nodes.add(PathClose.INSTANCE);
                            ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                            sendIcon = builder.build();
                            Icons3.sendIcon = sendIcon;
                        }
                        long telegramTint = Colors.accent;
                        composer.startReplaceGroup(5004770);
                        boolean hostChanged2 = composer.changedInstance(host);
                        Object remembered2 = composer.rememberedValue();
                        if (hostChanged2 || remembered2 == empty) {
                            // Each link row differs only in the LinkClickAction code (0 website, 1
                            // telegram, 2 share, 3 privacy), so the host decides what each code
                            // opens.
                            remembered2 = new LinkClickAction(host, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        ClickCallback onTelegram = (ClickCallback) remembered2;
                        composer.end(false);
                        AppComponentsKt.SettingsRow(telegramTitle, null, null, sendIcon, telegramTint, 0L, false, onTelegram, composer, 0, 102);
                        AppComponentsKt.Divider(0, composer);
                        String shareTitle = AppUtils3.stringResource(R.string.about_share_app, composer);
                        x0.f_2 shareIcon = AppUtils.getShareIcon();
                        long shareTint = Colors.primaryTint;
                        composer.startReplaceGroup(5004770);
                        boolean hostChanged3 = composer.changedInstance(host);
                        Object remembered3 = composer.rememberedValue();
                        if (hostChanged3 || remembered3 == empty) {
                            remembered3 = new LinkClickAction(host, 2);
                            composer.updateRememberedValue(remembered3);
                        }
                        ClickCallback onShare = (ClickCallback) remembered3;
                        composer.end(false);
                        AppComponentsKt.SettingsRow(shareTitle, null, null, shareIcon, shareTint, 0L, false, onShare, composer, 0, 102);
                        AppComponentsKt.Divider(0, composer);
                        String privacyTitle = AppUtils3.stringResource(R.string.about_privacy, composer);
                        VectorIcon policyIcon = AppUtils2.policyIcon;
                        // Icon is built once and cached
                        if (policyIcon == null) {
                            // The icon is made of two paths with the same color. The first is a
                            // closed outline started at (21,5) that traces a cut-out around a
                            // round area. The second, added afterwards, fills that round area, so
                            // the order of the two addPath calls decides which is drawn on top.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Policy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorHelper.defaultFill;
                            long fillColor;
                            SolidBrush fill = new SolidBrush(fillColor = BrushColor.pathFill);
                            PathBuilder path = new PathBuilder(13);
                            path.moveTo(21.0F, 5.0F);
                            path.relativeLineTo(-9.0F, -4.0F);
                            path.lineTo(3.0F, 5.0F);
                            path.verticalLineToRelative(6.0F);
                            path.relativeCurveTo(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.relativeCurveTo(2.3F, -0.56F, 4.33F, -1.9F, 5.88F, -3.71F);
                            path.relativeLineTo(-3.12F, -3.12F);
                            path.relativeCurveTo(-1.94F, 1.29F, -4.58F, 1.07F, -6.29F, -0.64F);
                            path.relativeCurveTo(-1.95F, -1.95F, -1.95F, -5.12F, 0.0F, -7.07F);
                            path.relativeCurveTo(1.95F, -1.95F, 5.12F, -1.95F, 7.07F, 0.0F);
                            path.relativeCurveTo(1.71F, 1.71F, 1.92F, 4.35F, 0.64F, 6.29F);
                            path.relativeLineTo(2.9F, 2.9F);
                            path.curveTo(20.29F, 15.69F, 21.0F, 13.38F, 21.0F, 11.0F);
                            path.verticalLineTo(5.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                            // The inner path reuses the fill color saved in fillColor when the
                            // outer brush was made, so both parts of the icon always share one
                            // color.
                            SolidBrush innerFill = new SolidBrush(fillColor);
                            ArrayList nodes = new ArrayList<>(32);
                            // Builds a full circle: start at (12,12), move −3 to (9,12), arc with
                            // radius 3 to (15,12), then arc −6 back to (9,12). The result is a
                            // circle of radius 3 centred at (12,12).
                            nodes.add(new PathMoveTo(12.0F, 12.0F));
                            nodes.add(new PathRelativeMoveTo(-3.0F, 0.0F));
                            nodes.add(new PathRelativeArcTo(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F));
                            nodes.add(new PathRelativeArcTo(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F));
                            ImageVectorBuilder.addPath(builder, nodes, 0, innerFill);
                            policyIcon = builder.build();
                            AppUtils2.policyIcon = policyIcon;
                        }
                        long privacyTint = BrushColor.neutralTint;
                        composer.startReplaceGroup(5004770);
                        boolean hostChanged4 = composer.changedInstance(host);
                        Object remembered4 = composer.rememberedValue();
                        if (hostChanged4 || remembered4 == empty) {
                            remembered4 = new LinkClickAction(host, 3);
                            composer.updateRememberedValue(remembered4);
                        }
                        ClickCallback onPrivacy = (ClickCallback) remembered4;
                        composer.end(false);
                        AppComponentsKt.SettingsRow(privacyTitle, null, null, policyIcon, privacyTint, 0L, false, onPrivacy, composer, 24576, 102);
                        AppComponentsKt.Divider(0, composer);
                        String resetTitle = AppUtils3.stringResource(R.string.about_reset_settings, composer);
                        VectorIcon restartIcon = standin.ui.Vector.of(AppUtils2.getRestartAltIcon());
                        long resetTint = Colors.resetTint;
                        composer.startReplaceGroup(5004770);
                        Object remembered5 = composer.rememberedValue();
                        // The reset callback captures only the MutableState and has no change
                        // check, so it is built on first composition and reused on later passes.
                        if (remembered5 == empty) {
                            remembered5 = new StateUpdateTask((MutableState) second, 20);
                            composer.updateRememberedValue(remembered5);
                        }
                        ClickCallback onReset = (ClickCallback) remembered5;
                        composer.end(false);
                        // The reset row passes resetTint both as the tint and as the sixth
                        // argument, which the other rows leave at 0L; 14155776 and 6 are that
                        // row's flag bits.
                        AppComponentsKt.SettingsRow(resetTitle, null, null, restartIcon, resetTint, resetTint, false, onReset, composer, 14155776, 6);
                    }
                    return unit;
                }
            // Variant 5: a logging group with a log-level selection list and a reset row. first is
            // the AppSettings read for the stored level and captured by the selection callback.
            // second is a MutableState captured by the reset row's FlagSetAction with code 7.
            case 5:
                {
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkParameter("$this$Group", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Level names are used both as option labels and as stored values, so they
                        // appear unlocalized in the list, and this order defines the indices
                        // passed to and from the selection list.
                        List levels = ListFactory.listOf(new String[]{"none", "warning", "info", "debug"});
                        String title = AppUtils3.stringResource(R.string.settings_log_level, composer);
                        String desc = AppUtils3.stringResource(R.string.desc_log_level, composer);
                        ArrayList options = new ArrayList<>(CollectionSize.sizeOf(levels));
                        for (String level : (List<String>) levels) {
                            options.add(new Option(level, null));
                        }
                        AppSettings settings = (AppSettings) first;
                        // Index of the stored xrayLogLevel in the list. With nothing stored the
                        // default "warning" gives 1. A stored "debug" gives 3. An unknown value
                        // gives −1, which is clamped to 0 so "none" shows as selected.
                        int indexOf = levels.indexOf(settings.getString("xrayLogLevel", "warning"));
                        int selected = indexOf < 0 ? 0 : indexOf;
                        VectorIcon icon = CollectionsUtil.logIcon();
                        long tint = BrushColor.neutralTint;
                        composer.startReplaceGroup(-1633490746);
                        boolean settingsChanged = composer.changedInstance(settings);
                        Object remembered = composer.rememberedValue();
                        if (settingsChanged || remembered == empty) {
                            // ChoiceApplier receives the settings and the same levels list the
                            // selected index was computed against. It is rebuilt only when the
                            // settings instance changes, and code 5 distinguishes this use of it.
                            remembered = new ChoiceApplier(settings, levels, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueCallback onSelect = (ValueCallback) remembered;
                        composer.end(false);
                        // selectionList gets the options, the selected index, icon and tint; the
                        // two null arguments and the trailing ints 196608 and 192 are passed
                        // through unchanged.
                        ProxyScreensKt.selectionList(title, desc, options, selected, icon, tint, null, null, onSelect, composer, 196608, 192);
                        AppComponentsKt.Divider(0, composer);
                        String resetTitle = AppUtils3.stringResource(R.string.about_reset_settings, composer);
                        VectorIcon restartIcon = standin.ui.Vector.of(AppUtils2.getRestartAltIcon());
                        long resetTint = Colors.resetTint;
                        composer.startReplaceGroup(5004770);
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == empty) {
                            // As in the about group, the reset callback depends only on the
                            // MutableState instance and is created once, when the slot is still
                            // empty.
                            remembered2 = new FlagSetAction((MutableState) second, 7);
                            composer.updateRememberedValue(remembered2);
                        }
                        ClickCallback onReset = (ClickCallback) remembered2;
                        composer.end(false);
                        AppComponentsKt.SettingsRow(resetTitle, null, null, restartIcon, resetTint, resetTint, false, onReset, composer, 14155776, 6);
                    }
                    return unit;
                }
            // Variant 6: the appearance group. It shows three theme chips (system, dark, light), a
            // language selection list and, only when brandColorOverride is set, an accent row.
            // first is the AppSettings read and captured by all callbacks. second is an
            // ActivityHost captured with it by the language callback.
            case 6:
                {
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkParameter("$this$Group", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Pairs link each ThemeMode to its label resource in display order:
                        // SYSTEM, DARK, LIGHT. A chip is selected when settings.getThemeMode()
                        // equals its mode.
                        Pair[] themes = new Pair[3];
                        ThemeMode systemMode = ThemeMode.SYSTEM;
                        Integer systemLabel = R.string.theme_system;
                        themes[0] = new Pair(systemMode, systemLabel);
                        ThemeMode darkMode = ThemeMode.DARK;
                        Integer darkLabel = R.string.theme_dark;
                        themes[1] = new Pair(darkMode, darkLabel);
                        ThemeMode lightMode = ThemeMode.LIGHT;
                        Integer lightLabel = R.string.theme_light;
                        themes[2] = new Pair(lightMode, lightLabel);
                        Iterable themeOptions = ListFactory.listOf(themes);
                        // Both branches build the same three chips with the same callbacks. They
                        // differ only in container and chip sizing, plus the group keys and the
                        // last argument of ThemeModeAction (0 for the column, 1 for the row).
                        boolean compact = Colors.isCompact(composer);
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        AppSettings settings = (AppSettings) first;
                        // Theme chips are stacked vertically in compact layouts, side by side otherwise
                        if (compact) {
                            composer.startReplaceGroup(1104097222);
                            // Full-width container with padding 12. The column's measure policy
                            // spaces children by 8, and each chip below fills the width.
                            Modifier containerModifier = ColumnLayout.padding(Alpha.fillWidth(baseModifier, 1.0F), 12);
                            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(8), AlignmentHelper.columnAlign, composer, 6);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            ComposeLayoutNode localMap = composer.currentLocalMap();
                            Modifier materialized = ComposedModifier.materialize(composer, containerModifier);
                            ColumnDefaults.companion.getClass();
                            ComposeNodeFactory factory = ColumnKeys.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntime.set(ColumnKeys.setMeasurePolicy, composer, measurePolicy);
                            ComposeRuntime.set(ColumnKeys.setLocalMap, composer, localMap);
                            ComposeRuntime.setCompositeKeyHash(composer, hashCode, ColumnKeys.setKeyHash);
                            ComposeRuntime.update(composer, ColumnKeys.updateKey);
                            ComposeRuntime.set(ColumnKeys.setModifier, composer, materialized);
                            // The loop sits in its own replace group, so the number of chips
                            // emitted can change without disturbing the groups around it.
                            composer.startReplaceGroup(1702653061);
                            for (Pair option : (Iterable<Pair>) themeOptions) {
                                ThemeMode mode = (ThemeMode) option.first;
                                int labelRes = ((Number) option.second).intValue();
                                boolean selected = settings.getThemeMode() == mode;
                                composer.startReplaceGroup(-1633490746);
                                // The callback is rebuilt when the settings instance changes or
                                // this iteration's mode ordinal differs from the one stored in the
                                // slot. Both checks run every time because of the
                                // non-short-circuit |.
                                boolean anyChanged = composer.changedInstance(settings) | composer.changedInt(mode.ordinal());
                                Object remembered = composer.rememberedValue();
                                if (anyChanged || remembered == empty) {
                                    remembered = new ThemeModeAction(settings, mode, 0);
                                    composer.updateRememberedValue(remembered);
                                }
                                ClickCallback onClick = (ClickCallback) remembered;
                                composer.end(false);
                                // The chip label is a composable lambda created with a fixed key
                                // around TimeLabelComposable with the label resource and 2. The
                                // row branch uses key 378924600 and 3 instead.
                                Chips.filterChip(selected, onClick, ComposableLambda.create(-784585201, new TimeLabelComposable(labelRes, 2), composer), Alpha.fillWidth(baseModifier, 1.0F),
                                        false, null, null, null, null, null, composer, 3456, 4080);
                            }
                            // Three closes in order: the loop group, then the column node with
                            // end(true), then the compact-branch replace group opened at the top
                            // of the branch.
                            composer.end(false);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1104106669);
                            Modifier containerModifier = ColumnLayout.padding(Alpha.fillWidth(baseModifier, 1.0F), 12);
                            // Same padded, full-width container as the compact branch, but laid
                            // out as a row spaced by 8 with row alignment, so the chips sit side
                            // by side.
                            ImageLayout measurePolicy = ImageOverlay.rowMeasurePolicy(ArrangementHelper.spacedBy(8), AlignmentHelper.rowAlign, composer, 6);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            ComposeLayoutNode localMap = composer.currentLocalMap();
                            Modifier materialized = ComposedModifier.materialize(composer, containerModifier);
                            ColumnDefaults.companion.getClass();
                            ComposeNodeFactory factory = ColumnKeys.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntime.set(ColumnKeys.setMeasurePolicy, composer, measurePolicy);
                            ComposeRuntime.set(ColumnKeys.setLocalMap, composer, localMap);
                            ComposeRuntime.setCompositeKeyHash(composer, hashCode, ColumnKeys.setKeyHash);
                            ComposeRuntime.update(composer, ColumnKeys.updateKey);
                            ComposeRuntime.set(ColumnKeys.setModifier, composer, materialized);
                            composer.startReplaceGroup(-1657525098);
                            for (Pair option : (Iterable<Pair>) themeOptions) {
                                ThemeMode mode = (ThemeMode) option.first;
                                int labelRes = ((Number) option.second).intValue();
                                boolean selected = settings.getThemeMode() == mode;
                                composer.startReplaceGroup(-1633490746);
                                boolean anyChanged = composer.changedInstance(settings) | composer.changedInt(mode.ordinal());
                                Object remembered = composer.rememberedValue();
                                if (anyChanged || remembered == empty) {
                                    remembered = new ThemeModeAction(settings, mode, 1);
                                    composer.updateRememberedValue(remembered);
                                }
                                ClickCallback onClick = (ClickCallback) remembered;
                                composer.end(false);
                                ComposableLambdaImpl label = ComposableLambda.create(378924600, new TimeLabelComposable(labelRes, 3), composer);
                                if (!(1.0F > 0.0)) {
                                    PreconditionHelper.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                // Each chip gets LayoutWeight(1.0F, true) instead of a full-width
                                // modifier, so the three chips take equal shares of the row.
                                Chips.filterChip(selected, onClick, label, new LayoutWeight(1.0F, true), false, null, null, null, null, null, composer, 384,
                                        4080);
                            }
                            // Mirrors the compact branch: loop group, row node, then the branch's
                            // replace group.
                            composer.end(false);
                            composer.end(true);
                            composer.end(false);
                        }
                        AppComponentsKt.Divider(0, composer);
                        // The language codes and label resources are parallel lists in the same
                        // order, so index i in one matches index i in the other. Adding a language
                        // needs an entry in both.
                        List languages = ListFactory.listOf(new String[]{"system", "en", "ru", "zh", "fa", "es"});
                        Iterable languageLabels = ListFactory.listOf(new Integer[]{R.string.lang_system, R.string.lang_en,
                                R.string.lang_ru, R.string.lang_zh, R.string.lang_fa, R.string.lang_es});
                        String title = AppUtils3.stringResource(R.string.settings_language, composer);
                        String desc = AppUtils3.stringResource(R.string.desc_language, composer);
                        // The string lookups run in a loop inside a replace group, so the labels
                        // are resolved again on each composition of this body.
                        composer.startReplaceGroup(1104128680);
                        ArrayList options = new ArrayList<>(CollectionSize.sizeOf(languageLabels));
                        for (Number number : (Iterable<Number>) languageLabels) {
                            int labelRes = number.intValue();
                            options.add(new Option(AppUtils3.stringResource(labelRes, composer), null));
                        }
                        composer.end(false);
                        // Example: a stored "ru" gives index 2. A missing value falls back to
                        // "system", index 0. An unknown code gives −1, which is clamped to 0.
                        int indexOf = languages.indexOf(settings.getString("appLanguage", "system"));
                        int selectedLanguage = indexOf < 0 ? 0 : indexOf;
                        VectorIcon languageIcon = Icons3.globeIcon();
                        composer.startReplaceGroup(-1746271574);
                        boolean settingsChanged = composer.changedInstance(settings);
                        ActivityHost host = (ActivityHost) second;
                        boolean anyChanged = settingsChanged | composer.changedInstance(host);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == empty) {
                            // The language callback captures settings, the codes list and the
                            // host, with code 26. It is rebuilt if either the settings or the host
                            // instance changes.
                            remembered = new ActionHandler2(settings, languages, host, 26);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueCallback onSelect = (ValueCallback) remembered;
                        composer.end(false);
                        ProxyScreensKt.selectionList(title, desc, options, selectedLanguage, languageIcon, 0L, null, null, onSelect, composer, 0, 224);
                        // The accent row and its divider are drawn only when the stored
                        // brandColorOverride string is non-empty. The default "" hides them.
                        if (settings.getString("brandColorOverride", "").length() > 0) {
                            AppComponentsKt.Divider(0, composer);
                            String accentTitle = AppUtils3.stringResource(R.string.set_accent, composer);
                            String accentDesc = AppUtils3.stringResource(R.string.desc_accent, composer);
                            VectorIcon paletteIcon = AppIcons.paletteIcon;
                            // Icon is built once and cached
                            if (paletteIcon == null) {
                                // The icon's first closed subpath is the large outline started at
                                // (12,2). Four small closed subpaths of radius 1.5 follow, centred
                                // at (17.5,11.5), (14.5,7.5), (6.5,11.5) and (9.5,7.5), all in one
                                // path with one fill.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorHelper.defaultFill;
                                SolidBrush fill = new SolidBrush(BrushColor.pathFill);
                                PathBuilder path = PathStart.startPath(12.0F, 2.0F);
                                path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                                path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
                                path.relativeCurveTo(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                                path.relativeCurveTo(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                                path.relativeCurveTo(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                                path.relativeCurveTo(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                                path.horizontalLineTo(16.0F);
                                path.relativeCurveTo(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                                path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                                path.close();
                                path.moveTo(17.5F, 13.0F);
                                path.relativeCurveTo(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                                path.relativeCurveTo(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                                path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                                path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                                path.close();
                                path.moveTo(14.5F, 9.0F);
                                path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                                path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                                path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
                                path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                                path.close();
                                path.moveTo(5.0F, 11.5F);
                                path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                                path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
                                path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                                path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
                                path.close();
                                path.moveTo(11.0F, 7.5F);
                                path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                                path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
                                path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                                path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                                paletteIcon = builder.build();
                                AppIcons.paletteIcon = paletteIcon;
                            }
                            long accentTint = Colors.accent;
                            composer.startReplaceGroup(5004770);
                            boolean settingsChanged2 = composer.changedInstance(settings);
                            Object remembered2 = composer.rememberedValue();
                            if (settingsChanged2 || remembered2 == empty) {
                                // The accent row's callback is a ResetAction on the settings with
                                // code 1, rebuilt only when the settings instance changes.
                                remembered2 = new ResetAction(settings, 1);
                                composer.updateRememberedValue(remembered2);
                            }
                            ClickCallback onAccent = (ClickCallback) remembered2;
                            composer.end(false);
                            // The accent row uses different flag bits (1572864 and 36) from the
                            // other rows; they are passed to SettingsRow unchanged.
                            AppComponentsKt.SettingsRow(accentTitle, accentDesc, null, paletteIcon, accentTint, 0L, false, onAccent, composer, 1572864, 36);
                        }
                    }
                    return unit;
                }
            case 7:
                return networkGroup(arg1, arg2, arg3);
            case 8:
                return updateHeader(arg1, arg2, arg3);
            case 9:
                return talriLixHeader(arg1, arg2, arg3);
            // Default body, used for any variant outside 0–9: two outlined chip buttons in a
            // FlowRow for the app filter and the site filter. first is a RoutingSummary that
            // supplies labels and filter state. second is a NavigationController for
            // NavigationAction callbacks with codes 11 and 12.
            default:
                {
                    FlowRowScope scope = (FlowRowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkParameter("$this$FlowRow", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        RoutingSummary summary = (RoutingSummary) first;
                        String appLabel = FilterLabels.appFilterLabel(summary, composer);
                        // The app chip's boolean is true whenever the per-app mode is anything
                        // other than ALL; the site chip's comes from summary.isSiteFiltering().
                        boolean appFiltered = summary.input.perAppMode != AppFilterMode.ALL;
                        composer.startReplaceGroup(5004770);
                        NavigationController navigation = (NavigationController) second;
                        // Both chip callbacks are checked with composer.changed on the same
                        // controller, so a new controller rebuilds both on the next pass.
                        boolean navChanged = composer.changed(navigation);
                        Object remembered = composer.rememberedValue();
                        if (navChanged || remembered == empty) {
                            remembered = new NavigationAction(navigation, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.ClickCallback onApps = (functions.ClickCallback) remembered;
                        composer.end(false);
                        // Each chip gets its label, filter flag, callback and icon (apps icon
                        // here, globe icon for sites); the nulls, 0L and the ints 0 and 232 are
                        // passed through unchanged.
                        QrComponentsKt.outlinedChipButton(appLabel, appFiltered, onApps, null, Icons3.appsIcon(), 0L, null, null, composer, 0, 232);
                        String siteLabel = FilterLabels.siteFilterLabel(summary, composer);
                        boolean siteFiltered = summary.isSiteFiltering();
                        composer.startReplaceGroup(5004770);
                        boolean navChanged2 = composer.changed(navigation);
                        Object remembered2 = composer.rememberedValue();
                        if (navChanged2 || remembered2 == empty) {
                            remembered2 = new NavigationAction(navigation, 12);
                            composer.updateRememberedValue(remembered2);
                        }
                        functions.ClickCallback onSites = (functions.ClickCallback) remembered2;
                        composer.end(false);
                        QrComponentsKt.outlinedChipButton(siteLabel, siteFiltered, onSites, null, Icons3.globeIcon(), 0L, null, null, composer, 0, 232);
                    }
                    return unit;
                }
        }
    }
}
