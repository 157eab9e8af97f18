/*
 * Renders one of five column sections, chosen by kind. The sections are a menu of six add and
 * import actions, a header with an image and texts followed by content boxes, a biometric-lock
 * switch row, a country and server summary with a list, and two labelled settings boxes. Each
 * constructor fixes kind and stores its arguments in the shared untyped fields, so what a field
 * holds depends on kind; invoke casts the fields back in the matching branch. Each branch first
 * checks the changed flags and may skip. Otherwise it emits its content, and where it has click or
 * toggle handlers it keeps those callback objects in the composer until their inputs change.
 */
package app.ui5;

import android.app.Activity;
import android.content.Context;

import app.animation.PathBuilder;
import app.ui.ActionContinuation;
import app.compose.ComposeRuntime;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.CompositionLocalMap;
import app.compose.EmptyMarker;
import app.compose.MutableState;
import app.compose.State;
import app.draw.DrawModifiers;
import app.extras.ExtraIcons;
import app.font.FontWeight;
import app.foundation.Foundation;
import app.functions.ClickCallback;
import app.functions.ComposeFunction3;
import kotlin.jvm.functions.Function1;
import app.icons.AppIcons;
import app.internal.Preconditions;
import kotlin.Unit;
import app.lambdas.ComposableLambda;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import app.loader.AppComponentsKt;
import app.loader.SettingsContent;
import app.modifier.Alignment;
import app.modifier.Alignments;
import app.modifier.ComposedModifiers;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.node.NodeFactory;
import app.node.UiNode;
import app.node.UiNodeSetters;
import app.pairing.MoreIcons;
import app.settings.AppSettings;
import app.settings2.ProxyScreenContent;
import app.settings2.SiteComposables;
import app.shape.Shapes;
import app.status.ActivityHost;
import app.status.NavigationController;
import app.style.TextAlign;
import app.text.StringBuilders;
import app.theme.AppColors;
import app.ui3.Text;
import app.ui4.ImportScreenKt;
import app.ui4.TextUnits;
import app.util.AppUtils;
import app.util.LocalizationManager;
import app.util.PainterResources;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import ui.graphics.Color;
import ui.graphics.ColorKt;
import ui.graphics.SolidBrush;

import com.velnovel.app.HammerApp;
import com.hammerproxyorg.velnovel.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content for several screens; {@code kind} selects which one runs.
 */
public final class ServersScreenLambda implements standin.kotlin.AnyFunction3 {
    /**
     * This value is set only by the constructors, to 0 through 4; any value outside 0 to 3 runs
     * the default branch.
     */
    public final int kind;
    /**
     * Kinds 0 to 3 cast this back to the app object, while the default branch passes it on as a
     * plain Context.
     */
    public final Context context;
    /**
     * Per kind, this holds an ActivityHost (0 and 1), an AppSettings (2 and 4) or the country list
     * (3).
     */
    public final Object source;
    /**
     * Per kind, this holds a NavigationController (0, 3 and 4), a label String (1) or an Activity
     * (2).
     */
    public final Object extra;
    /**
     * Per kind, this holds a MutableState (0, 1, 3 and 4) or a String (2); in kind 3 the state
     * holds the server list, which is read as a List.
     */
    public final Object primary;
    /**
     * Per kind, this holds a MutableState (0, 1, 3 and 4) or a String (2).
     */
    public final Object secondary;

