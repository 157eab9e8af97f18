/*
 * Renders one of two sub-screen bodies from a single three-argument composable function, picked by
 * the kind that the constructor fixes: a server details page or a site routing rules page. The
 * framework calls invoke with the column scope, the composer and change flags. The body then emits
 * layout nodes, texts and buttons directly on the composer, and it must close every group and node
 * it opens in the same order on every pass. Click and submit handlers are stored in the composer's
 * remembered slots and rebuilt only when one of their inputs reports a change. The sites page also
 * parses the typed query into preview lines and works out which domains of known presets the own
 * list still lacks.
 */
package app.loading;

import android.graphics.Bitmap;

import app.compose.ComposeRuntime;
import app.compose.ComposerCompanion;
import app.compose.EmptyMarker;
import app.compose.LocalMap;
import app.compose.StateHolder;
import app.compose.UiComposer;

import app.loader.AppComponentsKt;
import app.loader.ListActionRunner;

import app.pairing.Icons3;

import app.ping.PingRecord;

import app.settings.AppSettings;

import app.settings2.PresetsAction;
import app.settings2.ProxyScreenContent;
import app.settings2.SitePresetContent;
import app.settings2.SiteRowComposables;

import app.status.ActivityHost;
import app.status.NavigationController;

import app.subscription.ServerEntry;

import app.ui.ActionHandler;
import app.ui.InputOptions;
import app.ui.StateSetter;
import app.ui.TextFieldActions;

import app.ui2.SettingsContent;

import app.ui3.ActionLambda;
import app.ui3.IconKt;
import app.ui3.ListItemDefaults;
import app.ui3.PingChunkJob;
import app.ui3.Text;
import app.ui3.TextFieldKt;

import app.ui4.ProxyScreensKt;
import app.ui4.SiteParsing;
import app.ui4.TextUnits;

import app.util.AppUtils;
import app.util.AppUtils3;

import app.vpn.Domain;
import app.vpn.Invalid;
import app.vpn.Ip;
import app.vpn.Preset;
import app.vpn.RoutingEntry;
import app.vpn.RoutingRules;
import app.vpn.SitePreset;
import app.vpn.SiteRuleMode;

import async.TaskScope;

import clip.Clipping;

import collections.CollectionUtils;
import collections.EmptyItems;
import app.ui.screen.ListUtils;
import collections.MapUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.velnovel.app.HammerApp;
import com.hammerproxyorg.velnovel.R;

import core.Entry;
import core.Failure;
import kotlin.Unit;
import core.ValuePair;

import drawing.Drawing;

import errors.IllegalChoiceException;

import font.FontWeights;

import functions.ClickCallback;
import functions.ComposeFunction3;
import functions.ValueCallback;

import graphics.ColorMath;
import graphics.ImageHolder;
import graphics.ShapeValue;
import graphics.Shapes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lambdas.ComposableLambdas;

import layout.Alpha;
import layout.ArrangementHelper;
import layout.ArrangementSpacing;
import layout.BoxHelper;
import layout.ColumnKt;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.FractionSizer;
import layout.ImageLayout;
import layout.ImageOverlay;
import layout.ScreenColumnScope;
import layout.WeightElement;

import app.config2.ProxyLinks;

import list.ListState;

import measure.BoxMeasurePolicy;

import node.AlignmentKey;
import node.ColumnDefaults;
import node.ColumnKeys;
import node.ComposeNodeFactory;
import node.NodeKey;

import nullcheck.NullChecks;

import platform.SiteInput;

import checks.Preconditions;

import result.Results;

import shape.CornerShapes;

import app.theme.AppColors;
import app.theme.Colors;

import uikit.AlignmentHelper;
import uikit.AlignmentValue;
import uikit.ComposedModifier;
import uikit.EmptyModifier;
import uikit.ModifierChain;

import vector.VectorIcon;

/**
 * One class serves both screens. Each constructor fills the shared Object fields with different
 * types, and invoke casts them back by kind, so the meaning of a field depends on which
 * constructor ran.
 */
public final class ScreenContent implements standin.kotlin.AnyFunction3 {
    /**
     * Chooses the branch in invoke. 0 comes from the server constructor and 1 from the sites
     * constructor; any value other than 0 falls through to the sites branch.
     */
    public final int kind;
    /**
     * The SiteRuleMode for kind 1, or the ServerEntry being shown for kind 0.
     */
    public final Object item;
    /**
     * For kind 1, the own list of site entries as a List. For kind 0, a StateHolder whose boolean
     * value, together with enabled being false, turns on the QR code.
     */
    public final Object values;
    /**
     * For kind 1, the list of selected popular preset names. For kind 0, a StateHolder that is
     * only handed to the action sheet.
     */
    public final Object options;
    public final HammerApp app;
    /**
     * AppSettings for kind 1. For kind 0, a StateHolder handed to the action sheet.
     */
    public final Object handler;
    /**
     * Kind 0: while its value is true, a small icon replaces the ping indicator, and the ping
     * handler gets this holder. Kind 1: passed to the mode selector content.
     */
    public final StateHolder loading;
    /**
     * Kind 0: the QR code shows only when this is false, and it is passed to the protocol box and
     * the action sheet. Kind 1: passed to every list editor and action on the page.
     */
    public final boolean enabled;
    /**
     * SiteInput for kind 1, NavigationController for kind 0.
     */
    public final Object host;
    /**
     * ListState for kind 1. For kind 0, the TaskScope that the ping handler runs in.
     */
    public final Object controller;
    /**
     * Passed unchanged to the submit and add handlers on the sites page, or to the action sheet on
     * the server page.
     */
    public final ActivityHost pending;
    /**
     * Kind 1: holds the typed query String. Kind 0: holds a Map from server id to PingRecord, read
     * for the ping indicator.
     */
    public final StateHolder query;

