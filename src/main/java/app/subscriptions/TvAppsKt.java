/*
 * Builds a TV screen for choosing which installed apps the per-app filter mode applies to, plus
 * helpers that switch that mode and apply a suggested app set. TvAppsScreen reads the mode and
 * chosen packages from settings, loads installed apps in the background, narrows them by an "only
 * chosen" toggle, and shows a loading state, a grid of app tiles or an empty message. Both values
 * are reread whenever the settings change stream emits a new revision. onModeChanged and
 * suggestApps write packages and then mode back to settings. drawAppRow draws one tile whose
 * colors follow its selected state.
 */
package app.subscriptions;

import app.ui3.Text;

import app.ui3.IconKt;

import app.compose.State;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.velnovel.app.HammerApp;
import com.velnovel.app.MainActivity;
import com.hammerproxyorg.velnovel.R;

import app.apps.AppInfo;
import app.apps.AppListUtil;
import app.clip.BackgroundModifiers;
import app.ui.screen.EmptyList;
import app.ui.screen.EmptyResult;
import app.ui.screen.ListUtils;
import app.collections.SizeUtils;
import app.compose.Composer;
import app.compose.ComposeRuntime;
import app.compose.ComposerCompanion;
import app.compose.ComposeLayoutNode;
import app.compose.EmptyMarker;
import app.compose.MutableState;
import app.compose.ScopeUpdate;
import app.ui.ComposeScreenLambda;
import app.errors.IllegalChoiceException;
import app.focus.FocusModifiers;
import app.functions.BiCallback;
import app.functions.ClickCallback;
import app.functions.ValueCallback;
import app.grid.ScrollConfig;
import app.grid.ThemeKt;
import app.grid.ThemeState;
import app.input.KeyEventModifiers;
import app.input.StringUtil;
import app.lambda.ComposableLambda;
import app.lang.ActionHandler;
import app.lang.Intrinsics;
import app.layout.Alpha;
import app.layout.ArrangementHelper;
import app.layout.BoxHelper;
import app.layout.ColumnKt;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.ColumnScope2;
import app.layout.ContentPadding;
import app.layout.FillSize;
import app.layout.SpacedArrangement;
import app.layout.WeightElement;
import app.measure.BoxMeasurePolicy;
import app.modifier.AlignmentHelper;
import app.modifier.Colors;
import app.modifier.ComposedModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.node.AlignmentKey;
import app.node.ColumnKeys;
import app.node.ComposeNodeFactory;
import app.node.NodeKey;
import app.preconditions.PreconditionHelper;
import app.saveable.Suspending;
import app.settings.AppFilterMode;
import app.settings2.ComposeAction;
import app.settings2.FlagSetAction;
import app.settings2.SettingsGroupContent;
import app.scroll2.BorderModifiers;
import app.scroll2.NodeUpdates;
import app.scroll2.ScopeUpdateLambda;
import app.shape.RoundedCornerShape;
import app.status.ActivityHost;
import app.status.SharedLocals;
import app.pairing.StartupSupplier;
import app.text.FontWeightHelper;
import app.ui4.AppScreensKt;
import app.ui4.ImportScreenKt;
import app.ui4.ProxyScreensKt;
import app.util.AppUtils3;
import app.vpn.RoutingSummary;
import ui.graphics.BrushColor;
import ui.graphics.ColorKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// ─── Экран выбора приложений ─────────────────────────────

public abstract class TvAppsKt
{
    public static final int selectedIndex = 0;
    /**
     * Text color of the warning shown when ONLY_SELECTED mode has no chosen apps.
     */
    public static final long accentColor = ColorKt.colorOf(0xFFFFB340L);

    // ── Подкомпоненты ────────────────────────────────────

    // Плитка приложения: при selected меняются цвета фона и рамки.

