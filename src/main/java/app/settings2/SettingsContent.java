/*
 * Renders Compose settings content for one of three blocks, picked by variant. Variant 0 draws the
 * ping and auto-connect group. Variant 1 draws one row per custom routing list. Any other value
 * draws the routing sub-screen, which nests a variant-1 instance when routing mode is CUSTOM. Each
 * row reads its current value from AppSettings and gets a callback object kept in the composer's
 * remembered slots. That object is rebuilt only when the settings, enum entries, controller or key
 * it captures change. Vector icons are built on first use and kept in static fields for later
 * compositions.
 */
package app.settings2;

import com.hammerproxyorg.velnovel.R;

import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.MutableState;
import app.pairing.Icons3;
import app.settings.AppSettings;
import app.settings.AutoConnectMode;
import app.settings.AutoConnectType;
import app.settings.PingDisplay;
import app.settings.PingMethod;
import app.settings.RoutingMode;
import app.status.NavigationController;
import app.status.StatusAction;
import app.loader.AppComponentsKt;
import app.loader.Option;
import app.ui.screen.CollectionSize;
import app.ui.screen.CollectionsKt;
import app.ui.screen.ListFactory;
import app.ui.screen.ListUtils;
import app.ui4.ProxyScreensKt;
import app.util.AppUtils;
import app.util.AppUtils2;
import app.util.AppUtils3;
import resources.StringUtil;
import enums.EnumEntries;
import functions.ClickCallback;
import functions.ComposeFunction3;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import icons.AppIcons;
import text.StringMatcher;
import text.StringUtils;
import lambdas.ComposableLambda;
import common.PathBuilder;
import common.SortKeyMapper;
import app.theme.Colors;
import layout.ColumnLayout;
import layout.ColumnScope;
import ui.graphics.BrushColor;
import ui.graphics.ColorKt;
import ui.graphics.SolidBrush;
import core.Entry;
import kotlin.Unit;
import vector.ComposeModifier;
import vector.ImageVectorBuilder;
import vector.VectorHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The receiver is a ColumnScope, the second argument a Composer and the third the changed-bits
 * Integer. One class serves all three blocks, so the fields any variant needs are captured once,
 * in the constructor.
 */
public final class SettingsContent implements standin.kotlin.AnyFunction3 {
    /**
     * Chooses the branch in invoke: 0 and 1 pick specific groups, and every other value, negatives
     * included, falls to the default routing screen.
     */
    public final int variant;
    public final AppSettings settings;
    /**
     * Used to build the click actions of the exclude-countries row and the four routing rows, and
     * passed on to ScreenGroups and to the nested variant-1 instance.
     */
    public final NavigationController viewModel;
    /**
     * Handed to the FlagSetAction callbacks of the ping URL and CDN preset rows, and to the nested
     * variant-1 instance.
     */
    public final MutableState navController;