    /**
     * Builds the sites page. kind is fixed at 1, so invoke takes the default branch.
     */
    public ScreenContent(SiteRuleMode siteRuleMode, List values, List options, HammerApp hammerApp, AppSettings appSettings, StateHolder loadingState, boolean enabled, SiteInput siteInput, ListState listState, ActivityHost activityHost, StateHolder queryState) {
        this.kind = 1;
        this.item = siteRuleMode;
        this.values = values;
        this.options = options;
        this.app = hammerApp;
        this.handler = appSettings;
        this.loading = loadingState;
        this.enabled = enabled;
        this.host = siteInput;
        this.controller = listState;
        this.pending = activityHost;
        this.query = queryState;
    }

    /**
     * Builds the server page with kind 0. Parameter order differs from field order:
     * pingResultsState lands in query, navigationController in host and taskScope in controller.
     */
    public ScreenContent(ServerEntry serverEntry, boolean enabled, StateHolder loadingState, StateHolder pingResultsState, HammerApp hammerApp, NavigationController navigationController, TaskScope taskScope, ActivityHost activityHost, StateHolder valuesState, StateHolder optionsState, StateHolder handlerState) {
        this.kind = 0;
        this.item = serverEntry;
        this.enabled = enabled;
        this.loading = loadingState;
        this.query = pingResultsState;
        this.app = hammerApp;
        this.host = navigationController;
        this.controller = taskScope;
        this.pending = activityHost;
        this.values = valuesState;
        this.options = optionsState;
        this.handler = handlerState;
    }