    /**
     * Kind 2: the switch row. The two strings are handed unchanged to the toggle callback,
     * together with the settings and the activity.
     */
    public ServersScreenLambda(HammerApp context, AppSettings source, Activity extra, String primary, String secondary) {
        kind = 2;
        this.context = context;
        this.source = source;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 1: extra is a label that is passed with host, app and primary to the first content box,
     * and secondary feeds the last box.
     */
    public ServersScreenLambda(HammerApp context, ActivityHost source, MutableState primary, String extra, MutableState secondary) {
        kind = 1;
        this.context = context;
        this.source = source;
        this.primary = primary;
        this.extra = extra;
        this.secondary = secondary;
    }

    /**
     * Kind 4, which runs in the default branch; this is the only constructor that accepts a plain
     * Context instead of the app object.
     */
    public ServersScreenLambda(AppSettings source, Context context, MutableState primary, NavigationController extra, MutableState secondary) {
        kind = 4;
        this.source = source;
        this.context = context;
        this.primary = primary;
        this.extra = extra;
        this.secondary = secondary;
    }

    /**
     * Kind 3: source is the country list and primary is the state holding the server list; the
     * list sizes drive the summary line.
     */
    public ServersScreenLambda(List source, MutableState primary, HammerApp context, NavigationController extra, MutableState secondary) {
        kind = 3;
        this.source = source;
        this.primary = primary;
        this.context = context;
        this.extra = extra;
        this.secondary = secondary;
    }

    /**
     * Kind 0: primary is the menu state, and every one of the six action callbacks receives it.
     */
    public ServersScreenLambda(ActivityHost source, HammerApp context, NavigationController extra, MutableState primary, MutableState secondary) {
        kind = 0;
        this.source = source;
        this.context = context;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // emptyValue is the composer's marker for a slot that holds nothing remembered yet, and
        // each remembered callback below is compared against it.
        EmptyMarker emptyValue = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object extra = this.extra;
        // checked starts as true and only kind 2 can clear it.
        boolean checked = true;
        Object source = this.source;
        Object primary = this.primary;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    Preconditions.requireParameter("$this$DropdownMenu", columnScope);
                    // When the 0x11 bits equal 16, the inputs are reported as unchanged; if the
                    // composer is also skipping, the earlier menu is kept.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector subscriptionIcon = AppIcons.subscriptionIcon();
                        composer.startReplaceGroup(-1633490746);
                        // This group checks only for the empty marker, so the add-subscription
                        // callback is built on the first composition only and is not rebuilt when
                        // either state changes later.
                        Object addSubscription = composer.rememberedValue();
                        MutableState menuState = (MutableState) primary;
                        if (addSubscription == emptyValue) {
                            MutableState otherState = (MutableState) secondary;
                            addSubscription = new StatePairAction(menuState, otherState, 0);
                            composer.updateRememberedValue(addSubscription);
                        }
                        ClickCallback onAddSubscription = (ClickCallback) addSubscription;
                        composer.end(false);
                        ImportScreenKt.ActionChip(R.string.servers_add_subscription, subscriptionIcon, 0L, onAddSubscription, composer, 3072, 4);
                        ImageVector clipboardIcon = ExtraIcons.clipboardIcon();
                        composer.startReplaceGroup(-1746271574);
                        ActivityHost activityHost = (ActivityHost) source;
                        boolean hostChanged = composer.changedInstance(activityHost);
                        HammerApp app = (HammerApp) context;
                        // The non-short-circuit | makes both changedInstance checks run on every
                        // pass; a different host or app instance rebuilds the callback.
                        boolean clipboardChanged = hostChanged | composer.changedInstance(app);
                        Object importClipboard = composer.rememberedValue();
                        if (clipboardChanged || importClipboard == emptyValue) {
                            // This is variant 0 of the handler. The rows below pass the same three
                            // values with variants 1 to 3, and variants 1 and 2 swap the order of
                            // the app and the state.
                            importClipboard = new MainActionHandler(activityHost, app, menuState, 0);
                            composer.updateRememberedValue(importClipboard);
                        }
                        ClickCallback onImportClipboard = (ClickCallback) importClipboard;
                        composer.end(false);
                        ImportScreenKt.ActionChip(R.string.servers_import_clipboard, clipboardIcon, 0L, onImportClipboard, composer, 0, 4);
                        x0.f_2 qrCodeScannerIcon = AppUtils.getQrCodeScannerIcon();
                        composer.startReplaceGroup(-1746271574);
                        boolean scanChanged = composer.changedInstance(activityHost) | composer.changedInstance(app);
                        Object scanQr = composer.rememberedValue();
                        if (scanChanged || scanQr == emptyValue) {
                            scanQr = new MainActionHandler(activityHost, menuState, app, 1);
                            composer.updateRememberedValue(scanQr);
                        }
                        ClickCallback onScanQr = (ClickCallback) scanQr;
                        composer.end(false);
                        ImportScreenKt.ActionChip(R.string.servers_scan_qr, qrCodeScannerIcon, 0L, onScanQr, composer, 0, 4);
                        ImageVector fileOpenIcon = AppIcons.fileOpen;
                        // Builds the file-open icon once and caches it.
                        if (fileOpenIcon == null) {
                            // The three subpaths are built in one PathBuilder, each opened with
                            // moveTo and ended with close, and then added to the builder as a
                            // single path filled with solid black.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FileOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            long black = Color.BLACK;
                            SolidBrush solidBrush = new SolidBrush(black);
                            PathBuilder pathBuilder = new PathBuilder(13);
                            pathBuilder.moveTo(14.0F, 2.0F);
                            pathBuilder.horizontalLineTo(6.0F);
                            pathBuilder.curveTo(4.9F, 2.0F, 4.0F, 2.9F, 4.0F, 4.0F);
                            pathBuilder.verticalLineToRelative(16.0F);
                            pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                            pathBuilder.horizontalLineTo(15.0F);
                            pathBuilder.verticalLineToRelative(-8.0F);
                            pathBuilder.horizontalLineToRelative(5.0F);
                            pathBuilder.verticalLineTo(8.0F);
                            pathBuilder.lineTo(14.0F, 2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0F, 9.0F);
                            pathBuilder.verticalLineTo(3.5F);
                            pathBuilder.lineTo(18.5F, 9.0F);
                            pathBuilder.horizontalLineTo(13.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(17.0F, 21.66F);
                            pathBuilder.verticalLineTo(16.0F);
                            pathBuilder.horizontalLineToRelative(5.66F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.horizontalLineToRelative(-2.24F);
                            pathBuilder.lineToRelative(2.95F, 2.95F);
                            pathBuilder.lineToRelative(-1.41F, 1.41F);
                            pathBuilder.lineTo(19.0F, 19.41F);
                            pathBuilder.lineToRelative(0.0F, 2.24F);
                            pathBuilder.horizontalLineTo(17.0F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, 0, solidBrush);
                            fileOpenIcon = imageVectorBuilder.build();
                            // The icon is kept in the shared AppIcons field, so later compositions
                            // skip the build and reuse the same ImageVector.
                            AppIcons.fileOpen = fileOpenIcon;
                        }
                        composer.startReplaceGroup(-1746271574);
                        boolean fileChanged = composer.changedInstance(activityHost) | composer.changedInstance(app);
                        Object importFile = composer.rememberedValue();
                        if (fileChanged || importFile == emptyValue) {
                            importFile = new MainActionHandler(activityHost, menuState, app, 2);
                            composer.updateRememberedValue(importFile);
                        }
                        ClickCallback onImportFile = (ClickCallback) importFile;
                        composer.end(false);
                        ImportScreenKt.ActionChip(R.string.servers_import_file, fileOpenIcon, 0L, onImportFile, composer, 0, 4);
                        ImageVector warpIcon = AppIcons.warpIcon();
                        composer.startReplaceGroup(-1746271574);
                        boolean warpChanged = composer.changedInstance(activityHost) | composer.changedInstance(app);
                        Object addWarp = composer.rememberedValue();
                        if (warpChanged || addWarp == emptyValue) {
                            addWarp = new MainActionHandler(activityHost, app, menuState, 3);
                            composer.updateRememberedValue(addWarp);
                        }
                        ClickCallback onAddWarp = (ClickCallback) addWarp;
                        composer.end(false);
                        ImportScreenKt.ActionChip(R.string.servers_add_warp, warpIcon, 0L, onAddWarp, composer, 0, 4);
                        ImageVector addIcon = AppIcons.addIcon();
                        composer.startReplaceGroup(-1633490746);
                        NavigationController navigationController = (NavigationController) extra;
                        // The add-server callback depends only on the navigation controller, which
                        // is compared with changed instead of changedInstance.
                        boolean navigationChanged = composer.changed(navigationController);
                        Object addServer = composer.rememberedValue();
                        if (navigationChanged || addServer == emptyValue) {
                            // The cleanup action receives the controller and the menu state, like
                            // the other rows that receive that state.
                            addServer = new CleanupAction(navigationController, menuState, 0);
                            composer.updateRememberedValue(addServer);
                        }
                        ClickCallback onAddServer = (ClickCallback) addServer;
                        composer.end(false);
                        ImportScreenKt.ActionChip(R.string.servers_add_server, addIcon, 0L, onAddServer, composer, 0, 4);
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    Preconditions.requireParameter("$this$SubScreen", columnScope);
                    // The same skip rule as the menu applies: when nothing changed and the
                    // composer is skipping, the whole section is left as it was.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        float verticalPadding = 16;
                        // The header spans the full width, with vertical padding of 16 and no
                        // horizontal padding.
                        Modifier headerModifier = PaddingModifiers.paddingSymmetric(fullWidth, 0.0F, verticalPadding, 1);
                        Alignment centerHorizontally = Alignments.centerHorizontally;
                        // Children are stacked from the top and centred horizontally.
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, headerModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeSetters.factory;
                        // This opens a layout node. While inserting, a new node is created from
                        // the factory; otherwise the node from the previous composition is reused,
                        // so the setters below update it in place.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, the local map, the key hash and the materialized
                        // modifier are applied to the current node before its children are
                        // emitted.
                        ComposeRuntime.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                        ComposeRuntime.set(UiNodeSetters.setLocalMap, composer, localMap);
                        ComposeRuntime.updateCompositeKeyHash(composer, keyHash, UiNodeSetters.setKeyHash);
                        ComposeRuntime.applyDeferred(composer, UiNodeSetters.deferredUpdate);
                        ComposeRuntime.set(UiNodeSetters.setModifier, composer, materialized);
                        // The image is a 96-unit square clipped to rounded corners of 22. The
                        // background comes after the clip in the chain.
                        Foundation.image(PainterResources.painterResource(R.mipmap.ic_launcher_foreground, composer), null,
                                Foundation.background(DrawModifiers.clip(SizeModifiers.size(modifier, 96), Shapes.roundedCorner(22)), ColorKt.color(4278650889L), ColorKt.rectangleShape), null,
                                null, 0.0F, null, composer, 56, 120);
                        FontWeight bold = FontWeight.BOLD;
                        long titleSize = TextUnits.sp(22);
                        long titleColor = AppColors.current(composer).textPrimary;
                        // The title is bold, 22sp, in the primary text colour, with 10 of top
                        // padding.
                        Text.text("Hammer Proxy", PaddingModifiers.paddingOnly(modifier, 0.0F, 10, 0.0F, 0.0F, 13), titleColor, titleSize, bold, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597494, 0, 262056);
                        String description = LocalizationManager.getString(R.string.about_description, composer);
                        long descriptionColor = AppColors.current(composer).textSecondary;
                        long descriptionSize = TextUnits.sp(13);
                        float horizontalPadding = 24;
                        // The description is indented 24 on both sides, with 4 of top padding, in
                        // the secondary colour at 13sp.
                        Text.text(description, PaddingModifiers.paddingOnly(modifier, horizontalPadding, 4, horizontalPadding, 0.0F, 8), descriptionColor, descriptionSize, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 24576, 0, 262120);
                        // This closes the header node opened by startReusableNode; the image and
                        // both texts are its children.
                        composer.end(true);
                        HammerApp app = (HammerApp) context;
                        MutableState mutableState = (MutableState) primary;
                        String label = (String) extra;
                        ActivityHost activityHost = (ActivityHost) source;
                        // Each content box gets its lambda remembered under its own integer key.
                        // The first box receives the host, the app, the state and the label.
                        AppComponentsKt.ContentBox(null, ComposableLambda.remember(-579131200, new SettingsScreenContent(activityHost, app, mutableState, label), composer), composer, 48, 1);
                        composer.startReplaceGroup(35372074);
                        app.getRefreshManager().getClass();
                        AppComponentsKt.UppercaseLabel("", null, composer, 6);
                        AppComponentsKt.ContentBox(null, SiteComposables.emptyStateLambda, composer, 48, 1);
                        composer.end(false);
                        AppComponentsKt.UppercaseLabel("", null, composer, 6);
                        MutableState otherState = (MutableState) secondary;
                        // The last box is built from variant 4 of the loader's SettingsContent,
                        // with the host and the second state.
                        AppComponentsKt.ContentBox(null, ComposableLambda.remember(-1504302551, new SettingsContent(4, activityHost, otherState), composer), composer, 48, 1);
                        String madeWith = LocalizationManager.getString(R.string.about_made_with, composer);
                        long madeWithColor = AppColors.current(composer).textSecondary;
                        long madeWithSize = TextUnits.sp(12);
                        // The footer spans the full width, with 16 of top padding, 12sp secondary
                        // text and an explicit text alignment.
                        Text.text(madeWith, SizeModifiers.fillMaxWidth(PaddingModifiers.paddingOnly(modifier, 0.0F, verticalPadding, 0.0F, 0.0F, 13), 1.0F), madeWithColor, madeWithSize, null, null, 0L,
                                new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    Preconditions.requireParameter("$this$Group", columnScope);
                    // The same skip rule applies here before any preference or resource is read.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = LocalizationManager.getString(R.string.x_lock_biometrics, composer);
                        String description = LocalizationManager.getString(R.string.x_lock_biometrics_desc, composer);
                        HammerApp app = (HammerApp) context;
                        boolean available = app.getRouteSettings().isStealthActive();
                        AppSettings appSettings = (AppSettings) source;
                        // checked stays true only when isStealthActive is true and the stored
                        // lockBiometrics preference is true; a missing preference counts as false.
                        if (!available || !appSettings.prefs.getBoolean("lockBiometrics", false)) {
                            checked = false;
                        }
                        ImageVector fingerprintIcon = MoreIcons.fingerprint();
                        long iconColor = ColorKt.color(4281648985L);
                        // enabled uses the same isStealthActive condition, so when it is false the
                        // row is both unchecked and disabled.
                        boolean enabled = app.getRouteSettings().isStealthActive();
                        composer.startReplaceGroup(-1224400529);
                        boolean settingsChanged = composer.changedInstance(appSettings);
                        Activity activity = (Activity) extra;
                        boolean activityChanged = settingsChanged | composer.changedInstance(activity);
                        String firstText = (String) primary;
                        boolean firstChanged = activityChanged | composer.changed(firstText);
                        String secondText = (String) secondary;
                        // The toggle callback is rebuilt when the settings or activity instance
                        // changes or when either string changes by equality. The | operator keeps
                        // all four checks running on every pass.
                        boolean secondChanged = firstChanged | composer.changed(secondText);
                        Object toggle = composer.rememberedValue();
                        if (secondChanged || toggle == emptyValue) {
                            // Variant 4 of ActionContinuation receives the settings, the activity
                            // and both strings, and it is passed to the row as its value-change
                            // callback.
                            toggle = new ActionContinuation(appSettings, activity, firstText, secondText, 4);
                            composer.updateRememberedValue(toggle);
                        }
                        Function1 onToggle = (Function1) toggle;
                        composer.end(false);
                        AppComponentsKt.SwitchRow(title, description, checked, fingerprintIcon, iconColor, enabled, onToggle, composer, 24576, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    Preconditions.requireParameter("$this$SubScreen", columnScope);
                    // The same skip rule applies here before the server list state is read.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each branch closes this group itself. The non-empty branch closes it at
                        // once, so only the empty-list message is emitted inside it.
                        composer.startReplaceGroup(-70995512);
                        State servers = (MutableState) primary;
                        boolean noServers = ((List) servers.getValue()).isEmpty();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // An empty server list shows a single padded message instead of the
                        // summary, the header and the list.
                        if (noServers) {
                            String noServersText = LocalizationManager.getString(R.string.globe_no_servers, composer);
                            long textColor = AppColors.current(composer).textSecondary;
                            Text.text(noServersText, PaddingModifiers.padding(modifier, 24), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48,
                                    0, 262136);
                            composer.end(false);
                        } else {
                            composer.end(false);
                            List countries = (List) source;
                            int countryCount = countries.size();
                            String countriesLabel = LocalizationManager.getString(R.string.globe_countries, composer);
                            int serverCount = ((List) servers.getValue()).size();
                            String serversLabel = LocalizationManager.getString(R.string.globe_servers, composer);
                            // With 5 countries and 12 servers, this gives "5 <countries label> ·
                            // 12 <servers label>", with both labels taken from resources.
                            String summary = StringBuilders.appendAndBuild(new StringBuilder().append(countryCount).append(" ").append(countriesLabel)
                                    .append(" \u00b7 ").append(serverCount), " ", serversLabel);
                            long textColor = AppColors.current(composer).textSecondary;
                            Text.text(summary, PaddingModifiers.paddingSymmetric(modifier, 0.0F, 8, 1), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 48, 0, 262136);
                            AppComponentsKt.UppercaseLabel(LocalizationManager.getString(R.string.globe_list_header, composer), null, composer, 0);
                            MutableState mutableState = (MutableState) secondary;
                            HammerApp app = (HammerApp) context;
                            NavigationController navigationController = (NavigationController) extra;
                            // The country list, the app, the navigation controller and the
                            // secondary state feed variant 3 of the list content.
                            AppComponentsKt.ContentBox(null, ComposableLambda.remember(551483168, new SettingsScreenContent(countries, app, navigationController, mutableState, 3), composer), composer, 48, 1);
                        }
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    Preconditions.requireParameter("$this$SubScreen", columnScope);
                    // This branch runs for kind 4 and for any kind not matched above; the same
                    // skip rule applies.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppComponentsKt.UppercaseLabel(LocalizationManager.getString(R.string.settings_network, composer), null, composer, 0);
                        MutableState networkState = (MutableState) primary;
                        AppSettings appSettings = (AppSettings) source;
                        // The first box is built from the settings, the context and the network
                        // state.
                        AppComponentsKt.ContentBox(null, ComposableLambda.remember(440330333, new ProxyScreenContent(appSettings, context, networkState, 5), composer), composer, 48, 1);
                        AppComponentsKt.UppercaseLabel(LocalizationManager.getString(R.string.settings_ping, composer), null, composer, 0);
                        NavigationController navigationController = (NavigationController) extra;
                        MutableState pingState = (MutableState) secondary;
                        // This SettingsContent comes from the settings2 package, not the loader
                        // class used in kind 1, and it receives the settings, the navigation
                        // controller and the ping state.
                        AppComponentsKt.ContentBox(null, ComposableLambda.remember(-534248876, new app.settings2.SettingsContent(appSettings, navigationController, pingState, 0), composer), composer, 48, 1);
                    }
                    return unit;
                }
        }
    }
}