    public static final void drawAppRow(final AppInfo app,
                                        final boolean selected,
                                        final k0.r fmt,
                                        final kotlin.jvm.functions.Function1 block,
                                        final kotlin.jvm.functions.Function0 block2,
                                        Composer composer,
                                        final int i)
    {
        composer.startRestartGroup(275204802);
        // Each parameter gets its own three-bit slot in the change mask: app in bits 1-3, selected
        // in 4-6, fmt in 7-9, block in 10-12 and block2 in 13-15. The lower value of each pair
        // means "unchanged", and the higher value means "changed".
        int changedInstance = i | (composer.changedInstance(app) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(fmt) ? 256 : 128) | (composer.changedInstance(block) ? 2048 : 1024)
                | (composer.changedInstance(block2) ? 16384 : 8192);
        // The tile is redrawn unless every parameter reported "unchanged" and bit 0 from the
        // caller is clear. Masking with 0x2493 keeps bit 0 plus the "unchanged" bit of each slot,
        // and 2+16+128+1024+8192 = 9362. So the group is skipped only when all five unchanged bits
        // are set and the composer allows skipping.
        if ((changedInstance & 0x2493) != 9362 || !composer.getSkipping()) {
            // block2 is the click action and block is passed further down as the surface's sixth
            // argument. Selected tiles use tinted variants of the disabled color for both fill and
            // border, while unselected tiles use the border and hover colors.
            QrComponentsKt.buttonSurface(block2,
                    Alpha.withAlpha(fmt, 1.0f),
                    RoundedCornerShape.roundedPercent(16),
                    selected ? BrushColor.copyAlpha(0.1f, SubscriptionColors.disabledColor) : SubscriptionColors.borderColor,
                    selected ? BrushColor.copyAlpha(0.55f, SubscriptionColors.disabledColor) : SubscriptionColors.hoverColor,
                    null,
                    block,
                    1.04f,
                    ComposableLambda.composableLambda(-89373398, new ItemLabelContent(app, selected), composer),
                    composer,
                    (changedInstance >> 12 & 0xe) | 0x6c00000 | changedInstance << 9 & 0x380000, 32);
        }
        else {
            composer.skipCurrentGroup();
        }
        // endRestartGroup must follow the start/skip branch so the group is balanced.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // When the group is invalidated, the stored action re-runs the tile with the same
            // arguments.
            scope.block = new ComposeAction(app, selected, fmt, block, block2, i);
        }
    }

    // ── Главный экран ────────────────────────────────────

    public static final void TvAppsScreen(final int changed, Composer composer)
    {
        composer.startRestartGroup(-1086731626);
        // The screen takes no inputs besides the change flags, so with no flags set it can reuse
        // the previous output entirely.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        }
        else {
            // These app, context and host lookups run on every recomposition and feed the remember
            // keys below. A changed instance rebuilds the handlers that capture it.
            HammerApp hammerApp = ProxyScreensKt.currentApp(composer);

            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ActivityHost host = (ActivityHost)composer.consume(SharedLocals.altLocal);

            // Режим и выбранные пакеты перечитываются при каждой смене revision.
            State revision$delegate = ComposeRuntime.collectAsState(hammerApp.getSettings().changes, composer);

            // The collected revision number is the cache key here. When it changes, or nothing is
            // remembered yet, the mode is reread from settings; otherwise the remembered mode is
            // reused.
            boolean changedInstance = StringUtil.keyedValue((Number)revision$delegate.getValue(), composer, 5004770);
            Object filterModeDel = composer.rememberedValue();
            EmptyMarker viewIdMin = ComposerCompanion.empty;
            if (changedInstance || filterModeDel == viewIdMin) {
                filterModeDel = hammerApp.getSettings().getPerAppMode();
                composer.updateRememberedValue(filterModeDel);
            }
            AppFilterMode filterMode = (AppFilterMode)filterModeDel;
            // Closes the group opened for the mode lookup, so each remembered slot stays paired
            // with the same position on later passes.
            composer.endReplaceableGroup(false);

            boolean changedRevision = StringUtil.keyedValue((Number)revision$delegate.getValue(), composer, 5004770);
            Object chosenDel = composer.rememberedValue();
            if (changedRevision || chosenDel == viewIdMin) {
                // The chosen packages come from the "perAppPackages" string list and become a Set,
                // so contains() checks below are lookups and duplicates collapse. They are reread
                // on the same revision key as the mode, so the two stay in step.
                chosenDel = ListUtils.toSet(hammerApp.getSettings().getStringList("perAppPackages"));
                composer.updateRememberedValue(chosenDel);
            }
            Set chosen = (Set)chosenDel;
            composer.endReplaceableGroup(false);

            Object[] inputs = new Object[0];
            // The "only chosen" toggle state is created once per screen instance. The empty inputs
            // array means no input ever resets it, and the factory itself is remembered so the
            // same one is reused.
            composer.startReplaceableGroup(1849434622);
            Object factoryDel = composer.rememberedValue();
            if (factoryDel == viewIdMin) {
                factoryDel = new StartupSupplier(19);
                composer.updateRememberedValue(factoryDel);
            }
            ClickCallback factory = (ClickCallback)factoryDel;
            composer.endReplaceableGroup(false);
            MutableState enablePanel$delegate = (MutableState)Suspending.remember(inputs, factory, composer);

            composer.startReplaceableGroup(5004770);
            boolean changedContext = composer.changedInstance(context);
            Object loaderDel = composer.rememberedValue();
            // The loader captures the context, so it is rebuilt only when the context instance
            // changes. produceState then runs it to fill the installed list.
            if (changedContext || loaderDel == viewIdMin) {
                loaderDel = new LoadContextContinuation(context, null);
                composer.updateRememberedValue(loaderDel);
            }
            BiCallback loader = (BiCallback)loaderDel;
            composer.endReplaceableGroup(false);
            // Пока список установленных приложений не загружен, значение — null.
            State installed$delegate = ComposeRuntime.produceState(loader, composer, null);

            List installedList = (List)installed$delegate.getValue();
            composer.startReplaceableGroup(5004770);
            // Package names of the installed apps, recomputed only when the installed list
            // changes. While loading this is the shared EmptyList, so handlers built from it see
            // no packages until loading finishes.
            boolean changedInstance4 = composer.changed(installedList);
            Object enabledPanel1 = composer.rememberedValue();
            Iterable appsOrEmpty = EmptyList.INSTANCE;
            if (changedInstance4 || enabledPanel1 == viewIdMin) {
                Iterable statusBar1 = (List)installed$delegate.getValue();
                if (statusBar1 != null) {
                    // Presized to the installed list's size, because there is exactly one package
                    // name per app.
                    ArrayList items = new ArrayList<>(SizeUtils.sizeOf(statusBar1));
                    enabledPanel1 = items;
                    for (AppInfo app1 : (Iterable<AppInfo>)statusBar1) {
                        items.add(app1.packageName);
                    }
                }
                else {
                    enabledPanel1 = appsOrEmpty;
                }
                composer.updateRememberedValue(enabledPanel1);
            }
            List installedPackages = (List)enabledPanel1;
            composer.endReplaceableGroup(false);

            Iterable installedApps = (List)installed$delegate.getValue();
            boolean masked = readFlag(enablePanel$delegate);
            composer.startReplaceableGroup(-1224400529);
            boolean changedInstance2 = composer.changed(installedApps);
            // The visible list depends on four inputs: the toggle, the installed list, the chosen
            // set and the mode ordinal. A change in any of them rebuilds it, and using | rather
            // than || makes sure every changed() call runs and records its key.
            boolean changedInstance1 = composer.changed(masked) | changedInstance2 | composer.changed(chosen) | composer.changed(filterMode.ordinal());
            Object visibleDel = composer.rememberedValue();
            if (changedInstance1 || visibleDel == viewIdMin) {
                // appsOrEmpty still holds EmptyList here, so a list that has not loaded yet
                // filters as empty instead of failing on null.
                if (installedApps != null) {
                    appsOrEmpty = installedApps;
                }
                // Фильтр «только выбранные» не действует в режиме ALL.
                if ((Boolean)enablePanel$delegate.getValue() && filterMode != AppFilterMode.ALL) {
                    ArrayList visibleSystem = new ArrayList<>();
                    for (Object alpha : appsOrEmpty) {
                        // Keeps an app only if its package is in the chosen set. For example,
                        // installed [a, b, c] with chosen {b, x} gives [b]; x is ignored because
                        // it is not installed.
                        if (chosen.contains(((AppInfo)alpha).packageName)) {
                            visibleSystem.add(alpha);
                        }
                    }
                    visibleDel = visibleSystem;
                }
                else {
                    visibleDel = appsOrEmpty;
                }
                composer.updateRememberedValue(visibleDel);
            }
            List matchIds = (List)visibleDel;
            composer.endReplaceableGroup(false);

            ThemeState themeState = ThemeKt.themeState(composer);
            // The selection state is keyed by package names in display order, so its entries line
            // up with the grid items built from the same visible list.
            ArrayList itemIds = new ArrayList<>(SizeUtils.sizeOf(matchIds));
            Iterator iterator = matchIds.iterator();
            while (iterator.hasNext()) {
                itemIds.add(((AppInfo)iterator.next()).packageName);
            }
            // themeState is also passed to the grid below, so selection and grid share one state
            // object.
            SharedStateHolder selection = QrComponentsKt.rememberSelectionState(itemIds, themeState, null, null, composer, 28);
            Colors box = Colors.companion;
            FillSize fillWidth = Alpha.fillWidth;
            float gap = 12;
            Modifier screenPadding = ColumnLayout.paddingSides(fillWidth, gap, 27, 48, 20);

            composer.startReplaceableGroup(-1746271574);
            // The suggest handler captures the current package list, host and app, and is rebuilt
            // whenever any of those instances changes. Otherwise it would act on an earlier
            // package list.
            boolean changedSuggest = composer.changedInstance(installedPackages) | composer.changedInstance(host) | composer.changedInstance(hammerApp);
            Object suggestDel = composer.rememberedValue();
            if (changedSuggest || suggestDel == viewIdMin) {
                suggestDel = new SuggestAction(installedPackages, host, hammerApp, 0);
                composer.updateRememberedValue(suggestDel);
            }
            ActionHandler namespace = (ActionHandler)suggestDel;
            composer.endReplaceableGroup(false);
            ClickCallback onSuggest = (ClickCallback)namespace;

            composer.startReplaceableGroup(5004770);
            // The toggle handler flips the same MutableState that the filter above reads, so
            // pressing it recomputes the visible list.
            boolean changedFlag = composer.changed(enablePanel$delegate);
            Object toggleDel = composer.rememberedValue();
            if (changedFlag || toggleDel == viewIdMin) {
                toggleDel = new FlagSetAction(enablePanel$delegate, 14);
                composer.updateRememberedValue(toggleDel);
            }
            ClickCallback onToggle = (ClickCallback)toggleDel;
            composer.endReplaceableGroup(false);

            composer.startReplaceableGroup(-1224400529);
            // The mode handler captures the same four values that onModeChanged takes before its
            // target mode. It is rebuilt when any of them changes, so the chosen set it inverts is
            // always the current one.
            boolean changedMode = composer.changed(filterMode.ordinal()) | composer.changedInstance(chosen) | composer.changedInstance(installedPackages) | composer.changedInstance(hammerApp);
            Object modeDel = composer.rememberedValue();
            if (changedMode || modeDel == viewIdMin) {
                modeDel = new ModeChangeAction(filterMode, chosen, installedPackages, hammerApp);
                composer.updateRememberedValue(modeDel);
            }
            ActionHandler modeHandler = (ActionHandler)modeDel;
            composer.endReplaceableGroup(false);
            ClickCallback onModeChange = (ClickCallback)modeHandler;

            Intrinsics.checkNotNullParameter("<this>", screenPadding);
            // Key events on the padded column are routed to the suggest, toggle and mode handlers,
            // making these actions reachable from key presses.
            Modifier keyModifier = KeyEventModifiers.onKeyEvent(screenPadding, new VolumeKeyRouter(null, onSuggest, onToggle, onModeChange, null));
            ColumnPolicy spaceBetween1 = ColumnKt.measurePolicy(ArrangementHelper.top, AlignmentHelper.start, composer, 0);
            int header = Long.hashCode(composer.compositeKeyHash);
            ComposeLayoutNode summaryText = composer.getCurrentCompositionLocalMap();
            Modifier cornerColor = ComposedModifier.materialize(composer, keyModifier);
            ComposeNodeFactory composeNodeFactory1 = ColumnKeys.nodeFactory;
            // A layout node is created on first insertion and reused afterwards. The properties
            // below must be set after startNode and before the children, so they apply to this
            // column node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory1);
            }
            else {
                composer.useNode();
            }
            NodeKey nodeKey = ColumnKeys.measurePolicy;
            ComposeRuntime.set(nodeKey, composer, spaceBetween1);
            NodeKey nodeKey1 = ColumnKeys.layoutNode;
            ComposeRuntime.set(nodeKey1, composer, summaryText);
            Integer hashKey = header;
            NodeKey nodeKey2 = ColumnKeys.hashKey;
            // The composite hash is written through update rather than set, so the node only
            // receives it when the value differs.
            ComposeRuntime.update(composer, hashKey, nodeKey2);
            AlignmentKey alignmentKey = ColumnKeys.alignment;
            ComposeRuntime.setAlignment(composer, alignmentKey);
            NodeKey nodeKey3 = ColumnKeys.modifierKey;
            ComposeRuntime.set(nodeKey3, composer, cornerColor);

            Text.text(AppUtils3.stringResource(R.string.tv_apps_title, composer), null, SubscriptionColors.titleColor, AppScreensKt.packIntAsFloat(28), FontWeightHelper.bold, null, 0x0L, null, 0x0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);

            int descRes;
            // Ordinals 0, 1 and 2 pick the description for all, only-selected and except-selected
            // modes. Any other ordinal throws, so a new mode value needs its own case here.
            switch (filterMode.ordinal()) {
                case 0:
                    descRes = R.string.tv_apps_desc_all;
                    break;
                case 1:
                    descRes = R.string.tv_apps_desc_only;
                    break;
                case 2:
                    descRes = R.string.tv_apps_desc_except;
                    break;
                default:
                    throw new IllegalChoiceException();
            }

            String kinds = AppUtils3.stringResource(descRes, composer);
            long bodyColor = SubscriptionColors.bodyColor;
            long index = AppScreensKt.packIntAsFloat(14);
            long comparedTo = AppScreensKt.packIntAsFloat(18);
            float smallGap = 4;
            Text.text(kinds, ColumnLayout.padding(box, 0.0f, smallGap, 0.0f, 0.0f, 13), bodyColor, index, null, null, 0L, null, comparedTo, 0, false, 0, 0, null, composer, 24624, 48, 260072);
            String kindHint = AppUtils3.stringResource(R.string.tv_apps_kind_hint, composer);
            long hintColor = SubscriptionColors.successColor;
            long hintSize = AppScreensKt.packIntAsFloat(14);
            long hintLine = AppScreensKt.packIntAsFloat(18);
            Text.text(kindHint, ColumnLayout.padding(box, 0.0f, smallGap, 0.0f, 0.0f, 13), hintColor, hintSize, null, null, 0L, null, hintLine, 0, false, 0, 0, null, composer, 24624, 48, 260072);
            RoutingSummary hide = ImportScreenKt.rememberRoutingSummary(composer);
            float rowGap = 6;
            // Shows the routing warnings from the remembered routing summary above the mode
            // controls.
            HomeScreenKt.RouteWarnings(hide, ColumnLayout.padding(box, 0.0f, rowGap, rowGap, 0.0f, 9), composer, 56);
            float tileGap = 10;
            Modifier aligned$default = ColumnLayout.size(ColumnLayout.padding(box, 0.0f, tileGap, 0.0f, 0.0f, 13), rowGap, rowGap);
            SpacedArrangement spacedBy = ArrangementHelper.spacedBy(tileGap);
            float itemGap = 8;
            // The flow row holds the settings controls. They get the mode, chosen set, package
            // list, app, host and toggle state, so the controls and the list act on the same
            // values.
            ColumnLayout.flowRow(aligned$default, spacedBy, ArrangementHelper.spacedBy(itemGap), AlignmentHelper.rowItemAlignment, 0, 0,
                    ComposableLambda.composableLambda(-359664783, new SettingsGroupContent(filterMode, chosen, installedPackages, hammerApp, host, enablePanel$delegate), composer),
                    composer, 1576374, 48);

            composer.startReplaceableGroup(1034304628);
            // The check runs before the emptiness test, which then dereferences chosen.
            Intrinsics.checkNotNullParameter("chosen", chosen);
            // В режиме ONLY_SELECTED без выбранных приложений показывается предупреждение.
            if (filterMode == AppFilterMode.ONLY_SELECTED && chosen.isEmpty()) {
                String getSelectIfPresent = AppUtils3.stringResource(R.string.tv_apps_empty_warn, composer);
                long resolvedFill = AppScreensKt.packIntAsFloat(14);
                long selectIfPresent = AppScreensKt.packIntAsFloat(18);
                Text.text(getSelectIfPresent,
                        ColumnLayout.paddingAll(BorderModifiers.border(BackgroundModifiers.clip(ColumnLayout.padding(box, rowGap, rowGap, 0.0f, 0.0f, 12), RoundedCornerShape.roundedCorners(tileGap)), SubscriptionColors.borderColor, ColorKt.defaultColor), tileGap),
                        accentColor, resolvedFill, null, null, 0L, null, selectIfPresent, 0, false, 0, 0, null, composer, 24960, 48, 260072);
            }
            composer.endReplaceableGroup(false);
            float matchParentSize = 1.0f;
            // The weight must be positive. 1.0 passes, so the precondition message is never
            // produced with this constant.
            if (!(matchParentSize > 0.0)) {
                PreconditionHelper.check("invalid weight; must be greater than zero");
            }
            // The box takes the column's remaining height, so the list area stretches between the
            // header texts and the bottom hint.
            Modifier height$default1 = Alpha.withAlpha(new WeightElement(matchParentSize, true), matchParentSize);
            BoxMeasurePolicy centerHorizontally = BoxHelper.measure(AlignmentHelper.center, false);
            int expand = Long.hashCode(composer.compositeKeyHash);
            ComposeLayoutNode boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(composer, height$default1);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory1);
            }
            else {
                composer.useNode();
            }
            ComposeRuntime.set(nodeKey, composer, centerHorizontally);
            ComposeRuntime.set(nodeKey1, composer, boxLocalMap);
            NodeUpdates.updateHash(expand, composer, nodeKey2, composer, alignmentKey);
            ComposeRuntime.set(nodeKey3, composer, boxModifier);
            ColumnScope2 columnScope = ColumnScope2.instance;
            float hintStart;
            // Exactly one of three states is shown. A null installed list means loading, which
            // shows a spinner and loading text. A non-empty visible list shows the grid.
            // Otherwise, meaning nothing is installed or the filter hides everything, a centered
            // "none" message is shown.
            if (installedApps == null) {
                composer.startReplaceableGroup(-2144077804);
                HorizontalAlignment spacedBy3 = AlignmentHelper.centerHorizontally;
                ColumnPolicy measurePolicy2 = ColumnKt.measurePolicy(ArrangementHelper.center, spacedBy3, composer, 54);
                int biasLeft = Long.hashCode(composer.compositeKeyHash);
                ComposeLayoutNode trailingIconColor = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialized2 = ComposedModifier.materialize(composer, fillWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory1);
                }
                else {
                    composer.useNode();
                }
                ComposeRuntime.set(nodeKey, composer, measurePolicy2);
                ComposeRuntime.set(nodeKey1, composer, trailingIconColor);
                NodeUpdates.updateHash(biasLeft, composer, nodeKey2, composer, alignmentKey);
                ComposeRuntime.set(nodeKey3, composer, modifierMaterialized2);
                IconKt.progressIndicator(Alpha.size(box, 28), hintColor, 0.0f, 0L, 0, 0.0f, composer, 6, 60);
                ColumnLayout.spacer(composer, Alpha.height(box, itemGap));
                Text.text(AppUtils3.stringResource(R.string.tv_apps_loading, composer), null, bodyColor, AppScreensKt.packIntAsFloat(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                // The true flag closes the inner column node opened for the loading state, and the
                // next call closes its replaceable group; that order mirrors how they were opened.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
                // Every branch sets the same 8 dp start padding, so the hint below lines up
                // regardless of which state is shown.
                hintStart = itemGap;
            }
            else if (!matchIds.isEmpty()) {
                composer.startReplaceableGroup(-2008807601);
                ScrollConfig columns = new ScrollConfig(5);
                composer.startReplaceableGroup(5004770);
                boolean changedSelection = composer.changedInstance(selection);
                Object focusDel = composer.rememberedValue();
                if (changedSelection || focusDel == viewIdMin) {
                    // Focus changes on the grid go to a callback tied to the selection state. It
                    // is rebuilt only when the selection object changes.
                    focusDel = new ToggleCallback(selection, 0);
                    composer.updateRememberedValue(focusDel);
                }
                kotlin.jvm.functions.Function1 onFocus = (kotlin.jvm.functions.Function1)focusDel;
                composer.endReplaceableGroup(false);
                Modifier gridModifier = FocusModifiers.onFocusEvent(fillWidth, onFocus);
                hintStart = itemGap;
                // Grid content padding of 8 and 10 dp alternates, using the same gaps as the
                // header spacing.
                u.m0_2 contentPadding = new u.m0_2(itemGap, tileGap, itemGap, tileGap);
                SpacedArrangement gridRowGap = ArrangementHelper.spacedBy(gap);
                SpacedArrangement gridColumnGap = ArrangementHelper.spacedBy(gap);
                composer.startReplaceableGroup(-1224400529);
                // The item content captures the visible apps, the mode, the chosen set, the
                // selection and the app. If any of them changes, it is rebuilt, so tiles never
                // show a stale selection or mode.
                boolean changedGrid = composer.changedInstance(matchIds) | composer.changed(filterMode.ordinal()) | composer.changedInstance(chosen) | composer.changedInstance(selection) | composer.changedInstance(hammerApp);
                Object gridDel = composer.rememberedValue();
                if (changedGrid || gridDel == viewIdMin) {
                    ComposeScreenLambda gridContentLambda = new ComposeScreenLambda(matchIds, filterMode, chosen, selection, hammerApp, 6);
                    composer.updateRememberedValue(gridContentLambda);
                    gridDel = gridContentLambda;
                }
                ValueCallback gridContent = (ValueCallback)gridDel;
                composer.endReplaceableGroup(false);
                SubscriptionScreenKt.lazyLayout(columns, gridModifier, (x.w_2) themeState, contentPadding, (u.g_2) gridRowGap, (u.e_2) gridColumnGap, null, false, null, gridContent, (W.q_2) composer, 1772544);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(-2143672882);
                String noneText = AppUtils3.stringResource(R.string.tv_apps_none, composer);
                long noneSize = AppScreensKt.packIntAsFloat(16);
                Text.text(noneText, columnScope.align(box, AlignmentHelper.contentCenter), bodyColor, noneSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                composer.endReplaceableGroup(false);
                hintStart = itemGap;
            }
            // Closes the box node; the hint text after it is a sibling in the outer column, below
            // the list area.
            composer.endReplaceableGroup(true);
            String ryneet = AppUtils3.stringResource(R.string.tv_apps_hint, composer);
            long panelHost = AppScreensKt.packIntAsFloat(14);
            Text.text(ryneet, ColumnLayout.padding(box, hintStart, rowGap, 0.0f, 0.0f, 12), bodyColor, panelHost, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 24624, 24576, 245736);
            // Closes the outer column node opened before the title.
            composer.endReplaceableGroup(true);
        }
        ScopeUpdate type = composer.endRestartGroup();
        if (type != null) {
            // On invalidation the screen re-runs with the same change flags.
            type.block = new ScopeUpdateLambda(changed, 23);
        }
    }

    /**
     * Unboxes the toggle state. It expects a non-null Boolean and would throw on null while
     * unboxing.
     */
    public static final boolean readFlag(MutableState mutableState)
    {
        return (Boolean)mutableState.getValue();
    }

    // Смена режима: из ALL в EXCEPT_SELECTED выбор очищается, между ONLY_SELECTED и
    // EXCEPT_SELECTED выбор инвертируется по установленным пакетам; затем выбор и режим сохраняются.

    public static final void onModeChanged(AppFilterMode from,
                                           Set chosen,
                                           List installed,
                                           HammerApp app,
                                           AppFilterMode to)
    {
        // Choosing the current mode again writes nothing. Past this point from and to always
        // differ, so the check at the next branch always passes.
        if (to == from) {
            return;
        }
        Intrinsics.checkNotNullParameter("from", from);
        Intrinsics.checkNotNullParameter("to", to);
        Intrinsics.checkNotNullParameter("chosen", chosen);
        Intrinsics.checkNotNullParameter("installed", installed);
        if (from != to) {
            AppFilterMode foreign = AppFilterMode.ALL;
            // Leaving ALL keeps the stored set when moving to ONLY_SELECTED, but clears it when
            // moving to EXCEPT_SELECTED. That way no app starts out excluded.
            if (from == foreign) {
                if (to == AppFilterMode.EXCEPT_SELECTED) {
                    chosen = EmptyResult.INSTANCE;
                }
            }
            else if (to != foreign) {
                ArrayList destination = new ArrayList<>();
                Iterator iterator = installed.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (!chosen.contains((String)element)) {
                        destination.add(element);
                    }
                }
                chosen = ListUtils.toSet(destination);
            }
        }
        // Runs for every real mode change, including moves to ALL, where the set is stored
        // unchanged. Packages are written before the mode.
        app.getSettings().setPerAppPackages(ListUtils.toList((Iterable)chosen));
        app.getSettings().setPerAppMode(to);
    }

    // Выбирает предложенные приложения, включает режим ONLY_SELECTED и сообщает результат.

    public static final void suggestApps(List installed,
                                         ActivityHost host,
                                         HammerApp app)
    {
        // The suggested set is derived from the installed package list alone. An empty installed
        // list therefore can only lead to the "nothing suggested" branch if presetFor returns
        // nothing for it.
        List distinctApps = AppListUtil.presetFor(installed);
        if (!distinctApps.isEmpty()) {
            // The suggested packages replace the current selection outright rather than merging
            // with it, and the mode is forced to ONLY_SELECTED. Which mode was active before does
            // not matter.
            app.getSettings().setPerAppPackages(distinctApps);
            app.getSettings().setPerAppMode(AppFilterMode.ONLY_SELECTED);
            int collectionSizeOrDefault = distinctApps.size();
            // The message includes how many packages were applied. For example, three suggested
            // apps format the done string with 3.
            String string = app.getString(R.string.tv_apps_suggest_done, Integer.valueOf(collectionSizeOrDefault));
            Intrinsics.checkNotNullExpressionValue("getString(...)", string);
            ((MainActivity)host).postToUiThread(string);
        }
        else {
            // With nothing to suggest, settings stay untouched and only the message is shown. The
            // host must be a MainActivity in both branches, or the cast throws.
            String string2 = app.getString(R.string.tv_apps_suggest_none);
            Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
            ((MainActivity)host).postToUiThread(string2);
        }
    }
}