    /**
     * Only references are stored and nothing is read from settings here, so each pass of invoke
     * shows the values current at that moment. The int that comes last in the parameters is the
     * variant.
     */
    public SettingsContent(AppSettings appSettings, NavigationController navigationController, MutableState mutableState, int i) {
        variant = i;
        settings = appSettings;
        viewModel = navigationController;
        navController = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Every branch returns this same Unit, the early skip paths included.
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = navController;
        NavigationController navigationController = viewModel;
        AppSettings appSettings = settings;
        switch (variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkParameterNotNull("$this$Group", columnScope);
                // Nothing changed and skipping is allowed: jump to the end of the group
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    // Skipping leaves the rows emitted last time in place without re-reading any
                    // setting.
                    composer.skipToGroupEnd();
                    return unit;
                }
                String stringResource = AppUtils3.stringResource(R.string.settings_ping_method, composer);
                String stringResource2 = AppUtils3.stringResource(R.string.desc_ping_method, composer);
                // The labels are fixed text. The highlighted row is the stored PingMethod's
                // position in PingMethod.ENTRIES, so this list must stay in the enum's order for
                // the highlight to match.
                List pingMethods = ListFactory.listOf(new Option[]{new Option("Xray", null), new Option("TCP", null), new Option("Xray + TCP", null)});
                PingMethod pingMethod = appSettings.getPingMethod();
                EnumEntries enumEntries = PingMethod.ENTRIES;
                int indexOf = enumEntries.indexOf(pingMethod);
                ComposeModifier pingIcon = Icons3.getPingIcon();
                Object empty = ComposerCompanion.Empty;
                // Remembered-callback pattern used throughout: the slot's object is reused unless
                // appSettings or the entries object changed, or the slot is still empty. Each
                // startReplaceGroup must be paired with end(false) so the slot layout is the same
                // on every pass.
                composer.startReplaceGroup(-1633490746);
                boolean pingMethodChanged = composer.changedInstance(appSettings) | composer.changedInstance(enumEntries);
                Object onPingMethodSelected = composer.rememberedValue();
                if (pingMethodChanged || onPingMethodSelected == empty) {
                    // The four OptionApplier instances differ only in their last argument: 0 here,
                    // 1 for ping display, 2 for auto-connect mode and 3 for auto-connect type.
                    onPingMethodSelected = new OptionApplier(appSettings, enumEntries, 0);
                    composer.updateRememberedValue(onPingMethodSelected);
                }
                Function1 valueCallback = (Function1) onPingMethodSelected;
                composer.end(false);
                ProxyScreensKt.selectionList(stringResource, stringResource2, pingMethods, indexOf, pingIcon, 0L, null, null, valueCallback, composer, 0, 224);
                AppComponentsKt.Divider(0, composer);
                String stringResource3 = AppUtils3.stringResource(R.string.set_ping_on_open, composer);
                String stringResource4 = AppUtils3.stringResource(R.string.desc_ping_on_open, composer);
                // The preference is read directly with true as the fallback, so a missing
                // pingOnOpen key shows the switch as on.
                boolean pingOnOpen = appSettings.prefs.getBoolean("pingOnOpen", true);
                ComposeModifier pingOnOpenIcon = Icons3.getPingIcon();
                // The same accent tint is reused below as the ping display list's icon tint.
                long accentTint = Colors.accent;
                composer.startReplaceGroup(5004770);
                boolean pingOnOpenChanged = composer.changedInstance(appSettings);
                Object onPingOnOpenChanged = composer.rememberedValue();
                if (pingOnOpenChanged || onPingOnOpenChanged == empty) {
                    // SettingSetter instances are told apart by their number: 28 for this switch
                    // and 29 for the timeout row below.
                    onPingOnOpenChanged = new SettingSetter(appSettings, 28);
                    composer.updateRememberedValue(onPingOnOpenChanged);
                }
                Function1 valueCallback2 = (Function1) onPingOnOpenChanged;
                composer.end(false);
                AppComponentsKt.SwitchRow(stringResource3, stringResource4, pingOnOpen, pingOnOpenIcon, accentTint, false, valueCallback2, composer, 0, 32);
                AppComponentsKt.Divider(0, composer);
                String stringResource5 = AppUtils3.stringResource(R.string.set_ping_display, composer);
                String stringResource6 = AppUtils3.stringResource(R.string.desc_ping_display, composer);
                // Unlike the ping method options, these labels are resolved from resources on each
                // pass. The time option carries the fixed text "850 ms" as its second field, and
                // the icon option carries null.
                List pingDisplays = ListFactory.listOf(new Option[]{new Option(AppUtils3.stringResource(R.string.ping_display_time, composer), "850 ms"), new Option(AppUtils3.stringResource(R.string.ping_display_icon, composer), null)});
                PingDisplay pingDisplay = appSettings.getPingDisplay();
                EnumEntries enumEntries2 = PingDisplay.ENTRIES;
                int indexOf2 = enumEntries2.indexOf(pingDisplay);
                x0.f_2 composeModifier = AppUtils.cachedIconH;
                // Build the icon once and cache it
                if (composeModifier == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SignalCellularAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorHelper.defaultFillType;
                    SolidBrush solidBrush = new SolidBrush(BrushColor.DEFAULT);
                    // The path draws three bars, each 3 units wide, standing on y=20: at x=5
                    // rising 6 units, at x=11 rising 11, and at x=17 rising 16, up to y=4.
                    PathBuilder pathBuilder = new PathBuilder(13);
                    pathBuilder.moveTo(17.0f, 4.0f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.verticalLineToRelative(16.0f);
                    pathBuilder.horizontalLineToRelative(-3.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(5.0f, 14.0f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.lineTo(5.0f, 20.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(11.0f, 9.0f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.verticalLineToRelative(11.0f);
                    pathBuilder.horizontalLineToRelative(-3.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, 0, solidBrush);
                    composeModifier = imageVectorBuilder.build();
                    // Kept in a static field, so later compositions skip the whole path build.
                    AppUtils.cachedIconH = composeModifier;
                }
                composer.startReplaceGroup(-1633490746);
                boolean pingDisplayChanged = composer.changedInstance(appSettings) | composer.changedInstance(enumEntries2);
                Object onPingDisplaySelected = composer.rememberedValue();
                if (pingDisplayChanged || onPingDisplaySelected == empty) {
                    onPingDisplaySelected = new OptionApplier(appSettings, enumEntries2, 1);
                    composer.updateRememberedValue(onPingDisplaySelected);
                }
                Function1 valueCallback3 = (Function1) onPingDisplaySelected;
                composer.end(false);
                ProxyScreensKt.selectionList(stringResource5, stringResource6, pingDisplays, indexOf2, composeModifier, accentTint, null, null, valueCallback3, composer, 0, 192);
                AppComponentsKt.Divider(0, composer);
                String stringResource7 = AppUtils3.stringResource(R.string.set_ping_timeout, composer);
                String stringResource8 = AppUtils3.stringResource(R.string.desc_ping_timeout, composer);
                // The current timeout comes from the settings getter, and changes go to
                // SettingSetter 29.
                int proxyPingTimeout = appSettings.getProxyPingTimeout();
                ComposeModifier visibilityIcon = (ComposeModifier) AppUtils3.getVisibilityIcon();
                long timeoutTint = Colors.neutral;
                composer.startReplaceGroup(5004770);
                boolean timeoutChanged = composer.changedInstance(appSettings);
                Object onTimeoutChanged = composer.rememberedValue();
                if (timeoutChanged || onTimeoutChanged == empty) {
                    onTimeoutChanged = new SettingSetter(appSettings, 29);
                    composer.updateRememberedValue(onTimeoutChanged);
                }
                Function1 valueCallback4 = (Function1) onTimeoutChanged;
                composer.end(false);
                AppComponentsKt.ToggleSetting(stringResource7, stringResource8, proxyPingTimeout, 5, 15, 1, "", visibilityIcon, timeoutTint, valueCallback4, composer, 1797120, 0);
                AppComponentsKt.Divider(0, composer);
                String stringResource9 = AppUtils3.stringResource(R.string.set_ping_url, composer);
                String stringResource10 = AppUtils3.stringResource(R.string.desc_ping_url, composer);
                // The group wraps the lookup because the fallback resource is read on some passes
                // only. The group keeps the slot layout steady either way.
                composer.startReplaceGroup(1982951753);
                String pingUrl = StringUtils.removePrefix(appSettings.getPingCheckUrl(), "https://");
                if (pingUrl.length() == 0) {
                    pingUrl = AppUtils3.stringResource(R.string.ping_url_default, composer);
                }
                composer.end(false);
                // This uses the same lazy cache as the signal icon, kept in Icons3.cachedHttpIcon.
                // Its path has five closed subpaths, and the last is a small rectangle inside the
                // area of the fourth.
                ComposeModifier composeModifier2 = Icons3.cachedHttpIcon;
                if (composeModifier2 == null) {
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Http", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorHelper.defaultFillType;
                    SolidBrush solidBrush2 = new SolidBrush(BrushColor.DEFAULT);
                    PathBuilder pathBuilder2 = new PathBuilder(13);
                    pathBuilder2.moveTo(4.5f, 11.0f);
                    pathBuilder2.horizontalLineToRelative(-2.0f);
                    pathBuilder2.lineTo(2.5f, 9.0f);
                    pathBuilder2.lineTo(1.0f, 9.0f);
                    pathBuilder2.verticalLineToRelative(6.0f);
                    pathBuilder2.horizontalLineToRelative(1.5f);
                    pathBuilder2.verticalLineToRelative(-2.5f);
                    pathBuilder2.horizontalLineToRelative(2.0f);
                    pathBuilder2.lineTo(4.5f, 15.0f);
                    pathBuilder2.lineTo(6.0f, 15.0f);
                    pathBuilder2.lineTo(6.0f, 9.0f);
                    pathBuilder2.lineTo(4.5f, 9.0f);
                    pathBuilder2.verticalLineToRelative(2.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(7.0f, 10.5f);
                    pathBuilder2.horizontalLineToRelative(1.5f);
                    pathBuilder2.lineTo(8.5f, 15.0f);
                    pathBuilder2.lineTo(10.0f, 15.0f);
                    pathBuilder2.verticalLineToRelative(-4.5f);
                    pathBuilder2.horizontalLineToRelative(1.5f);
                    pathBuilder2.lineTo(11.5f, 9.0f);
                    pathBuilder2.lineTo(7.0f, 9.0f);
                    pathBuilder2.verticalLineToRelative(1.5f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(12.5f, 10.5f);
                    pathBuilder2.lineTo(14.0f, 10.5f);
                    pathBuilder2.lineTo(14.0f, 15.0f);
                    pathBuilder2.horizontalLineToRelative(1.5f);
                    pathBuilder2.verticalLineToRelative(-4.5f);
                    pathBuilder2.lineTo(17.0f, 10.5f);
                    pathBuilder2.lineTo(17.0f, 9.0f);
                    pathBuilder2.horizontalLineToRelative(-4.5f);
                    pathBuilder2.verticalLineToRelative(1.5f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(21.5f, 9.0f);
                    pathBuilder2.lineTo(18.0f, 9.0f);
                    pathBuilder2.verticalLineToRelative(6.0f);
                    pathBuilder2.horizontalLineToRelative(1.5f);
                    pathBuilder2.verticalLineToRelative(-2.0f);
                    pathBuilder2.horizontalLineToRelative(2.0f);
                    pathBuilder2.curveToRelative(0.8f, 0.0f, 1.5f, -0.7f, 1.5f, -1.5f);
                    pathBuilder2.verticalLineToRelative(-1.0f);
                    pathBuilder2.curveToRelative(0.0f, -0.8f, -0.7f, -1.5f, -1.5f, -1.5f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(21.5f, 11.5f);
                    pathBuilder2.horizontalLineToRelative(-2.0f);
                    pathBuilder2.verticalLineToRelative(-1.0f);
                    pathBuilder2.horizontalLineToRelative(2.0f);
                    pathBuilder2.verticalLineToRelative(1.0f);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder2, (ArrayList) pathBuilder2.nodes, 0, solidBrush2);
                    composeModifier2 = imageVectorBuilder2.build();
                    Icons3.cachedHttpIcon = composeModifier2;
                }
                // A fixed ARGB value, the same one the CDN presets row uses for its icon.
                long urlIconColor = ColorKt.fromArgb(4281381063L);
                composer.startReplaceGroup(5004770);
                // No keys are checked, so the FlagSetAction is created on the first pass only and
                // keeps the mutableState it saw then for as long as the slot lives.
                Object onPingUrlClick = composer.rememberedValue();
                if (onPingUrlClick == empty) {
                    onPingUrlClick = new FlagSetAction(mutableState, 8);
                    composer.updateRememberedValue(onPingUrlClick);
                }
                ClickCallback clickCallback = (ClickCallback) onPingUrlClick;
                composer.end(false);
                // The shortened URL, or its default, is passed in the same position that the
                // excluded-country summary uses further down.
                AppComponentsKt.SettingsRow(stringResource9, stringResource10, pingUrl, composeModifier2, urlIconColor, 0L, false, clickCallback, composer, 12607488, 96);
                AppComponentsKt.Divider(0, composer);
                String stringResource11 = AppUtils3.stringResource(R.string.settings_auto_connect, composer);
                String stringResource12 = AppUtils3.stringResource(R.string.desc_auto_connect, composer);
                // The switch shows isAutoConnectLowestPing, and its changes go to ToggleApplier
                // with variant 0.
                boolean autoConnect = appSettings.isAutoConnectLowestPing();
                ComposeModifier composeModifier3 = (ComposeModifier) AppUtils3.getSpeedIcon();
                long autoConnectTint = Colors.activeColor();
                composer.startReplaceGroup(5004770);
                boolean autoConnectChanged = composer.changedInstance(appSettings);
                Object onAutoConnectChanged = composer.rememberedValue();
                if (autoConnectChanged || onAutoConnectChanged == empty) {
                    onAutoConnectChanged = new ToggleApplier(appSettings, 0);
                    composer.updateRememberedValue(onAutoConnectChanged);
                }
                Function1 valueCallback5 = (Function1) onAutoConnectChanged;
                composer.end(false);
                AppComponentsKt.SwitchRow(stringResource11, stringResource12, autoConnect, composeModifier3, autoConnectTint, false, valueCallback5, composer, 0, 32);
                AppComponentsKt.Divider(0, composer);
                // connectModeRow is given only the composer, so it reads whatever state it shows
                // by itself.
                ProxyScreensKt.connectModeRow(composer, 0);
                AppComponentsKt.Divider(0, composer);
                String stringResource13 = AppUtils3.stringResource(R.string.settings_auto_connect_mode, composer);
                String stringResource14 = AppUtils3.stringResource(R.string.desc_auto_connect_mode, composer);
                composer.startReplaceGroup(1982973142);
                // The labels are resolved inside their own group because stringResource needs the
                // composer. The order off, always, Wi-Fi only, cellular only must match
                // AutoConnectMode.ENTRIES, since indexOf3 picks the highlighted row by position.
                Iterable<Integer> modeLabels = ListFactory.listOf(new Integer[]{Integer.valueOf(R.string.auto_connect_off), Integer.valueOf(R.string.auto_connect_always), Integer.valueOf(R.string.auto_connect_wifi_only), Integer.valueOf(R.string.auto_connect_cellular_only)});
                ArrayList arrayList = new ArrayList(CollectionSize.sizeOrDefault(modeLabels));
                for (Integer num : modeLabels) {
                    arrayList.add(new Option(AppUtils3.stringResource(num.intValue(), composer), null));
                }
                composer.end(false);
                AutoConnectMode autoConnectMode = appSettings.getAutoConnectMode();
                EnumEntries enumEntries3 = AutoConnectMode.ENTRIES;
                int indexOf3 = enumEntries3.indexOf(autoConnectMode);
                ComposeModifier modeIcon = AppIcons.getModeIcon();
                long modeTint = Colors.neutral;
                composer.startReplaceGroup(-1633490746);
                boolean modeChanged = composer.changedInstance(appSettings) | composer.changedInstance(enumEntries3);
                Object onModeSelected = composer.rememberedValue();
                if (modeChanged || onModeSelected == empty) {
                    onModeSelected = new OptionApplier(appSettings, enumEntries3, 2);
                    composer.updateRememberedValue(onModeSelected);
                }
                Function1 valueCallback6 = (Function1) onModeSelected;
                composer.end(false);
                ProxyScreensKt.selectionList(stringResource13, stringResource14, arrayList, indexOf3, modeIcon, modeTint, null, null, valueCallback6, composer, 0, 192);
                AppComponentsKt.Divider(0, composer);
                // The auto-connect type row appears only while the mode is not OFF. The group
                // around the condition keeps the composer's slots aligned when the row appears or
                // disappears, so its start and end must stay outside the if.
                composer.startReplaceGroup(1982979499);
                if (appSettings.getAutoConnectMode() != AutoConnectMode.OFF) {
                    String stringResource15 = AppUtils3.stringResource(R.string.set_autoconnect_type, composer);
                    composer.startReplaceGroup(1982989878);
                    // The three labels come in the order last, lowest, random, and are matched to
                    // AutoConnectType.ENTRIES by position.
                    Iterable<Integer> typeLabels = ListFactory.listOf(new Integer[]{Integer.valueOf(R.string.autoconnect_type_last), Integer.valueOf(R.string.autoconnect_type_lowest), Integer.valueOf(R.string.autoconnect_type_random)});
                    ArrayList arrayList2 = new ArrayList(CollectionSize.sizeOrDefault(typeLabels));
                    for (Integer num2 : typeLabels) {
                        arrayList2.add(new Option(AppUtils3.stringResource(num2.intValue(), composer), null));
                    }
                    composer.end(false);
                    AutoConnectType autoConnectType = appSettings.getAutoConnectType();
                    EnumEntries enumEntries4 = AutoConnectType.ENTRIES;
                    int indexOf4 = enumEntries4.indexOf(autoConnectType);
                    // The third lazily built icon, cached in AppUtils3.cachedShuffleIcon. It is
                    // built only the first time the type row is shown, so it is never built while
                    // the mode stays OFF.
                    ComposeModifier shuffleIcon = AppUtils3.cachedShuffleIcon;
                    if (shuffleIcon == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Shuffle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorHelper.defaultFillType;
                        SolidBrush solidBrush3 = new SolidBrush(BrushColor.DEFAULT);
                        PathBuilder pathBuilder3 = new PathBuilder(13);
                        pathBuilder3.moveTo(10.59f, 9.17f);
                        pathBuilder3.lineTo(5.41f, 4.0f);
                        pathBuilder3.lineTo(4.0f, 5.41f);
                        pathBuilder3.lineToRelative(5.17f, 5.17f);
                        pathBuilder3.lineToRelative(1.42f, -1.41f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(14.5f, 4.0f);
                        pathBuilder3.lineToRelative(2.04f, 2.04f);
                        pathBuilder3.lineTo(4.0f, 18.59f);
                        pathBuilder3.lineTo(5.41f, 20.0f);
                        pathBuilder3.lineTo(17.96f, 7.46f);
                        pathBuilder3.lineTo(20.0f, 9.5f);
                        pathBuilder3.lineTo(20.0f, 4.0f);
                        pathBuilder3.horizontalLineToRelative(-5.5f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(14.83f, 13.41f);
                        pathBuilder3.lineToRelative(-1.41f, 1.41f);
                        pathBuilder3.lineToRelative(3.13f, 3.13f);
                        pathBuilder3.lineTo(14.5f, 20.0f);
                        pathBuilder3.lineTo(20.0f, 20.0f);
                        pathBuilder3.verticalLineToRelative(-5.5f);
                        pathBuilder3.lineToRelative(-2.04f, 2.04f);
                        pathBuilder3.lineToRelative(-3.13f, -3.13f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, (ArrayList) pathBuilder3.nodes, 0, solidBrush3);
                        shuffleIcon = imageVectorBuilder3.build();
                        AppUtils3.cachedShuffleIcon = shuffleIcon;
                    }
                    long typeTint = Colors.neutral;
                    composer.startReplaceGroup(-1633490746);
                    boolean typeChanged = composer.changedInstance(appSettings) | composer.changedInstance(enumEntries4);
                    Object onTypeSelected = composer.rememberedValue();
                    if (typeChanged || onTypeSelected == empty) {
                        onTypeSelected = new OptionApplier(appSettings, enumEntries4, 3);
                        composer.updateRememberedValue(onTypeSelected);
                    }
                    Function1 valueCallback7 = (Function1) onTypeSelected;
                    composer.end(false);
                    // No description string is passed, so this row shows only the title above its
                    // options.
                    ProxyScreensKt.selectionList(stringResource15, null, arrayList2, indexOf4, shuffleIcon, typeTint, null, null, valueCallback7, composer, 48, 192);
                    AppComponentsKt.Divider(0, composer);
                }
                composer.end(false);
                // Converting to a set drops repeated country entries before the empty check and
                // the join, so a stored list holding one code twice shows it once.
                Set excluded = ListUtils.toSet(appSettings.getStringList("autoExcludedCountries"));
                String stringResource16 = AppUtils3.stringResource(R.string.settings_exclude_countries, composer);
                String stringResource17 = AppUtils3.stringResource(R.string.desc_exclude_countries, composer);
                String excludedSummary;
                // With no exclusions the row shows the exclude_none text. Otherwise each name is
                // mapped through the remembered formatter and the results are joined with single
                // spaces.
                if (excluded.isEmpty()) {
                    excludedSummary = StringUtil.groupedString(composer, 1983002553, R.string.exclude_none, composer, false);
                } else {
                    composer.startReplaceGroup(1983004035);
                    Iterable excludedCountries = (Iterable) excluded;
                    composer.startReplaceGroup(1849434622);
                    Object countryFormatter = composer.rememberedValue();
                    // No keys are checked, so a single SortKeyMapper instance serves every later
                    // pass.
                    if (countryFormatter == empty) {
                        countryFormatter = new SortKeyMapper(23);
                        composer.updateRememberedValue(countryFormatter);
                    }
                    Function1 formatCallback = (Function1) countryFormatter;
                    composer.end(false);
                    excludedSummary = ListUtils.joinToString(excludedCountries, " ", null, null, formatCallback, 30);
                    composer.end(false);
                }
                ComposeModifier excludeIcon = standin.ui.Vector.of(AppUtils2.getShieldIcon());
                long excludeTint = Colors.danger;
                composer.startReplaceGroup(5004770);
                // The StatusAction is rebuilt when composer.changed reports a different
                // navigationController, so clicks always go to the current controller.
                boolean excludeChanged = composer.changed(navigationController);
                Object onExcludeClick = composer.rememberedValue();
                if (excludeChanged || onExcludeClick == empty) {
                    onExcludeClick = new StatusAction(navigationController, 19);
                    composer.updateRememberedValue(onExcludeClick);
                }
                ClickCallback clickCallback2 = (ClickCallback) onExcludeClick;
                composer.end(false);
                AppComponentsKt.SettingsRow(stringResource16, stringResource17, excludedSummary, excludeIcon, excludeTint, 0L, false, clickCallback2, composer, 0, 96);
                return unit;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkParameterNotNull("$this$Group", columnScope2);
                // A skipped pass does not re-read the four lists, so the counts shown stay those
                // from the last full pass.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                composer2.startReplaceGroup(472468558);
                // Each Entry bundles a key, a label resource and the current size of the matching
                // stored list. For example, three strings under customDirectDomains make the first
                // row pass 3 into routing_rules_count__d.
                List<Entry> routeEntries = ListFactory.listOf(new Entry[]{new Entry("directDomains", Integer.valueOf(R.string.routing_direct_domains), Integer.valueOf(appSettings.getStringList("customDirectDomains").size())), new Entry("blockDomains", Integer.valueOf(R.string.routing_block_domains), Integer.valueOf(appSettings.getStringList("customBlockDomains").size())), new Entry("directIPs", Integer.valueOf(R.string.routing_direct_ips), Integer.valueOf(appSettings.getStringList("customDirectIPs").size())), new Entry("blockIPs", Integer.valueOf(R.string.routing_block_ips), Integer.valueOf(appSettings.getStringList("customBlockIPs").size()))});
                int index = 0;
                for (Entry entry : routeEntries) {
                    int nextIndex = index + 1;
                    // This guards against the counter wrapping past Integer.MAX_VALUE. With four
                    // entries it cannot trigger.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Entry entry2 = (Entry) entry;
                    String key = (String) entry2.first;
                    int intValue3 = ((Number) entry2.second).intValue();
                    int intValue4 = ((Number) entry2.third).intValue();
                    composer2.startReplaceGroup(472470039);
                    // Dividers go between rows only: none before the first, and one before each of
                    // the other three.
                    if (index > 0) {
                        AppComponentsKt.Divider(0, composer2);
                    }
                    composer2.end(false);
                    String stringResource18 = AppUtils3.stringResource(intValue3, composer2);
                    String stringResourceWithArgs = AppUtils3.stringResourceWithArgs(R.string.routing_rules_count__d, new Object[]{Integer.valueOf(intValue4)}, composer2);
                    // Keys starting with "block" (blockDomains, blockIPs) get the block icon and
                    // the danger tint. The two direct keys get the route icon and the accent tint.
                    ComposeModifier routeIcon = StringMatcher.startsWith(key, "block", false) ? Icons3.getBlockIcon() : (ComposeModifier) AppUtils3.getRouteIcon();
                    long routeTint = StringMatcher.startsWith(key, "block", false) ? Colors.danger : Colors.accent;
                    composer2.startReplaceGroup(-1633490746);
                    // Keyed on both the controller and the key, so each of the four rows keeps its
                    // own ActionCallback bound to its own list key.
                    boolean routeChanged = composer2.changed(navigationController) | composer2.changed(key);
                    Object onRouteClick = composer2.rememberedValue();
                    if (routeChanged || onRouteClick == ComposerCompanion.Empty) {
                        onRouteClick = new ActionCallback(2, navigationController, key);
                        composer2.updateRememberedValue(onRouteClick);
                    }
                    ClickCallback clickCallback3 = (ClickCallback) onRouteClick;
                    composer2.end(false);
                    // No description is given. The count text sits in the value position that
                    // variant 0 uses for the ping URL.
                    AppComponentsKt.SettingsRow(stringResource18, null, stringResourceWithArgs, routeIcon, routeTint, 0L, false, clickCallback3, composer2, 48, 96);
                    index = nextIndex;
                }
                // Closes the group opened before the entry list, after all four rows and their
                // dividers.
                composer2.end(false);
                AppComponentsKt.Divider(0, composer2);
                String stringResource19 = AppUtils3.stringResource(R.string.routing_cdn_presets, composer2);
                ComposeModifier presetsIcon = AppIcons.getPresetsIcon();
                long presetsColor = ColorKt.fromArgb(4281381063L);
                composer2.startReplaceGroup(5004770);
                Object onPresetsClick = composer2.rememberedValue();
                // Built once per slot and never refreshed, like the ping URL action in variant 0.
                if (onPresetsClick == ComposerCompanion.Empty) {
                    onPresetsClick = new FlagSetAction(mutableState, 10);
                    composer2.updateRememberedValue(onPresetsClick);
                }
                ClickCallback clickCallback4 = (ClickCallback) onPresetsClick;
                composer2.end(false);
                // No description or value text is given, so the row carries only its title, icon
                // and click action.
                AppComponentsKt.SettingsRow(stringResource19, null, null, presetsIcon, presetsColor, 0L, false, clickCallback4, composer2, 12607536, 100);
                return unit;
            default:
                ColumnScope columnScope3 = (ColumnScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkParameterNotNull("$this$SubScreen", columnScope3);
                // A skipped pass does not re-check the routing mode. The custom rules section is
                // added or removed only on a full pass.
                if ((intValue5 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Header for the routing mode box, whose content lambda comes from
                // app.ui2.SettingsContent.
                AppComponentsKt.UppercaseLabel(AppUtils3.stringResource(R.string.settings_routing, composer3), null, composer3, 0);
                AppComponentsKt.ContentBox(null, ComposableLambda.rememberLambda(1767999173, new app.ui2.SettingsContent(appSettings, 11), composer3), composer3, 48, 1);
                composer3.startReplaceGroup(-1219664529);
                // Custom rule lists appear only in CUSTOM mode. This class's own variant 1
                // supplies that box's content, given the same settings, controller and state.
                if (appSettings.getRoutingMode() == RoutingMode.CUSTOM) {
                    AppComponentsKt.UppercaseLabel(AppUtils3.stringResource(R.string.routing_custom_rules, composer3), null, composer3, 0);
                    AppComponentsKt.ContentBox(null, ComposableLambda.rememberLambda(-249787424, new SettingsContent(appSettings, navigationController, mutableState, 1), composer3), composer3, 48, 1);
                }
                composer3.end(false);
                // The final padded box, holding ScreenGroups content, is drawn in every routing
                // mode, after the optional custom section.
                AppComponentsKt.ContentBox(ColumnLayout.padding(modifier.Colors.DEFAULT, 0.0f, 16, 0.0f, 0.0f, 13), ComposableLambda.rememberLambda(793419964, new ScreenGroups(navigationController, 0), composer3), composer3, 54, 0);
                return unit;
        }
    }
}