    /**
     * Casts the arguments to column scope, composer and change flags, then runs the branch for
     * kind. It returns Unit once the branch finishes. Fields are copied into locals once at the
     * top, so both branches read the same references during one pass.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue returns for a slot that has never been written. Every
        // remember block below compares against it to decide whether to build its value the first
        // time.
        EmptyMarker empty = ComposerCompanion.empty;
        Object controller = this.controller;
        StateHolder loading = this.loading;
        Object item = this.item;
        Object host = this.host;
        Object handler = this.handler;
        switch (kind) {
            case 0:
                {
                    ScreenColumnScope columnScope = (ScreenColumnScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    NullChecks.checkParameter("$this$SubScreen", columnScope);
                    // The body is skipped only when bit 0x10 of the flags is set, bit 0x01 is
                    // clear and the composer allows skipping. For example, flags 16 give 16 & 17 =
                    // 16 and may skip, while 17 gives 17 and always recomposes. Skipping jumps to
                    // the end of the current group, so the earlier output stays.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifier = EmptyModifier.instance;
                        // 8 is reused for the header row padding and the padding around the QR
                        // image.
                        float spacing = 8;
                        ModifierChain rowModifier = ColumnLayout.padding(modifier, 0.0F, spacing, 0.0F, 4, 5);
                        AlignmentValue verticalCenter = AlignmentHelper.verticalCenter;
                        // Header row: centred vertically, holding the flag, the name column and
                        // then the loading or ping element.
                        ImageLayout rowPolicy = ImageOverlay.rowLayout(ArrangementHelper.horizontal, verticalCenter, composer, 48);
                        // Before each node opens, the code collects the key hash, the local map
                        // and the materialized modifier. It then writes them into the node in a
                        // fixed order: measure policy, local map, key hash, alignment, modifier.
                        // The same sequence repeats for every row, column and box below, and the
                        // node is closed later with end(true).
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        ModifierChain materialized = ComposedModifier.materialize(composer, rowModifier);
                        ColumnDefaults.instance.getClass();
                        ComposeNodeFactory factory = ColumnKeys.constructor;
                        composer.startReusableNode();
                        // While inserting, a new node is created from the factory; otherwise the
                        // node already at this position is reused. That reuse only lines up if the
                        // same nodes are emitted in the same order on every pass.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeKey setMeasurePolicy = ColumnKeys.measurePolicy;
                        ComposeRuntime.setValue(setMeasurePolicy, composer, rowPolicy);
                        NodeKey setLocalMap = ColumnKeys.localMap;
                        ComposeRuntime.setValue(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeKey setKeyHash = ColumnKeys.compositeKeyHash;
                        ComposeRuntime.updateValue(composer, boxedKeyHash, setKeyHash);
                        AlignmentKey applyAlignment = ColumnKeys.alignment;
                        ComposeRuntime.setAlignment(composer, applyAlignment);
                        NodeKey setModifier = ColumnKeys.modifier;
                        ComposeRuntime.setValue(setModifier, composer, materialized);
                        ServerEntry server = (ServerEntry) item;
                        // The flag string is drawn as 40 sp text, followed by a spacer 12 wide
                        // that separates it from the name column.
                        long flagSize = TextUnits.sp(40);
                        Text.text(server.flag, null, 0L, flagSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        ColumnLayout.spacer(composer, Alpha.width(modifier, 12));
                        ModifierChain columnModifier = FractionSizer.fraction(1.0F);
                        // Name column aligned to the start. It holds the bold 20 sp name in the
                        // accent colour and a secondary line below it.
                        ColumnPolicy columnPolicy = ColumnKt.columnPlacement(ArrangementHelper.vertical, AlignmentHelper.startCenter, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocalMap = composer.currentLocalMap();
                        ModifierChain columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setValue(setMeasurePolicy, composer, columnPolicy);
                        ComposeRuntime.setValue(setLocalMap, composer, columnLocalMap);
                        ComposeRuntime.updateValue(composer, columnKeyHash, setKeyHash);
                        ComposeRuntime.setAlignment(composer, applyAlignment);
                        ComposeRuntime.setValue(setModifier, composer, columnMaterialized);
                        FontWeights bold = FontWeights.bold;
                        long nameSize = TextUnits.sp(20);
                        long accentColor = Colors.accent;
                        Text.text(server.name, null, accentColor, nameSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262058);
                        // The secondary line shows summary when it is set and falls back to host
                        // when summary is null.
                        String customAddress = server.summary;
                        Text.text(customAddress == null ? server.host : customAddress, null, AppColors.current(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262138);
                        // Closes the name column. The trailing element still belongs to the header
                        // row.
                        composer.end(true);
                        // Separate replace-group keys for the two branches let the composer tell
                        // the loading icon from the ping indicator when loading flips. The map
                        // lookup yields null when no record exists for server.id, and
                        // PingIndicator receives that null.
                        if ((Boolean) loading.getValue()) {
                            composer.startReplaceGroup(1127600265);
                            IconKt.icon(Alpha.sizeIn(modifier, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                        } else {
                            composer.startReplaceGroup(1127602556);
                            AppComponentsKt.PingIndicator((PingRecord) ((Map) query.getValue()).get(server.id), composer, 0);
                        }
                        composer.end(false);
                        // Closes the header row opened before the flag.
                        composer.end(true);
                        // The badge is drawn only when detectPlaintext returns a non-null string.
                        // The group around it is opened on both paths, so the group structure
                        // stays the same. The badge is 13 sp text in the highlight colour, padded
                        // and clipped to the small rounded corner, over the same colour at 0.12
                        // alpha.
                        String badge = ProxyLinks.detectPlaintext(server);
                        composer.startReplaceGroup(1274671248);
                        ShapeValue rectangle = Shapes.rectangle;
                        if (badge != null) {
                            long highlight = Colors.highlight;
                            long badgeSize = TextUnits.sp(13);
                            Text.text(badge,
                                    ColumnLayout.pad(Drawing.background(Clipping.clip(ColumnLayout.paddingSymmetric(modifier, 0.0F, 6, 1), CornerShapes.rounded(AppColors.smallCorner)),
                                    ColorMath.withAlpha(0.12F, highlight), rectangle), 10), highlight, badgeSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 262120);
                        }
                        composer.end(false);
                        // Protocol section: a label, then a box whose content comes from
                        // app.status.ScreenContent with the server and the enabled flag.
                        AppComponentsKt.UppercaseLabel(AppUtils3.stringResource(R.string.servers_protocol, composer), null, composer, 0);
                        boolean enabledFlag = enabled;
                        AppComponentsKt.ContentBox(null, ComposableLambdas.create(-1497907833, new app.status.ScreenContent(server, enabledFlag, 4), composer), composer, 48, 1);
                        // A label with empty text, placed before the buttons row.
                        AppComponentsKt.UppercaseLabel("", null, composer, 6);
                        // Buttons row: two ActionButtons spaced 10 apart and aligned to the top,
                        // each with modifier fraction 1.0.
                        ImageLayout buttonsPolicy = ImageOverlay.rowLayout(ArrangementHelper.spacedBy(10), AlignmentHelper.alignTop, composer, 6);
                        int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap buttonsLocalMap = composer.currentLocalMap();
                        ModifierChain buttonsMaterialized = ComposedModifier.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setValue(setMeasurePolicy, composer, buttonsPolicy);
                        ComposeRuntime.setValue(setLocalMap, composer, buttonsLocalMap);
                        ComposeRuntime.updateValue(composer, buttonsKeyHash, setKeyHash);
                        ComposeRuntime.setAlignment(composer, applyAlignment);
                        ComposeRuntime.setValue(setModifier, composer, buttonsMaterialized);
                        String quickConnectLabel = AppUtils3.stringResource(R.string.servers_quick_connect, composer);
                        ModifierChain quickConnectModifier = FractionSizer.fraction(1.0F);
                        long primaryColor = Colors.primary;
                        x0.f_2 playIcon = AppUtils.getPlayArrowIcon();
                        // Remember pattern: the stored handler is reused unless app, server or
                        // navigation changed or nothing was stored yet. The checks are joined with
                        // | rather than ||, so every changed call runs on each pass and the
                        // sequence of checks is the same every time.
                        composer.startReplaceGroup(-1746271574);
                        HammerApp hammerApp = app;
                        boolean quickConnectChanged = composer.changed(hammerApp) | composer.changedValue(server);
                        NavigationController navigation = (NavigationController) host;
                        boolean quickConnectInputsChanged = quickConnectChanged | composer.changedValue(navigation);
                        Object quickConnectAction = composer.rememberedValue();
                        if (quickConnectInputsChanged || quickConnectAction == empty) {
                            // Quick connect handler built from app, server and navigation. The
                            // trailing 7 is passed as given.
                            quickConnectAction = new PingChunkJob(hammerApp, server, navigation, 7);
                            composer.updateRememberedValue(quickConnectAction);
                        }
                        ClickCallback onQuickConnect = (ClickCallback) quickConnectAction;
                        composer.end(false);
                        AppComponentsKt.ActionButton(quickConnectLabel, quickConnectModifier, primaryColor, false, playIcon, onQuickConnect, composer, 0, 8);
                        String pingLabel = AppUtils3.stringResource(R.string.ping_button, composer);
                        ModifierChain pingModifier = FractionSizer.fraction(1.0F);
                        VectorIcon pingIcon = Icons3.getIcon();
                        // Ping handler keyed on task scope, app and server. The loading holder is
                        // given to ActionLambda but is not one of the keys.
                        composer.startReplaceGroup(-1224400529);
                        TaskScope taskScope = (TaskScope) controller;
                        boolean pingChanged = composer.changed(taskScope) | composer.changed(hammerApp) | composer.changedValue(server);
                        Object pingAction = composer.rememberedValue();
                        if (pingChanged || pingAction == empty) {
                            pingAction = new ActionLambda(taskScope, loading, hammerApp, server);
                            composer.updateRememberedValue(pingAction);
                        }
                        ClickCallback onPing = (ClickCallback) pingAction;
                        composer.end(false);
                        AppComponentsKt.ActionButton(pingLabel, pingModifier, 0L, false, pingIcon, onPing, composer, 0, 12);
                        // Closes the buttons row.
                        composer.end(true);
                        AppComponentsKt.UppercaseLabel("", null, composer, 6);
                        // The action sheet box gets the enabled flag, the activity host, the
                        // server, the app, navigation and three state holders. The values holder
                        // is the same one that gates the QR code below.
                        StateHolder optionsState = (StateHolder) options;
                        StateHolder handlerState = (StateHolder) handler;
                        boolean sheetEnabled = enabled;
                        ActivityHost activityHost = pending;
                        NavigationController sheetNavigation = (NavigationController) host;
                        StateHolder valuesState = (StateHolder) values;
                        AppComponentsKt.ContentBox(null, ComposableLambdas.create(1347604400, new ServerActionSheet(sheetEnabled, activityHost, server, hammerApp, sheetNavigation, valuesState, optionsState, handlerState), composer), composer, 48, 1);
                        // The QR code appears only while the values state is true and enabled is
                        // false. The remembered image is keyed on server.raw, so encoding reruns
                        // only when the link text changes.
                        if ((Boolean) ((StateHolder) values).getValue() && !enabledFlag) {
                            composer.startReplaceGroup(5004770);
                            String link = server.raw;
                            boolean linkChanged = composer.changedValue(link);
                            Object qrImage = composer.rememberedValue();
                            if (linkChanged || qrImage == empty) {
                                NullChecks.checkParameter("text", link);
                                Object qrResult;
                                // Encode the link as a 720x720 black-on-white QR bitmap; failures yield no image
                                try {
                                    // Hints: a quiet zone of 1 module, error correction level L
                                    // and a UTF-8 character set. MapUtils.toMap turns the three
                                    // pairs into the hint map that encode takes.
                                    QRCodeWriter writer = new QRCodeWriter();
                                    BarcodeFormat format = BarcodeFormat.QR_CODE;
                                    ValuePair[] hints = new ValuePair[3];
                                    EncodeHintType marginType = EncodeHintType.MARGIN;
                                    Integer margin = 1;
                                    hints[0] = new ValuePair(marginType, margin);
                                    EncodeHintType correctionType = EncodeHintType.ERROR_CORRECTION;
                                    ErrorCorrectionLevel level = ErrorCorrectionLevel.L;
                                    hints[1] = new ValuePair(correctionType, level);
                                    EncodeHintType charsetType = EncodeHintType.CHARACTER_SET;
                                    hints[2] = new ValuePair(charsetType, "UTF-8");
                                    BitMatrix matrix = writer.encode(link, format, 720, 720, MapUtils.toMap(hints));
                                    // 518400 is 720 × 720, filled row by row: index % 720 is x and
                                    // index / 720 is y, so index 721 reads the module at x 1, y 1.
                                    // -16777216 is opaque black (0xFF000000) and -1 is opaque
                                    // white in ARGB_8888.
                                    int[] pixels = new int[518400];
                                    for (int index = 0; index < 518400; index++) {
                                        pixels[index] = matrix.get(index % 720, index / 720) ? -16777216 : -1;
                                    }
                                    Bitmap bitmap = Bitmap.createBitmap(pixels, 720, 720, Bitmap.Config.ARGB_8888);
                                    NullChecks.checkExpression("createBitmap(...)", bitmap);
                                    qrResult = new ImageHolder(bitmap);
                                } catch (Throwable error) {
                                    qrResult = Results.failure(error);
                                }
                                // Any thrown error becomes a Failure, which is mapped to null, and
                                // that null is remembered too. Because null differs from the empty
                                // sentinel, a link that failed is not encoded again until
                                // server.raw changes, and no image is drawn for it.
                                qrImage = (ImageHolder) (qrResult instanceof Failure ? null : qrResult);
                                composer.updateRememberedValue(qrImage);
                            }
                            ImageHolder qrBitmap = (ImageHolder) qrImage;
                            composer.end(false);
                            // When an image exists, a full-width box padded by 16 centres it. The
                            // image is sized 280, clipped to the large rounded corner and drawn on
                            // white with 8 of padding.
                            if (qrBitmap != null) {
                                ModifierChain frameModifier = ColumnLayout.padding(Alpha.fillWidth(modifier, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13);
                                BoxMeasurePolicy boxPolicy = BoxHelper.measurePolicy(AlignmentHelper.center, false);
                                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap boxLocalMap = composer.currentLocalMap();
                                ModifierChain boxMaterialized = ComposedModifier.materialize(composer, frameModifier);
                                ColumnDefaults.instance.getClass();
                                ComposeNodeFactory boxFactory = ColumnKeys.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(boxFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeRuntime.setValue(ColumnKeys.measurePolicy, composer, boxPolicy);
                                ComposeRuntime.setValue(ColumnKeys.localMap, composer, boxLocalMap);
                                ComposeRuntime.updateValue(composer, boxKeyHash, ColumnKeys.compositeKeyHash);
                                ComposeRuntime.setAlignment(composer, ColumnKeys.alignment);
                                ComposeRuntime.setValue(ColumnKeys.modifier, composer, boxMaterialized);
                                Drawing.image(qrBitmap, null,
                                        ColumnLayout.pad(Drawing.background(Clipping.clip(Alpha.sizeIn(modifier, 280), CornerShapes.rounded(AppColors.largeCorner)), ColorMath.white, rectangle), spacing),
                                        null, 0.0F, composer, 48, 248);
                                composer.end(true);
                            }
                        }
                    }
                    // Both paths, skipped or drawn, return Unit.
                    return Unit.INSTANCE;
                }
            default:
                {
                    ScreenColumnScope columnScope = (ScreenColumnScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    NullChecks.checkParameter("$this$SubScreen", columnScope);
                    // Same skip rule as the server branch: bit 0x10 set, bit 0x01 clear and the
                    // composer allowing skips.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifier = EmptyModifier.instance;
                        float spacing = 8;
                        // The sites page always starts with the exclusions section padded by 8,
                        // then the sites title and the mode selector. Everything after that
                        // depends on the mode.
                        ProxyScreensKt.ExclusionsSection(ColumnLayout.padding(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), true, (app.compose.Composer) composer, 54);
                        AppComponentsKt.UppercaseLabel(AppUtils3.stringResource(R.string.sites_title, composer), null, composer, 0);
                        SiteRuleMode siteRuleMode = (SiteRuleMode) item;
                        AppSettings settings = (AppSettings) handler;
                        // The mode selector content gets the current mode, the settings and the
                        // loading holder.
                        AppComponentsKt.ContentBox(null, ComposableLambdas.create(1777508392, new ProxyScreenContent(siteRuleMode, settings, loading, 7), composer), composer, 48, 1);
                        composer.startReplaceGroup(682751260);
                        SiteRuleMode allMode = SiteRuleMode.ALL;
                        HammerApp hammerApp = app;
                        // In ALL mode the popular presets, the own list editor, the parse previews
                        // and the related hints are all left out, and only the applies hint at the
                        // end can still show. The group opened just above is closed after this
                        // block on both paths.
                        if (siteRuleMode != allMode) {
                            AppComponentsKt.UppercaseLabel(AppUtils3.stringResource(R.string.sites_popular, composer), null, composer, 0);
                            ArrangementSpacing horizontalSpacing = ArrangementHelper.spacedBy(spacing);
                            ArrangementSpacing verticalSpacing = ArrangementHelper.spacedBy(0);
                            Object options = this.options;
                            boolean enabled = this.enabled;
                            // Popular presets are rendered by SitePresetContent over the selected
                            // option names with 1 as its last argument; the own list further down
                            // uses 0. The flow uses spacings 8 and 0.
                            ColumnLayout.column(null, horizontalSpacing, verticalSpacing, null, 0, 0, ComposableLambdas.create(931981547, new SitePresetContent((List) options, enabled, settings, 1), composer),
                                    composer, 1573296, 57);
                            AppComponentsKt.UppercaseLabel(AppUtils3.stringResource(R.string.sites_own, composer), null, composer, 0);
                            AlignmentValue verticalCenter = AlignmentHelper.verticalCenter;
                            // Input row: a text field weighted 1.0 followed by an add item padded
                            // by 4, centred vertically.
                            ImageLayout rowPolicy = ImageOverlay.rowLayout(ArrangementHelper.horizontal, verticalCenter, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap = composer.currentLocalMap();
                            ModifierChain materialized = ComposedModifier.materialize(composer, modifier);
                            ColumnDefaults.instance.getClass();
                            ComposeNodeFactory factory = ColumnKeys.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntime.setValue(ColumnKeys.measurePolicy, composer, rowPolicy);
                            ComposeRuntime.setValue(ColumnKeys.localMap, composer, localMap);
                            ComposeRuntime.updateValue(composer, keyHash, ColumnKeys.compositeKeyHash);
                            ComposeRuntime.setAlignment(composer, ColumnKeys.alignment);
                            ComposeRuntime.setValue(ColumnKeys.modifier, composer, materialized);
                            StateHolder queryState = query;
                            String queryText = (String) queryState.getValue();
                            if (!(1.0F > 0.0)) {
                                Preconditions.illegalArgument("invalid weight; must be greater than zero");
                            }
                            // The text field takes weight 1.0 with the true flag, so it takes the
                            // width the add item leaves.
                            WeightElement weightElement = new WeightElement(1.0F, true);
                            InputOptions inputOptions = new InputOptions(null, 5, 7, 115);
                            // Submit handler keyed on input, list state, activity host, app,
                            // enabled, settings, own list and options. It gets the query holder
                            // itself rather than the text, so it sees whatever the holder holds
                            // when it runs.
                            composer.startReplaceGroup(-1224400529);
                            SiteInput siteInput = (SiteInput) host;
                            boolean inputChanged = composer.changedValue(siteInput);
                            ListState listState = (ListState) controller;
                            boolean listChanged = inputChanged | composer.changed(listState);
                            ActivityHost activityHost = pending;
                            boolean hostChanged = listChanged | composer.changed(activityHost) | composer.changed(hammerApp);
                            boolean enabledFlag = this.enabled;
                            boolean enabledChanged = hostChanged | composer.changedBoolean(enabledFlag);
                            AppSettings appSettings = (AppSettings) handler;
                            boolean settingsChanged = enabledChanged | composer.changed(appSettings);
                            Object values = this.values;
                            boolean submitChanged = settingsChanged | composer.changed(values) | composer.changed(options);
                            Object submitAction = composer.rememberedValue();
                            if (submitChanged || submitAction == empty) {
                                submitAction = new ActionHandler(siteInput, queryState, hammerApp, appSettings, (List) values, (List) options, activityHost, listState, enabledFlag);
                                composer.updateRememberedValue(submitAction);
                            }
                            ValueCallback onSubmit = (ValueCallback) submitAction;
                            composer.end(false);
                            TextFieldActions textFieldActions = new TextFieldActions(onSubmit, null, 62);
                            // The query setter has no keys. It is built on the first pass, reused
                            // on later ones, and writes typed text into the query holder.
                            composer.startReplaceGroup(5004770);
                            Object setterAction = composer.rememberedValue();
                            if (setterAction == empty) {
                                setterAction = new StateSetter(queryState, 25);
                                composer.updateRememberedValue(setterAction);
                            }
                            ValueCallback onQueryChange = (ValueCallback) setterAction;
                            composer.end(false);
                            // The field shows queryText read at the start of this row and reports
                            // edits through the setter. The row title lambda and the submit
                            // actions are passed in.
                            TextFieldKt.textField(queryText, onQueryChange, weightElement, false, null, null, SiteRowComposables.rowTitleLambda, null, null, inputOptions, textFieldActions, true, 0, 0,
                                    null, null, composer, 12582960, 12779520, 8159096);
                            // The add item's PresetsAction takes the same inputs as the submit
                            // handler and is keyed on the same set in a different order.
                            composer.startReplaceGroup(-1224400529);
                            boolean addChanged = composer.changed(activityHost) | composer.changed(hammerApp) | composer.changedBoolean(enabledFlag) | composer.changed(appSettings) | composer.changed(values) | composer.changed(options) | composer.changedValue(siteInput)
                                    | composer.changed(listState);
                            Object addAction = composer.rememberedValue();
                            if (addChanged || addAction == empty) {
                                addAction = new PresetsAction(siteInput, queryState, hammerApp, appSettings, (List) values, (List) options, activityHost, listState, enabledFlag);
                                composer.updateRememberedValue(addAction);
                            }
                            ClickCallback onAdd = (ClickCallback) addAction;
                            composer.end(false);
                            float smallSpacing = 4;
                            ListItemDefaults.listItem(onAdd, ColumnLayout.padding(modifier, smallSpacing, 0.0F, 0.0F, 0.0F, 14), false, null, null, null, SiteRowComposables.rowSubtitleLambda, composer,
                                    805306416, 508);
                            // Closes the input row.
                            composer.end(true);
                            // Parsing is remembered and keyed on the current query text, so
                            // parseSiteEntries runs once per distinct text. Each result pair holds
                            // the raw piece and its parsed RoutingEntry.
                            String currentQuery = (String) queryState.getValue();
                            composer.startReplaceGroup(5004770);
                            boolean queryChanged = composer.changedValue(currentQuery);
                            Object parsedEntries = composer.rememberedValue();
                            if (queryChanged || parsedEntries == empty) {
                                parsedEntries = SiteParsing.parseSiteEntries((String) queryState.getValue());
                                composer.updateRememberedValue(parsedEntries);
                            }
                            Iterable entries = (List) parsedEntries;
                            composer.end(false);
                            composer.startReplaceGroup(682802929);
                            // Each entry becomes one 12 sp preview line. Domain uses the guess
                            // template or the plain one depending on guessed. Ip shows its value,
                            // and Preset shows its name with its domains followed by its ips
                            // joined by ", ". Invalid shows the raw text. Any other subtype closes
                            // its group and throws IllegalChoiceException.
                            for (ValuePair pair : (Iterable<ValuePair>) entries) {
                                String rawEntry = (String) pair.first;
                                RoutingEntry routingEntry = (RoutingEntry) pair.second;
                                String preview;
                                if (routingEntry instanceof Domain) {
                                    composer.startReplaceGroup(290306238);
                                    Domain domain = (Domain) routingEntry;
                                    preview = AppUtils3.stringResourceWithArgs(domain.guessed ? R.string.sites_preview_guess : R.string.sites_preview_domain,
                                            new Object[]{domain.value}, composer);
                                    composer.end(false);
                                } else if (routingEntry instanceof Ip) {
                                    composer.startReplaceGroup(290311081);
                                    preview = AppUtils3.stringResourceWithArgs(R.string.sites_preview_ip, new Object[]{((Ip) routingEntry).value}, composer);
                                    composer.end(false);
                                } else if (routingEntry instanceof Preset) {
                                    composer.startReplaceGroup(290314473);
                                    Object[] args = new Object[2];
                                    SitePreset sitePreset = ((Preset) routingEntry).preset;
                                    String joined = ListUtils.joinToString(ListUtils.plus(sitePreset.domains, sitePreset.ips), ", ", null, null, null, 62);
                                    args[0] = sitePreset.name;
                                    args[1] = joined;
                                    preview = AppUtils3.stringResourceWithArgs(R.string.sites_preview_preset, args, composer);
                                    composer.end(false);
                                } else {
                                    if (!(routingEntry instanceof Invalid)) {
                                        composer.startReplaceGroup(290304646);
                                        composer.end(false);
                                        throw new IllegalChoiceException();
                                    }
                                    composer.startReplaceGroup(290319818);
                                    preview = AppUtils3.stringResourceWithArgs(R.string.sites_preview_invalid, new Object[]{rawEntry}, composer);
                                    composer.end(false);
                                }
                                composer.startReplaceGroup(682821813);
                                // Invalid lines use the error colour and every other line the
                                // secondary text colour. The colour is read inside its own group.
                                long previewColor = routingEntry instanceof Invalid ? Colors.error : AppColors.current(composer).textSecondary;
                                composer.end(false);
                                long previewSize = TextUnits.sp(12);
                                Text.text(preview, ColumnLayout.padding(modifier, smallSpacing, smallSpacing, 0.0F, 0.0F, 12), previewColor, previewSize, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 24624, 0, 262120);
                            }
                            composer.end(false);
                            // Spacer padded by 8 before the related-preset hints.
                            ColumnLayout.spacer(composer, ColumnLayout.padding(modifier, 0.0F, spacing, 0.0F, 0.0F, 13));
                            // Domains already covered by the own list or by the selected popular presets
                            ArrayList presetDomains = new ArrayList<>();
                            // For each selected popular name, the domains of the preset found by
                            // that name are added. A name that finds no preset adds nothing,
                            // because items is reset to the empty list at the start of every turn.
                            // After the loop items is still that empty list, which the site loop
                            // below uses as its default.
                            Iterator optionIterator = ((Iterable) options).iterator();
                            List items;
                            while (true) {
                                boolean hasNext = optionIterator.hasNext();
                                items = EmptyItems.INSTANCE;
                                if (!hasNext) {
                                    break;
                                }
                                SitePreset namedPreset = RoutingRules.findPresetByName((String) optionIterator.next());
                                List namedDomains;
                                if (namedPreset != null) {
                                    namedDomains = namedPreset.domains;
                                } else {
                                    namedDomains = null;
                                }
                                if (namedDomains != null) {
                                    items = namedDomains;
                                }
                                CollectionUtils.addAll(presetDomains, items);
                            }
                            // The own list followed by those preset domains; duplicates are kept.
                            // For example, own ["a.test"] plus one preset with ["b.test",
                            // "c.test"] gives ["a.test", "b.test", "c.test"].
                            ArrayList coveredDomains = ListUtils.plus((Collection) values, presetDomains);
                            composer.startReplaceGroup(682845402);
                            List presets = RoutingRules.presets;
                            ArrayList siteDomains = new ArrayList<>();
                            // Only entries that isIpAddress rejects count as sites, so IP entries
                            // never lead to a related hint.
                            Iterator valueIterator = ((Iterable) values).iterator();
                            while (valueIterator.hasNext()) {
                                Object next;
                                Object candidate = next = valueIterator.next();
                                if (!RoutingRules.isIpAddress((String) next)) {
                                    siteDomains.add(candidate);
                                }
                            }
                            // For each own site, the domains of its preset that nothing in the list covers yet
                            ArrayList relatedEntries = new ArrayList<>();
                            // A preset domain counts as missing only if domainMatches(site,
                            // domain) is false and domainMatches(covered, domain) is false for
                            // every covered entry. Leaving the labelled block by break check
                            // reaches missing.add, while a match runs continue and skips the
                            // domain. An empty covered list also falls through to the add.
                            for (String site : (ArrayList<String>) siteDomains) {
                                SitePreset sitePreset = RoutingRules.findPresetByDomain(site);
                                List previous;
                                Entry entry;
                                // A site with no preset gets a null entry and no row. Either way
                                // items is set back to previous at the end, so each site starts
                                // again from the empty default.
                                if (sitePreset != null) {
                                    SitePreset samePreset = RoutingRules.findPresetByDomain(site);
                                    if (samePreset == null) {
                                        previous = items;
                                    } else {
                                        ArrayList missing = new ArrayList<>();
                                        for (Object domainObject : samePreset.domains) {
                                            String domain = (String) domainObject;
                                            if (!RoutingRules.domainMatches(site, domain)) {
                                                check: {
                                                    if (!coveredDomains.isEmpty()) {
                                                        Iterator coveredIterator = coveredDomains.iterator();
                                                        Object covered;
                                                        do {
                                                            if (!coveredIterator.hasNext()) {
                                                                break check;
                                                            }
                                                            covered = coveredIterator.next();
                                                        } while (!RoutingRules.domainMatches((String) covered, domain));
                                                        continue;
                                                    }
                                                }
                                                missing.add(domainObject);
                                            }
                                        }
                                        previous = items;
                                        // The copied missing list goes into the entry's third
                                        // element through items.
                                        items = ListUtils.toList(missing);
                                    }
                                    // Entry holds the site, its preset and the missing domains, in
                                    // that order. The passes below read them back as first, second
                                    // and third.
                                    entry = new Entry(site, sitePreset, items);
                                } else {
                                    previous = items;
                                    entry = null;
                                }
                                if (entry != null) {
                                    relatedEntries.add(entry);
                                }
                                items = previous;
                            }
                            ArrayList missingEntries = new ArrayList<>();
                            // Keeps only entries with at least one missing domain whose preset id
                            // is not in the selected options.
                            for (Object entryObject : relatedEntries) {
                                Object current;
                                Object candidate = current = entryObject;
                                Entry entry = (Entry) current;
                                if (!((Collection) entry.third).isEmpty() && !((List) options).contains(((SitePreset) entry.second).id)) {
                                    missingEntries.add(candidate);
                                }
                            }
                            // Removes repeats by preset id. HashSet.add returns false for an id
                            // already seen, so each preset gets one hint, from the first site in
                            // own-list order. For example, two own sites from one preset give a
                            // single hint naming the first.
                            HashSet seenKeys = new HashSet<>();
                            ArrayList uniqueEntries = new ArrayList<>();
                            for (Object entryObject : missingEntries) {
                                Object current;
                                Object candidate = current = entryObject;
                                if (seenKeys.add(((SitePreset) ((Entry) current).second).id)) {
                                    uniqueEntries.add(candidate);
                                }
                            }
                            // Each hint is a full-width column padded by 8. It holds a 12 sp text
                            // with the site and the missing domains joined by ", ", then an item
                            // showing those domains.
                            for (Entry related : (ArrayList<Entry>) uniqueEntries) {
                                String site = (String) related.first;
                                SitePreset relatedPreset = (SitePreset) related.second;
                                List missingDomains = (List) related.third;
                                ModifierChain hintModifier = ColumnLayout.padding(Alpha.fillWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, spacing, 7);
                                ColumnPolicy columnPolicy = ColumnKt.columnPlacement(ArrangementHelper.vertical, AlignmentHelper.startCenter, composer, 0);
                                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap columnLocalMap = composer.currentLocalMap();
                                ModifierChain columnMaterialized = ComposedModifier.materialize(composer, hintModifier);
                                ColumnDefaults.instance.getClass();
                                ComposeNodeFactory columnFactory = ColumnKeys.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(columnFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeRuntime.setValue(ColumnKeys.measurePolicy, composer, columnPolicy);
                                ComposeRuntime.setValue(ColumnKeys.localMap, composer, columnLocalMap);
                                ComposeRuntime.updateValue(composer, columnKeyHash, ColumnKeys.compositeKeyHash);
                                ComposeRuntime.setAlignment(composer, ColumnKeys.alignment);
                                ComposeRuntime.setValue(ColumnKeys.modifier, composer, columnMaterialized);
                                String hint = AppUtils3.stringResourceWithArgs(R.string.sites_related_hint,
                                        new Object[]{site, ListUtils.joinToString(missingDomains, ", ", null, null, null, 62)}, composer);
                                long hintColor = AppColors.current(composer).textSecondary;
                                long hintSize = TextUnits.sp(12);
                                Text.text(hint, ColumnLayout.padding(modifier, smallSpacing, 0.0F, 0.0F, 0.0F, 14), hintColor, hintSize, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 24624, 0, 262120);
                                composer.startReplaceGroup(-1224400529);
                                // Add-related handler keyed on enabled, settings, the own list and
                                // this entry's missing list. It passes both lists to
                                // ListActionRunner with 1 as its last argument.
                                boolean addRelatedChanged = composer.changedBoolean(enabled) | composer.changed(settings) | composer.changed(values) | composer.changed(missingDomains);
                                Object addRelatedAction = composer.rememberedValue();
                                if (addRelatedChanged || addRelatedAction == empty) {
                                    addRelatedAction = new ListActionRunner((List) values, missingDomains, enabled, settings, 1);
                                    composer.updateRememberedValue(addRelatedAction);
                                }
                                ClickCallback onAddRelated = (ClickCallback) addRelatedAction;
                                composer.end(false);
                                ListItemDefaults.listItem(onAddRelated, null, false, null, null, null, ComposableLambdas.create(466132687, new SettingsContent(missingDomains, 12), composer),
                                        composer, 805306368, 510);
                                composer.end(true);
                            }
                            // Closes the group opened before the preset lookup list.
                            composer.end(false);
                            // An empty own list shows the sites_empty text at 13 sp. Otherwise
                            // SitePresetContent lists the own entries with 0 as its last argument.
                            if (((List) values).isEmpty()) {
                                composer.startReplaceGroup(-306085741);
                                String emptyText = AppUtils3.stringResource(R.string.sites_empty, composer);
                                long emptyColor = AppColors.current(composer).textSecondary;
                                long emptySize = TextUnits.sp(13);
                                Text.text(emptyText, ColumnLayout.pad(modifier, smallSpacing), emptyColor, emptySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                        24624, 0, 262120);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(682869043);
                                AppComponentsKt.ContentBox(null, ComposableLambdas.create(-1454365687, new SitePresetContent((List) values, enabled, settings, 0), composer), composer, 48, 1);
                                composer.end(false);
                            }
                            // The subdomains hint is shown whenever the mode is not ALL, after the
                            // list or the empty text.
                            String subdomainsHint = AppUtils3.stringResource(R.string.sites_subdomains_hint, composer);
                            long subdomainsColor = AppColors.current(composer).textSecondary;
                            long subdomainsSize = TextUnits.sp(12);
                            Text.text(subdomainsHint, ColumnLayout.padding(modifier, 0.0F, 10, 0.0F, 0.0F, 13), subdomainsColor, subdomainsSize, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 24624, 0, 262120);
                        }
                        // Closes the mode group on both paths, including ALL, where nothing was
                        // drawn inside it.
                        composer.end(false);
                        // The selected server is looked up by the id from settings in every mode.
                        // The applies hint shows only when a server is found and isLocal is false;
                        // no server means no hint.
                        ServerEntry selectedServer = hammerApp.getSubscriptions().findServer(settings.getSelectedServerId());
                        if (selectedServer != null && !selectedServer.isLocal()) {
                            String appliesHint = AppUtils3.stringResource(R.string.sites_applies_hint, composer);
                            long appliesColor = AppColors.current(composer).textSecondary;
                            long appliesSize = TextUnits.sp(12);
                            Text.text(appliesHint, ColumnLayout.padding(modifier, 0.0F, 10, 0.0F, 24, 5), appliesColor, appliesSize, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 24624, 0, 262120);
                        }
                    }
                    // Both paths, skipped or drawn, return Unit.
                    return Unit.INSTANCE;
                }
        }
    }
}
