/*
 * Composable screens that lock the app behind a PIN and an optional biometric prompt, plus a
 * first-run onboarding screen. lockPinScreen keeps a remembered pinDialogShown state. Its
 * full-screen tap handler, hold-button handler, retry action and dialog callbacks all receive that
 * state, and pinCheckDialog is composed only while it is true. pinCheckDialog holds the pin,
 * wrongPin and attempts states that verifyPin works on. verifyPin compares the entry with a salted
 * hash in settings, counts failures persistently and stores a lockout deadline on every fifth
 * failure. Each composable opens a restart group, skips itself when its change bits report nothing
 * new, and on exit registers a block that re-invokes it with the same arguments.
 */
package app.countdown;

import app.ui.ImportResult;

import app.ui3.ActionLambda;
import app.ui3.CallbackLambda;
import app.ui3.TextLambda;
import app.ui3.Icon;
import app.ui3.ListItemDefaults;
import app.ui3.Text;

import coroutines.CoroutineScope;

import app.compose.ComposeLayoutNode;
import app.compose.ComposeRuntime;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.EmptyMarker;
import app.compose.MutableState;
import app.compose.ScopeUpdate;

import android.app.Activity;

import input.PointerInputEventHandler;

import com.velnovel.app.HammerApp;
import com.hammerproxyorg.velnovel.R;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

import modifier.AlignmentHelper;
import modifier.BaseModifier;
import modifier.BiasAlignment;
import modifier.ComposedModifier;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.VerticalAlignment;

import motion.AnimatableFactory;
import motion.AnimatedFloat;
import motion.PathBuilder;

import app.ui5.NavigationLambda;
import app.ui5.StateAction;
import app.ui5.StateUpdateTask;

import app.scroll2.ClipScrollableContainerKt;
import app.scroll2.HeaderStyles;

import ui.graphics.BrushColor;
import ui.graphics.ColorKt;
import graphics.DiscoveryHandle;
import ui.graphics.SolidBrush;

import app.subscriptions.HomeScreens;
import app.subscriptions.ValueMapper;

import layout.Alpha;
import layout.ArrangementHelper;
import layout.BoxHelper;
import layout.ColumnKt;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.FillModifier;
import layout.ImageOverlay;
import layout.RowPolicy;
import layout.SpacingArrangement;
import layout.WeightModifier;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorHelper;

import functions.Action;
import functions.BiCallback;
import functions.Callback;

import intrinsics.Intrinsics;

import nodes.ColumnDefaults;
import nodes.ColumnKeys;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeUpdate;

import scopes.RecomposeLambda;

import checks.Preconditions;

import app.theme.AppColors;
import app.theme.Colors;

import app.ui4.ProxyScreensKt;
import app.ui4.AppScreensKt;
import app.ui4.ImportScreenKt;

import app.util.AppUtils;
import app.util.AppUtils2;
import app.util.AppUtils3;

import locals.ActivityLocals;

import input.PointerInput;

import measure.LayoutPolicy;

import shapes.Shapes;

import draw.ClipHelper;

import icons.LockIcons;

import fonts.FontWeightHelper;

import style.StyleOverride;

import lambdas.ComposableLambda;

import window.WindowFlagMode;
import window.WindowPolicy;

import app.vpn.StealthLock;

import app.settings.AppSettings;
import app.settings.SettingsPrefs;

import strings.Encodings;
import strings.StringUtils;

import results.ResultFailure;
import kotlin.Unit;

import collections.Lists;

import semantics.Role;
import semantics.Semantics;

import recompose.RestartBlock;

import app.loader.AppComponentsKt;

import handlers.MultiLambda;

import composeutil.ComposeHelpers;

import glyphs.Glyphs;

/**
 * Holds only static composables and helpers. Each composable takes the Composer and a bit-packed
 * changedFlags from its caller, and must open and close its groups in a fixed order.
 */
public abstract class LockScreens {
    /**
     * Assigned once in the static initializer, always to 0.
     */
    public static final int flags;
    /**
     * Packed color value built once at class load from a fixed ARGB int.
     */
    public static final long SCRIM_COLOR;

    static {
        flags = 0;
        SCRIM_COLOR = ColorKt.fromArgb(864585864);
    }

    /**
     * Draws one onboarding feature line: a 28-unit icon tinted with the secondary text color, then
     * the label with 16 units of start padding. In the change bits, icon uses bits 1-3 (2 means
     * unchanged, 4 means changed) and label uses bits 4-6 (16 unchanged, 32 changed).
     */
    public static final void featureRow(ImageVector icon, String label, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1426757785);
        // Example: same icon but a new label gives 2 | 32 = 34, and 34 & 0x13 = 2, which is not
        // 18, so the row recomposes instead of skipping.
        int dirty = changedFlags | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        // Skipping needs both slots to report unchanged (2 | 16 = 18) and bit 0 clear, and the
        // composer must also be in a skippable pass.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier base = BaseModifier.instance;
            // The row spans the full width with symmetric vertical padding of 8, so stacked rows
            // are 16 units apart.
            Modifier rowModifier = ColumnLayout.paddingSymmetric(Alpha.fillMaxWidth(base, 1.0F), 0.0F, 8, 1);
            VerticalAlignment centerVertically = AlignmentHelper.centerVertically;
            // Children go from the start edge and are centered vertically, so the 28-unit icon and
            // a one-line label share a center line.
            RowPolicy rowPolicy = ImageOverlay.rowPolicy(ArrangementHelper.start, centerVertically, composer, 48);
            // The key hash, local map and materialized modifier are taken before the node opens
            // because the setters below need them.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            ColumnDefaults.instance.getClass();
            NodeFactory factory = ColumnKeys.constructor;
            // On first composition (inserting) a new layout node is created from the factory.
            // Otherwise the node at this position is reused and only re-fed its policy, locals,
            // key hash and modifier. The node is closed by endGroup(true) after the text.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(ColumnKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeRuntime.updateNode(ColumnKeys.setLocalMap, composer, localMap);
            ComposeRuntime.updateKeyHash(composer, keyHash, ColumnKeys.setKeyHash);
            ComposeRuntime.updateReused(composer, ColumnKeys.onReuse);
            ComposeRuntime.updateNode(ColumnKeys.setModifier, composer, materialized);
            long iconTint = AppColors.current(composer).textSecondary;
            // dirty & 0xe passes this row's icon change bits straight into the first slot of
            // Icon.render, so an unchanged icon lets the icon skip too. 0x1b0 fills in the flags
            // of the other arguments.
            Icon.render(icon, null, Alpha.size(base, 28), iconTint, composer, dirty & 0xe | 0x1b0, 0);
            long textColor = AppColors.current(composer).textPrimary;
            Modifier textModifier = ColumnLayout.padding(base, 16, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The label gets weight 1 with fill enabled, so it takes the row width left after the
            // icon and padding. dirty >> 3 & 0xe moves the label bits from 4-6 down to slot 0: a
            // changed label, 32, becomes 4.
            Text.render(label, textModifier.then(new WeightModifier(1.0F, true)), textColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirty >> 3 & 0xe, 0, 262136);
            composer.endGroup(true);
        }
        // endRestartGroup returns null when nothing in this scope can trigger recomposition.
        // Otherwise the block stored here re-runs featureRow with the same icon, label and
        // original changedFlags.
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new RecomposeLambda(changedFlags, 10, icon, label);
        }
    }

    /**
     * The lock screen: a centered column with a lock badge, title and hint, an optional biometric
     * retry button, and a 72-unit hold button at the bottom. The PIN dialog is composed on top
     * while pinDialogShown is true. onUnlocked is passed into the biometric effect, the retry
     * action and the dialog's success action.
     */
    public static final void lockPinScreen(Action onUnlocked, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter("onUnlocked", onUnlocked);
        composer.startRestartGroup(748146301);
        // onUnlocked uses bits 1-3. The screen skips only when the caller's flags plus this check
        // give exactly 2 in the low bits, meaning unchanged and no forced recomposition.
        int dirty = changedFlags | (composer.changedInstance(onUnlocked) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The app object supplies settings for the biometric flag, the lock used by the
            // dialog, and an argument to the hold gesture handler.
            HammerApp app = ProxyScreensKt.currentApp(composer);
            // Remembered values are stored by position inside each replace group. The order of
            // rememberedValue and updateRememberedValue calls must stay the same on every pass, or
            // a later pass reads the wrong slot and the casts below fail.
            composer.startReplaceGroup(1849434622);
            Object rememberedShown = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (rememberedShown == empty) {
                // Starts false, so the PIN dialog is hidden on first display. Later passes reuse
                // the same state object.
                rememberedShown = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShown);
            }
            MutableState pinDialogShown = (MutableState) rememberedShown;
            Object rememberedProgress = ComposeHelpers.nextRemembered(1849434622, composer, false);
            if (rememberedProgress == empty) {
                // Hold progress starts at 0. Only the hold gesture handler and the canvas draw
                // block receive this animatable.
                rememberedProgress = AnimatableFactory.create(0.0F);
                composer.updateRememberedValue(rememberedProgress);
            }
            AnimatedFloat holdProgress = (AnimatedFloat) rememberedProgress;
            composer.endGroup(false);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is remembered outside any replace group and is tied to this
                // point in the composition. The hold handler launches its work in it.
                rememberedScope = ComposeRuntime.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            composer.startReplaceGroup(1849434622);
            Object rememberedJob = composer.rememberedValue();
            if (rememberedJob == empty) {
                // Starts null. It is handed to the hold gesture handler together with the scope,
                // presumably to keep a reference to a running hold job.
                rememberedJob = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(rememberedJob);
            }
            MutableState holdJob = (MutableState) rememberedJob;
            composer.endGroup(false);
            String enterCodeLabel = AppUtils3.stringResource(R.string.a11y_enter_code, composer);
            // The activity comes from a composition local and may be null. A null activity turns
            // biometrics off below and is passed as null to the effect.
            Activity activity = (Activity) composer.consume(ActivityLocals.localActivity);
            composer.startReplaceGroup(1849434622);
            Object rememberedBiometrics = composer.rememberedValue();
            if (rememberedBiometrics == empty) {
                // Computed once, on first composition only. Biometrics are used only when the
                // lockBiometrics preference is true, an activity exists and the device reports
                // biometrics available. Example: preference true but activity null gives false. A
                // change to the preference is not seen until this screen leaves the composition.
                rememberedBiometrics = app.getSettings().prefs.getBoolean("lockBiometrics", false) && activity != null
                        && AppScreensKt.isBiometricAvailable(activity);
                composer.updateRememberedValue(rememberedBiometrics);
            }
            boolean biometricsEnabled = (Boolean) rememberedBiometrics;
            composer.endGroup(false);
            String promptTitle = AppUtils3.stringResource(R.string.x_lock_bio_prompt, composer);
            String usePinLabel = AppUtils3.stringResource(R.string.x_lock_bio_use_pin, composer);
            composer.startReplaceGroup(1849434622);
            Object rememberedPrompting = composer.rememberedValue();
            if (rememberedPrompting == empty) {
                rememberedPrompting = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPrompting);
            }
            MutableState prompting = (MutableState) rememberedPrompting;
            composer.endGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1224400529);
            // The effect object is rebuilt when the activity instance or either prompt string
            // changes, or when onUnlocked reports changed.
            boolean effectChanged = composer.changedInstance(activity) | composer.changed(promptTitle)
                    | composer.changed(usePinLabel);
            int unlockedBits = dirty & 0xe;
            // unlockedBits == 4 means the caller marked onUnlocked as changed. 2 (unchanged) or 0
            // (unknown) do not force a rebuild here.
            boolean effectInvalid = effectChanged | unlockedBits == 4;
            Object rememberedEffect = composer.rememberedValue();
            Object effect;
            if (!effectInvalid && rememberedEffect != empty) {
                effect = rememberedEffect;
            } else {
                // Receives the same values that requestBiometric takes. The trailing null is left
                // for the effect's own continuation argument.
                effect = new ActivityDelayJob(biometricsEnabled, activity, promptTitle, usePinLabel, prompting,
                        pinDialogShown, onUnlocked, null);
                composer.updateRememberedValue(effect);
            }
            BiCallback effectBlock = (BiCallback) effect;
            composer.endGroup(false);
            // Keyed only on the constant Unit, so the effect starts when the screen enters the
            // composition. A rebuilt effectBlock does not restart it.
            ComposeRuntime.launchedEffect(effectBlock, composer, unit);
            BaseModifier base = BaseModifier.instance;
            FillModifier fillMaxSize = Alpha.fillMaxSize;
            long background = AppColors.current(composer).background;
            DiscoveryHandle rectangle = ColorKt.rectangle;
            // Fills the whole screen with the theme background. Every child below is drawn over
            // this surface.
            Modifier screenModifier = ClipScrollableContainerKt.background(fillMaxSize, background, rectangle);
            composer.startReplaceGroup(5004770);
            Object rememberedTap = composer.rememberedValue();
            if (rememberedTap == empty) {
                // Created once and never rebuilt, because its only input, the pinDialogShown state
                // object, never changes identity.
                rememberedTap = new ImportResult(pinDialogShown, 5);
                composer.updateRememberedValue(rememberedTap);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) rememberedTap;
            composer.endGroup(false);
            // The tap handler is attached to the full-screen surface, with Unit as its key.
            Modifier inputModifier = PointerInput.pointerInput(screenModifier, unit, tapHandler);
            // The outer box places children at the top start unless they set their own alignment.
            // The column and the hold button both call align.
            LayoutPolicy screenPolicy = BoxHelper.boxPolicy(AlignmentHelper.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, inputModifier);
            ColumnDefaults.instance.getClass();
            NodeFactory factory = ColumnKeys.constructor;
            // Opens the outer box node, which stays open until the last endGroup(true) before the
            // dialog. The column, badge and hold nodes are nested inside it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ColumnKeys.setMeasurePolicy;
            ComposeRuntime.updateNode(setMeasurePolicy, composer, screenPolicy);
            NodeSetter setLocalMap = ColumnKeys.setLocalMap;
            ComposeRuntime.updateNode(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ColumnKeys.setKeyHash;
            ComposeRuntime.updateKeyHash(composer, keyHashValue, setKeyHash);
            NodeUpdate onReuse = ColumnKeys.onReuse;
            ComposeRuntime.updateReused(composer, onReuse);
            NodeSetter setModifier = ColumnKeys.setModifier;
            ComposeRuntime.updateNode(setModifier, composer, materialized);
            ColumnScope boxScope = ColumnScope.instance;
            BiasAlignment center = AlignmentHelper.center;
            // The column is centered in the box with 32 units of padding on all sides. Its
            // children are centered horizontally.
            Modifier columnModifier = ColumnLayout.paddingAll(boxScope.align(base, center), 32);
            HorizontalAlignment centerHorizontally = AlignmentHelper.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnKt.columnPolicy(ArrangementHelper.top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
            // Opens the column node. It is closed by the endGroup(true) right after the
            // retry-button block, so the hold button becomes a sibling of the column, not a child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.updateNode(setLocalMap, composer, columnLocalMap);
            HeaderStyles.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onReuse);
            ComposeRuntime.updateNode(setModifier, composer, columnMaterialized);
            // The badge is an 88-unit circle filled with the secondary text color at 10 percent
            // alpha. The 38-unit lock glyph is centered in it.
            Modifier badgeModifier = ClipScrollableContainerKt.background(
                    ClipHelper.clip(Alpha.size(base, 88), Shapes.circle),
                    BrushColor.withAlpha(0.1F, AppColors.current(composer).textSecondary), rectangle);
            LayoutPolicy badgePolicy = BoxHelper.boxPolicy(center, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode badgeLocalMap = composer.currentLocalMap();
            Modifier badgeMaterialized = ComposedModifier.materialize(composer, badgeModifier);
            // Opens the badge node, which is closed right after the glyph is drawn.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(setMeasurePolicy, composer, badgePolicy);
            ComposeRuntime.updateNode(setLocalMap, composer, badgeLocalMap);
            HeaderStyles.updateKeyHash(badgeKeyHash, composer, setKeyHash, composer, onReuse);
            ComposeRuntime.updateNode(setModifier, composer, badgeMaterialized);
            ImageVector lockGlyph = Glyphs.lockGlyph();
            long glyphTint = AppColors.current(composer).textSecondary;
            Icon.render(lockGlyph, null, Alpha.size(base, 38), glyphTint, composer, 432, 0);
            composer.endGroup(true);
            String title = AppUtils3.stringResource(R.string.lock_title, composer);
            FontWeightHelper semiBold = FontWeightHelper.semiBold;
            // Text sizes are passed as a packed long. packIntAsFloat(20) encodes the title size of
            // 20.
            long titleSize = AppScreensKt.packIntAsFloat(20);
            long titleColor = AppColors.current(composer).textPrimary;
            Text.render(title, ColumnLayout.padding(base, 0.0F, 20, 0.0F, 0.0F, 13), titleColor, titleSize, semiBold, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            // With biometrics on, the hint uses the biometric wording. Otherwise it uses the plain
            // lock hint, centered through StyleOverride(3).
            String hint = AppUtils3.stringResource(biometricsEnabled ? R.string.x_lock_bio_hint : R.string.lock_hint,
                    composer);
            long hintColor = AppColors.current(composer).textSecondary;
            Text.render(hint, ColumnLayout.padding(base, 0.0F, 10, 0.0F, 0.0F, 13), hintColor, 0L, null, null, 0L,
                    new StyleOverride(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261112);
            // The replace group wraps the conditional so the slots that follow line up the same
            // way whether or not the retry button is composed.
            composer.startReplaceGroup(36128881);
            if (biometricsEnabled) {
                composer.startReplaceGroup(-1224400529);
                // The retry action is rebuilt under the same conditions as the launched effect: a
                // new activity, a new prompt string, or onUnlocked marked changed.
                boolean retryChanged = composer.changedInstance(activity) | composer.changed(promptTitle)
                        | composer.changed(usePinLabel) | unlockedBits == 4;
                Object rememberedRetry = composer.rememberedValue();
                if (retryChanged || rememberedRetry == empty) {
                    // Receives the same seven values as requestBiometric, with activity first and
                    // the enabled flag second.
                    BiometricRetryAction retry = new BiometricRetryAction(activity, biometricsEnabled, promptTitle,
                            usePinLabel, prompting, pinDialogShown, onUnlocked);
                    composer.updateRememberedValue(retry);
                    rememberedRetry = retry;
                }
                Action retryAction = (Action) rememberedRetry;
                composer.endGroup(false);
                // The button's content is the shared BackoffEntry.biometricContent lambda, with 14
                // units of top padding above it.
                ListItemDefaults.textButton(retryAction, ColumnLayout.padding(base, 0.0F, 14, 0.0F, 0.0F, 13), false, null,
                        null, null, BackoffEntry.biometricContent, composer, 805306416, 508);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The hold target is aligned to the bottom center of the outer box, 48 units above the
            // bottom edge, and sized 72 units square.
            Modifier holdModifier = Alpha.size(
                    ColumnLayout.padding(boxScope.align(base, AlignmentHelper.bottomCenter), 0.0F, 0.0F, 0.0F, 48, 7), 72);
            composer.startReplaceGroup(-1633490746);
            boolean labelChanged = composer.changed(enterCodeLabel);
            Object rememberedSemantics = composer.rememberedValue();
            // The semantics block is rebuilt only when the localized label changes. The
            // pinDialogShown state it captures keeps the same identity.
            if (labelChanged || rememberedSemantics == empty) {
                rememberedSemantics = new MultiLambda(10, enterCodeLabel, pinDialogShown);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Callback semanticsBlock = (Callback) rememberedSemantics;
            composer.endGroup(false);
            // true merges the descendants' semantics into this node, so the hold button is
            // announced as one element.
            Modifier semanticsModifier = Semantics.semantics(holdModifier, true, semanticsBlock);
            composer.startReplaceGroup(-1224400529);
            // Rebuilt when the coroutine scope, the animatable or the app object changes identity.
            // The two MutableState objects are remembered, so they are stable.
            boolean holdChanged = composer.changedInstance(scope) | composer.changedInstance(holdProgress)
                    | composer.changedInstance(app);
            Object rememberedHold = composer.rememberedValue();
            if (holdChanged || rememberedHold == empty) {
                HoldGestureHandler holdHandler = new HoldGestureHandler(scope, holdProgress, app, pinDialogShown, holdJob);
                composer.updateRememberedValue(holdHandler);
                rememberedHold = holdHandler;
            }
            PointerInputEventHandler holdInput = (PointerInputEventHandler) rememberedHold;
            composer.endGroup(false);
            // The gesture handler is attached on top of the semantics modifier with Unit as its
            // key.
            Modifier holdInputModifier = PointerInput.pointerInput(semanticsModifier, unit, holdInput);
            LayoutPolicy holdPolicy = BoxHelper.boxPolicy(center, false);
            int holdKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode holdLocalMap = composer.currentLocalMap();
            Modifier holdMaterialized = ComposedModifier.materialize(composer, holdInputModifier);
            // Opens the hold node. It holds the progress canvas and the hold icon and is closed
            // just before the outer box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(setMeasurePolicy, composer, holdPolicy);
            ComposeRuntime.updateNode(setLocalMap, composer, holdLocalMap);
            HeaderStyles.updateKeyHash(holdKeyHash, composer, setKeyHash, composer, onReuse);
            ComposeRuntime.updateNode(setModifier, composer, holdMaterialized);
            composer.startReplaceGroup(5004770);
            boolean progressChanged = composer.changedInstance(holdProgress);
            Object rememberedDraw = composer.rememberedValue();
            if (progressChanged || rememberedDraw == empty) {
                // The draw block reads holdProgress, so the canvas redraws as the animatable
                // moves. It is rebuilt only if a different animatable instance is passed.
                rememberedDraw = new CallbackLambda(holdProgress, 1);
                composer.updateRememberedValue(rememberedDraw);
            }
            Callback drawBlock = (Callback) rememberedDraw;
            composer.endGroup(false);
            // The canvas fills the 72-unit hold node, and the icon drawn after it sits on top.
            ClipScrollableContainerKt.canvas(fillMaxSize, drawBlock, composer, 6);
            ImageVector holdIcon = LockIcons.holdIcon();
            long accent = Colors.accent;
            // The hold icon is 36 units and uses the fixed accent color, not a theme lookup, so it
            // looks the same in every theme.
            Icon.render(holdIcon, null, Alpha.size(base, 36), accent, composer, 432, 0);
            composer.endGroup(true);
            composer.endGroup(true);
            // Reading pinDialogShown here subscribes this scope, so any write to the state adds or
            // removes the dialog on the next pass.
            if ((Boolean) pinDialogShown.getValue()) {
                String dialogTitle = AppUtils3.stringResource(R.string.decoy_pin_title, composer);
                // The lock object from the app's route settings is what the dialog checks entries
                // against and reads lockouts from.
                StealthLock lock = app.getRouteSettings();
                composer.startReplaceGroup(-1633490746);
                // The success action is rebuilt only when onUnlocked reports changed (bits equal
                // to 4). Otherwise the remembered one is reused.
                int unlockedChanged = unlockedBits != 4 ? 0 : 1;
                Object rememberedSuccess = composer.rememberedValue();
                if (unlockedChanged != 0 || rememberedSuccess == empty) {
                    // Built from onUnlocked and pinDialogShown, so a success can both unlock and
                    // clear the dialog flag.
                    rememberedSuccess = new StateAction(onUnlocked, pinDialogShown, 1);
                    composer.updateRememberedValue(rememberedSuccess);
                }
                Action onSuccess = (Action) rememberedSuccess;
                Object rememberedCancel = ComposeHelpers.nextRemembered(5004770, composer, false);
                if (rememberedCancel == empty) {
                    // The cancel action only touches pinDialogShown, so it is created once and
                    // never rebuilt.
                    rememberedCancel = new StateUpdateTask(pinDialogShown, 4);
                    composer.updateRememberedValue(rememberedCancel);
                }
                Action onCancel = (Action) rememberedCancel;
                composer.endGroup(false);
                // 3136 is 2048 | 1024 | 64, the flags this screen passes for the dialog's
                // arguments.
                pinCheckDialog(dialogTitle, lock, onSuccess, onCancel, composer, 3136);
            }
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            // Recomposition re-invokes lockPinScreen with the same onUnlocked and original flags.
            restart.block = new NavigationLambda(onUnlocked, changedFlags, 4);
        }
    }

    public static final void requestBiometric(Activity activity, boolean enabled, String title, String negativeLabel,
            MutableState prompting, MutableState pinDialogShown, Action onUnlocked) {
        // Only one prompt at a time, and never while the PIN dialog is open
        if (activity != null && enabled && !(Boolean) prompting.getValue() && !(Boolean) pinDialogShown.getValue()) {
            // prompting is set to true before the prompt is shown, so a second call during the
            // prompt returns at the guard. The completion callback receives onUnlocked and the
            // prompting state.
            prompting.setValue(Boolean.TRUE);
            AppScreensKt.showBiometricPrompt(activity, title, negativeLabel, new MultiLambda(11, onUnlocked, prompting));
        }
    }

    /**
     * Writes the boolean into the state, boxed. Any scope that read the state is invalidated.
     */
    public static final void updateFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * The first-run screen: a scrollable, centered column with the launcher image, the app name, a
     * tagline, three feature rows, a full-width start button wired to onStart and a small VPN
     * note. It skips under the same one-slot rule as lockPinScreen.
     */
    public static final void onboardingScreen(Action onStart, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter("onStart", onStart);
        composer.startRestartGroup(-572462867);
        int dirty = changedFlags | (composer.changedInstance(onStart) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier base = BaseModifier.instance;
            FillModifier fillMaxSize = Alpha.fillMaxSize;
            long background = AppColors.current(composer).background;
            DiscoveryHandle rectangle = ColorKt.rectangle;
            Modifier screenModifier = ClipScrollableContainerKt.background(fillMaxSize, background, rectangle);
            // The outer box centers its child, so on tall screens the column sits in the middle,
            // and on short ones it scrolls.
            LayoutPolicy screenPolicy = BoxHelper.boxPolicy(AlignmentHelper.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, screenModifier);
            ColumnDefaults.instance.getClass();
            NodeFactory factory = ColumnKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ColumnKeys.setMeasurePolicy;
            ComposeRuntime.updateNode(setMeasurePolicy, composer, screenPolicy);
            NodeSetter setLocalMap = ColumnKeys.setLocalMap;
            ComposeRuntime.updateNode(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ColumnKeys.setKeyHash;
            ComposeRuntime.updateKeyHash(composer, keyHashValue, setKeyHash);
            NodeUpdate onReuse = ColumnKeys.onReuse;
            ComposeRuntime.updateReused(composer, onReuse);
            NodeSetter setModifier = ColumnKeys.setModifier;
            ComposeRuntime.updateNode(setModifier, composer, materialized);
            // The column is full width, padded by the window insets chosen through ValueMapper(4),
            // and scrolls vertically with a scroll state kept across recompositions.
            Modifier scrollModifier = ClipScrollableContainerKt.verticalScroll(
                    ColumnLayout.windowInsetsPadding(Alpha.fillMaxWidth(base, 1.0F), new ValueMapper(4)),
                    ClipScrollableContainerKt.rememberScrollState(composer));
            // 28 is used both for the column padding and for the corner radius of the launcher
            // image.
            float outerPadding = 28;
            Modifier columnModifier = ColumnLayout.paddingAll(scrollModifier, outerPadding);
            HorizontalAlignment centerHorizontally = AlignmentHelper.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnKt.columnPolicy(ArrangementHelper.top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.updateNode(setLocalMap, composer, columnLocalMap);
            HeaderStyles.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onReuse);
            ComposeRuntime.updateNode(setModifier, composer, columnMaterialized);
            // The launcher foreground is drawn at 120 units, clipped to a rounded shape, over a
            // fixed background color. The flags 56 and 120 are passed for the other image
            // arguments.
            ClipScrollableContainerKt.image(P.b_2.u(R.mipmap.ic_launcher_foreground, (W.q_2) composer), null,
                    ClipScrollableContainerKt.background(ClipHelper.clip(Alpha.size(base, 120), Shapes.rounded(outerPadding)),
                            ColorKt.fromArgbLong(4278650889L), rectangle),
                    null, null, 0.0F, null, composer, 56, 120);
            long nameSize = AppScreensKt.packIntAsFloat(30);
            FontWeightHelper bold = FontWeightHelper.bold;
            long nameColor = AppColors.current(composer).textPrimary;
            // The app name is a fixed literal, not a string resource, so it is not localized,
            // unlike every other text on this screen.
            Text.render("Hammer Proxy", ColumnLayout.padding(base, 0.0F, 18, 0.0F, 0.0F, 13), nameColor, nameSize, bold,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
            String tagline = AppUtils3.stringResource(R.string.onboard_tagline, composer);
            long taglineColor = AppColors.current(composer).textSecondary;
            Text.render(tagline, ColumnLayout.padding(base, 0.0F, 8, 0.0F, 0.0F, 13), taglineColor, 0L, null, null, 0L,
                    new StyleOverride(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261112);
            // The same 36-unit gap is placed above the feature rows and between them and the start
            // button.
            float sectionGap = 36;
            ColumnLayout.spacer(composer, Alpha.height(base, sectionGap));
            // Each feature row gets changedFlags 0, so it compares its icon and label itself.
            featureRow((ImageVector) AppUtils3.getSpeedIcon(), AppUtils3.stringResource(R.string.onboard_speed, composer), composer, 0);
            featureRow(standin.ui.Vector.of(AppUtils2.getPublicIcon()), AppUtils3.stringResource(R.string.onboard_servers, composer), composer,
                    0);
            // The privacy icon is kept in a static field, so the vector is built only the first
            // time any composition needs it and is shared after that.
            ImageVector privacyIcon = (ImageVector) AppUtils.cachedIconB;
            if (privacyIcon == null) {
                // The icon is built on a 24 by 24 viewport with a solid black fill. The color seen
                // on screen comes from the tint in featureRow.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PrivacyTip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorHelper.defaultFillType;
                SolidBrush fill = new SolidBrush(BrushColor.black);
                PathBuilder path = new PathBuilder(13);
                path.moveTo(12.0F, 1.0F);
                path.lineTo(3.0F, 5.0F);
                path.verticalLineToRelative(6.0F);
                path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                path.verticalLineTo(5.0F);
                path.lineTo(12.0F, 1.0F);
                path.lineTo(12.0F, 1.0F);
                path.close();
                path.moveTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineTo(7.0F);
                path.close();
                path.moveTo(11.0F, 11.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineTo(11.0F);
                path.close();
                // The path nodes become a single path of the icon. build() freezes the vector
                // before it is stored in the static field.
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                privacyIcon = builder.build();
                AppUtils.cachedIconB = privacyIcon;
            }
            featureRow(privacyIcon, AppUtils3.stringResource(R.string.onboard_privacy, composer), composer, 0);
            ColumnLayout.spacer(composer, Alpha.height(base, sectionGap));
            // dirty << 15 & 0x70000 moves onStart's bits from 1-3 into the button's sixth slot.
            // Example: a changed onStart, 4, becomes 131072 (0x20000). The 0x30 marks the text
            // argument.
            AppComponentsKt.ActionButton(AppUtils3.stringResource(R.string.onboard_start, composer), Alpha.fillMaxWidth(base, 1.0F),
                    0L, false, null, onStart, composer, dirty << 15 & 0x70000 | 0x30, 28);
            String vpnNote = AppUtils3.stringResource(R.string.x_onboard_vpn_note, composer);
            long noteColor = AppColors.current(composer).textSecondary;
            long noteSize = AppScreensKt.packIntAsFloat(12);
            // The note uses a size of 12 and centered alignment. Its flags differ from the
            // tagline's only for the size argument.
            Text.render(vpnNote, ColumnLayout.padding(base, 0.0F, 12, 0.0F, 0.0F, 13), noteColor, noteSize, null, null, 0L,
                    new StyleOverride(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
            // The first endGroup(true) closes the column node and the second closes the outer box
            // node.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new NavigationLambda(onStart, changedFlags, 3);
        }
    }

    /**
     * The PIN setup dialog: keeps the first entered PIN, the current entry and an error message in
     * remembered state, and hosts PinSetupContent in a window with the SecureOn flag mode.
     * onCancel is both the host's first argument and a callback inside the content.
     */
    public static final void pinSetupDialog(Callback onDone, Action onCancel, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter("onDone", onDone);
        Intrinsics.checkNotNullParameter("onCancel", onCancel);
        composer.startRestartGroup(1906598004);
        // onDone is checked here (bits 1-3), while onCancel's bits 4-6 come only from
        // changedFlags. Skipping needs 2 | 16 = 18.
        if ((((composer.changedInstance(onDone) ? 4 : 2) | changedFlags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // firstPin starts null, entry starts as the empty string and error starts null. All
            // three keep their state objects across recompositions, so the content can write to
            // them.
            composer.startReplaceGroup(1849434622);
            Object rememberedFirst = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (rememberedFirst == empty) {
                rememberedFirst = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(rememberedFirst);
            }
            MutableState firstPin = (MutableState) rememberedFirst;
            Object rememberedEntry = ComposeHelpers.nextRemembered(1849434622, composer, false);
            if (rememberedEntry == empty) {
                rememberedEntry = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedEntry);
            }
            MutableState entry = (MutableState) rememberedEntry;
            Object rememberedError = ComposeHelpers.nextRemembered(1849434622, composer, false);
            if (rememberedError == empty) {
                rememberedError = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState error = (MutableState) rememberedError;
            composer.endGroup(false);
            WindowFlagMode secureOn = WindowFlagMode.SecureOn;
            // The content lambda is created with a fixed key and captures the three states and
            // both callbacks. 390 is the flags value passed for the host's three arguments.
            ImportScreenKt.hostPairingView(onCancel, new WindowPolicy(secureOn, false, 51),
                    ComposableLambda.create(1357583307, new PinSetupContent(onCancel, onDone, firstPin, entry, error, 0),
                            composer),
                    composer, 390, 0);
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            // Recomposition re-invokes the dialog with the same callbacks and flags.
            restart.block = new RecomposeLambda(changedFlags, 11, onDone, onCancel);
        }
    }

    /**
     * The PIN check dialog: keeps the typed pin, a wrong-PIN flag, the lockout seconds and an
     * attempt counter. It runs a countdown effect keyed on the attempt count and hosts
     * PinCheckContent in a SecureOn window. title, lock and onSuccess are checked here, while
     * onCancel's bits come only from changedFlags.
     */
    public static final void pinCheckDialog(String title, StealthLock lock, Action onSuccess, Action onCancel,
            Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("lock", lock);
        Intrinsics.checkNotNullParameter("onSuccess", onSuccess);
        Intrinsics.checkNotNullParameter("onCancel", onCancel);
        composer.startRestartGroup(1121644870);
        // Bit layout: title 2/4, lock 16/32, onSuccess 128/256. Each pair means unchanged or
        // changed for that slot.
        int dirty = changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(lock) ? 32 : 16)
                | (composer.changedInstance(onSuccess) ? 256 : 128);
        // 0x493 picks bit 0 and the low bit of each of the four slots. 1170 means all four slots
        // are unchanged and no forced recomposition was requested.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object rememberedPin = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (rememberedPin == empty) {
                rememberedPin = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedPin);
            }
            MutableState pin = (MutableState) rememberedPin;
            Object rememberedWrong = ComposeHelpers.nextRemembered(1849434622, composer, false);
            if (rememberedWrong == empty) {
                rememberedWrong = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedWrong);
            }
            MutableState wrongPin = (MutableState) rememberedWrong;
            Object rememberedSeconds = ComposeHelpers.nextRemembered(1849434622, composer, false);
            // Only the first composition computes this value from lock. Examples: 1500 ms left
            // gives 2, exactly 1000 ms gives 1, and 0 ms gives 0.
            if (rememberedSeconds == empty) {
                // Remaining lockout in whole seconds, rounded up
                rememberedSeconds = ComposeRuntime.mutableStateOf((lock.remainingLockMillis() + 999) / 1000);
                composer.updateRememberedValue(rememberedSeconds);
            }
            MutableState lockoutSeconds = (MutableState) rememberedSeconds;
            Object rememberedAttempts = ComposeHelpers.nextRemembered(1849434622, composer, false);
            if (rememberedAttempts == empty) {
                // The attempt counter starts at 0 for each time the dialog is shown. The failure
                // count that drives lockouts is kept separately in settings.
                rememberedAttempts = ComposeRuntime.mutableStateOf(0);
                composer.updateRememberedValue(rememberedAttempts);
            }
            MutableState attempts = (MutableState) rememberedAttempts;
            composer.endGroup(false);
            // verifyPin increments attempts after every rejected entry. Because the count is the
            // effect key, each rejection restarts the countdown and picks up any new lockout.
            Integer attemptCount = ((Number) attempts.getValue()).intValue();
            composer.startReplaceGroup(-1633490746);
            // The countdown is rebuilt when the caller marked lock as changed (bits 32) or the
            // instance check reports a new lock.
            int lockChanged = (dirty & 0x70) != 32 && !composer.changedInstance(lock) ? 0 : 1;
            Object rememberedCountdown = composer.rememberedValue();
            if (lockChanged != 0 || rememberedCountdown == empty) {
                // The countdown receives the lock and the lockoutSeconds state. The trailing null
                // is left for its continuation argument.
                rememberedCountdown = new LockoutCountdown(lock, lockoutSeconds, null);
                composer.updateRememberedValue(rememberedCountdown);
            }
            BiCallback countdown = (BiCallback) rememberedCountdown;
            composer.endGroup(false);
            ComposeRuntime.launchedEffect(countdown, composer, attemptCount);
            WindowFlagMode secureOn = WindowFlagMode.SecureOn;
            // The content lambda captures every callback and all four states. The host receives
            // onCancel and the same SecureOn policy as the setup dialog.
            ImportScreenKt.hostPairingView(onCancel, new WindowPolicy(secureOn, false, 51),
                    ComposableLambda.create(-20606179,
                            new PinCheckContent(title, lock, onSuccess, onCancel, pin, wrongPin, lockoutSeconds, attempts),
                            composer),
                    composer, 390, 0);
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            // Recomposition re-invokes the dialog with the same title, lock, callbacks and flags.
            restart.block = new RestartBlock(title, lock, onSuccess, onCancel, changedFlags, 3);
        }
    }

    /**
     * Draws the PIN entry surface: a title, one dot per digit (at least four), an optional error
     * line, a 4-by-3 keypad and a cancel button. Key presses are passed to onDigit, onBackspace or
     * onSubmit through a remembered click action for each key.
     */
    public static final void pinPad(String title, String pin, boolean error, Callback onDigit, Action onBackspace,
            Action onCancel, Action onSubmit, String errorMessage, Composer composer, int changedFlags) {
        composer.startRestartGroup(1722593896);
        // Slots and their unchanged/changed bits: title 2/4, pin 16/32, error 128/256, onDigit
        // 1024/2048, onBackspace 8192/16384, onCancel 65536/131072, onSubmit 524288/1048576,
        // errorMessage 4194304/8388608.
        int dirty = (composer.changed(title) ? 4 : 2) | changedFlags | (composer.changed(pin) ? 32 : 16)
                | (composer.changedBoolean(error) ? 256 : 128);
        // onDigit is compared only when the caller left bits 10-11 at zero. onBackspace is never
        // compared here, so its bits come only from changedFlags.
        int dirtyAll = ((changedFlags & 0xc00) == 0 ? dirty | (composer.changedInstance(onDigit) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onCancel) ? 131072 : 65536)
                | (composer.changedInstance(onSubmit) ? 1048576 : 524288)
                | (composer.changed(errorMessage) ? 8388608 : 4194304);
        // 0x492493 picks bit 0 and the low bit of all eight slots, and 4793490 (0x492492) means
        // every slot reports unchanged.
        if ((dirtyAll & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String backspaceLabel = AppUtils3.stringResource(R.string.a11y_backspace, composer);
            // The accessibility text is formatted from the pin length only, so the announced value
            // is a digit count, never the digits.
            String digitsLabel = AppUtils3.stringResourceWithArgs(R.string.a11y_pin_digits, new Object[]{pin.length()},
                    composer);
            BaseModifier base = BaseModifier.instance;
            FillModifier fillMaxSize = Alpha.fillMaxSize;
            long background = AppColors.current(composer).background;
            DiscoveryHandle rectangle = ColorKt.rectangle;
            Modifier screenModifier = ClipScrollableContainerKt.background(fillMaxSize, background, rectangle);
            BiasAlignment center = AlignmentHelper.center;
            LayoutPolicy screenPolicy = BoxHelper.boxPolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, screenModifier);
            ColumnDefaults.instance.getClass();
            NodeFactory factory = ColumnKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ColumnKeys.setMeasurePolicy;
            ComposeRuntime.updateNode(setMeasurePolicy, composer, screenPolicy);
            NodeSetter setLocalMap = ColumnKeys.setLocalMap;
            ComposeRuntime.updateNode(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ColumnKeys.setKeyHash;
            ComposeRuntime.updateKeyHash(composer, keyHashValue, setKeyHash);
            NodeUpdate onReuse = ColumnKeys.onReuse;
            ComposeRuntime.updateReused(composer, onReuse);
            NodeSetter setModifier = ColumnKeys.setModifier;
            ComposeRuntime.updateNode(setModifier, composer, materialized);
            // The keypad column scrolls vertically, so the whole pad stays reachable on short
            // screens.
            Modifier scrollModifier = ClipScrollableContainerKt.verticalScroll(base,
                    ClipScrollableContainerKt.rememberScrollState(composer));
            float contentPadding = 24;
            Modifier columnModifier = ColumnLayout.paddingAll(scrollModifier, contentPadding);
            HorizontalAlignment centerHorizontally = AlignmentHelper.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnKt.columnPolicy(ArrangementHelper.top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.updateNode(setLocalMap, composer, columnLocalMap);
            HeaderStyles.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onReuse);
            ComposeRuntime.updateNode(setModifier, composer, columnMaterialized);
            long titleSize = AppScreensKt.packIntAsFloat(20);
            FontWeightHelper semiBold = FontWeightHelper.semiBold;
            // dirtyAll & 0xe passes the title's own change bits into the text's first slot.
            Text.render(title, null, AppColors.current(composer).textPrimary, titleSize, semiBold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirtyAll & 0xe | 0x186000, 0, 262058);
            Modifier dotsModifier = ColumnLayout.paddingSymmetric(base, 0.0F, contentPadding, 1);
            composer.startReplaceGroup(5004770);
            boolean digitsChanged = composer.changed(digitsLabel);
            Object rememberedDescription = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (digitsChanged || rememberedDescription == empty) {
                rememberedDescription = new TextLambda(digitsLabel, 13);
                composer.updateRememberedValue(rememberedDescription);
            }
            Callback describeDots = (Callback) rememberedDescription;
            composer.endGroup(false);
            // The semantics block gives the dots row the count-only description. false means the
            // children's semantics are not merged.
            Modifier dotsSemantics = Semantics.semantics(dotsModifier, false, describeDots);
            float dotSize = 14;
            // 14 is both the dot diameter and the gap between dots.
            SpacingArrangement dotSpacing = ArrangementHelper.spacedBy(dotSize);
            VerticalAlignment top = AlignmentHelper.top;
            RowPolicy dotsPolicy = ImageOverlay.rowPolicy(dotSpacing, top, composer, 6);
            int dotsKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode dotsLocalMap = composer.currentLocalMap();
            Modifier dotsMaterialized = ComposedModifier.materialize(composer, dotsSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(setMeasurePolicy, composer, dotsPolicy);
            ComposeRuntime.updateNode(setLocalMap, composer, dotsLocalMap);
            HeaderStyles.updateKeyHash(dotsKeyHash, composer, setKeyHash, composer, onReuse);
            ComposeRuntime.updateNode(setModifier, composer, dotsMaterialized);
            // The replace group around the loop keeps the slots after it aligned however many dots
            // are drawn.
            composer.startReplaceGroup(-1629078941);
            // At least four dots, one per entered digit beyond that
            int dotCount = Math.max(4, pin.length());
            // Examples: pin "12" gives 4 dots with 2 in accent and 2 in outline. pin "123456"
            // gives 6 dots, all in accent. When error is true, every dot uses the error color
            // whatever the length.
            for (int index = 0; index < dotCount; index++) {
                Modifier dotModifier = ClipHelper.clip(Alpha.size(base, dotSize), Shapes.circle);
                composer.startReplaceGroup(-1629075020);
                long dotColor = error ? Colors.error
                        : index < pin.length() ? Colors.accent : AppColors.current(composer).outline;
                composer.endGroup(false);
                BoxHelper.box(ClipScrollableContainerKt.background(dotModifier, dotColor, rectangle), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.startReplaceGroup(-139188786);
            // The error line is composed only when a message is given. The replace group keeps
            // later slots aligned either way.
            if (errorMessage != null) {
                long errorColor = Colors.error;
                Text.render(errorMessage, ColumnLayout.padding(base, 0.0F, 0.0F, 0.0F, 12, 7), errorColor, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 262136);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-139182086);
            // Four rows of three keys. The bottom row holds the erase symbol, zero and OK, and
            // those labels are what the click action and the checks below compare against.
            Iterator rows = Lists.of(new List[]{Lists.of(new String[]{"1", "2", "3"}),
                    Lists.of(new String[]{"4", "5", "6"}), Lists.of(new String[]{"7", "8", "9"}),
                    Lists.of(new String[]{"\u232b", "0", "OK"})}).iterator();
            while (rows.hasNext()) {
                Iterable keys = (List) rows.next();
                // Each key row spaces its keys 22 units apart and has 8 units of vertical padding.
                SpacingArrangement keySpacing = ArrangementHelper.spacedBy(22);
                Modifier rowModifier = ColumnLayout.paddingSymmetric(base, 0.0F, 8, 1);
                RowPolicy rowPolicy = ImageOverlay.rowPolicy(keySpacing, top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeLayoutNode rowLocalMap = composer.currentLocalMap();
                Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                ColumnDefaults.instance.getClass();
                NodeFactory rowFactory = ColumnKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(ColumnKeys.setMeasurePolicy, composer, rowPolicy);
                ComposeRuntime.updateNode(ColumnKeys.setLocalMap, composer, rowLocalMap);
                ComposeRuntime.updateKeyHash(composer, rowKeyHash, ColumnKeys.setKeyHash);
                ComposeRuntime.updateReused(composer, ColumnKeys.onReuse);
                ComposeRuntime.updateNode(ColumnKeys.setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(2017539585);
                for (String key : (Iterable<String>) keys) {
                    // Every key is a 72-unit circle. Only OK gets the accent color at 18 percent
                    // alpha as its background, and the rest use the theme surface.
                    Modifier keyShape = ClipHelper.clip(Alpha.size(base, 72), Shapes.circle);
                    composer.startReplaceGroup(2017542560);
                    long keyColor = Intrinsics.areEqual(key, "OK") ? BrushColor.withAlpha(0.18F, Colors.accent)
                            : AppColors.current(composer).surface;
                    composer.endGroup(false);
                    Modifier keyBackground = ClipScrollableContainerKt.background(keyShape, keyColor, rectangle);
                    Role buttonRole = new Role(0);
                    composer.startReplaceGroup(-1224400529);
                    // The click action is rebuilt when the key text changes, when onSubmit reports
                    // changed (bits 0x380000 equal to 1048576), or when onDigit reports changed
                    // (bits 0x1c00 equal to 2048).
                    boolean keyChanged = composer.changed(key) | (0x380000 & dirtyAll) == 1048576
                            | (dirtyAll & 0x1c00) == 2048;
                    Object rememberedClick = composer.rememberedValue();
                    if (keyChanged || rememberedClick == empty) {
                        // One action is built for each key from its label and the three input
                        // callbacks. The role of 0 passed to clickable marks the key as a button.
                        rememberedClick = new ActionLambda(key, onBackspace, onSubmit, onDigit);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Action onKey = (Action) rememberedClick;
                    composer.endGroup(false);
                    Modifier keyModifier = ClipScrollableContainerKt.clickable(keyBackground, false, null, buttonRole, onKey,
                            11);
                    LayoutPolicy keyPolicy = BoxHelper.boxPolicy(center, false);
                    int keyNodeHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode keyLocalMap = composer.currentLocalMap();
                    Modifier keyMaterialized = ComposedModifier.materialize(composer, keyModifier);
                    ColumnDefaults.instance.getClass();
                    NodeFactory keyFactory = ColumnKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(keyFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.updateNode(ColumnKeys.setMeasurePolicy, composer, keyPolicy);
                    ComposeRuntime.updateNode(ColumnKeys.setLocalMap, composer, keyLocalMap);
                    ComposeRuntime.updateKeyHash(composer, keyNodeHash, ColumnKeys.setKeyHash);
                    ComposeRuntime.updateReused(composer, ColumnKeys.onReuse);
                    ComposeRuntime.updateNode(ColumnKeys.setModifier, composer, keyMaterialized);
                    // The erase key is drawn as an icon, not text. The vector is built on first
                    // use and kept in a static field for later passes.
                    if (Intrinsics.areEqual(key, "\u232b")) {
                        composer.startReplaceGroup(-572747799);
                        ImageVector backspaceIcon = LockIcons.backspace;
                        if (backspaceIcon == null) {
                            // The builder's true flag marks the icon to be mirrored automatically
                            // in right-to-left layouts.
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Backspace", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = VectorHelper.defaultFillType;
                            SolidBrush fill = new SolidBrush(BrushColor.black);
                            PathBuilder path = new PathBuilder(13);
                            path.moveTo(22.0F, 3.0F);
                            path.lineTo(7.0F, 3.0F);
                            path.curveToRelative(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                            path.lineTo(0.0F, 12.0F);
                            path.lineToRelative(5.41F, 8.11F);
                            path.curveToRelative(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                            path.horizontalLineToRelative(15.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(24.0F, 5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(19.0F, 15.59F);
                            path.lineTo(17.59F, 17.0F);
                            path.lineTo(14.0F, 13.41F);
                            path.lineTo(10.41F, 17.0F);
                            path.lineTo(9.0F, 15.59F);
                            path.lineTo(12.59F, 12.0F);
                            path.lineTo(9.0F, 8.41F);
                            path.lineTo(10.41F, 7.0F);
                            path.lineTo(14.0F, 10.59F);
                            path.lineTo(17.59F, 7.0F);
                            path.lineTo(19.0F, 8.41F);
                            path.lineTo(15.41F, 12.0F);
                            path.lineTo(19.0F, 15.59F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                            backspaceIcon = builder.build();
                            LockIcons.backspace = backspaceIcon;
                        }
                        // The backspace icon carries the localized label as its content
                        // description. The other keys rely on their visible text.
                        Icon.render(backspaceIcon, backspaceLabel, null, AppColors.current(composer).textPrimary, composer,
                                0, 4);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-575195713);
                        // OK uses size 18 and accent text. Digits use size 26 and the primary text
                        // color.
                        long keyTextSize = AppScreensKt.packIntAsFloat(Intrinsics.areEqual(key, "OK") ? 18 : 26);
                        composer.startReplaceGroup(-572742202);
                        long keyTextColor = Intrinsics.areEqual(key, "OK") ? Colors.accent
                                : AppColors.current(composer).textPrimary;
                        composer.endGroup(false);
                        Text.render(key, null, keyTextColor, keyTextSize, FontWeightHelper.medium, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1572864, 0, 262058);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // dirtyAll >> 15 & 0xe moves onCancel's bits from 16-18 down to the button's first
            // slot. Example: a changed onCancel, 131072, becomes 4.
            ListItemDefaults.textButton(onCancel, ColumnLayout.padding(base, 0.0F, 12, 0.0F, 0.0F, 13), false, null, null,
                    null, BackoffEntry.cancelContent, composer, dirtyAll >> 15 & 0xe | 0x30000030, 508);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            // Recomposition re-invokes pinPad with all eight arguments and the original flags.
            restart.block = new FailureTracker(title, pin, error, onDigit, onBackspace, onCancel, onSubmit, errorMessage,
                    changedFlags);
        }
    }

    /**
     * Checks the typed PIN against the stored salted hash. On a match it resets the persistent
     * failure count and calls onSuccess. On any other path it marks the entry wrong, clears it and
     * increments attempts, and it also records a failure unless a lockout is still running.
     */
    public static final void verifyPin(StealthLock lock, Action onSuccess, MutableState pinState, MutableState wrongPin,
            MutableState attempts) {
        String pin = (String) pinState.getValue();
        lock.getClass();
        Intrinsics.checkNotNullParameter("pin", pin);
        // While a lockout is running, the hash check and failure counting are skipped entirely.
        // The entry is still rejected, cleared and counted as an attempt below.
        if (lock.remainingLockMillis() <= 0L) {
            AppSettings store = lock.settings;
            SettingsPrefs prefs = store.prefs;
            // With no stored hash, matches stays false, so no PIN can pass until one has been
            // saved.
            String stored = prefs.getString("lockPinHash", null);
            boolean matches;
            if (stored != null) {
                // Stored as "<Base64 salt>:<hash>"
                Object decoded;
                try {
                    // The salt is the Base64 text before the first colon. A decoding exception is
                    // caught and wrapped as a failure value, not thrown.
                    decoded = Base64.getDecoder().decode(StringUtils.substringBeforeChar(stored, ':'));
                } catch (Throwable e) {
                    decoded = HomeScreens.failureOf(e);
                }
                // A failed decode becomes a null salt, which counts as a mismatch instead of an
                // error.
                byte[] salt = (byte[]) (!(decoded instanceof ResultFailure) ? decoded : null);
                if (salt != null) {
                    // The entry is hashed with the decoded salt, and the result and the stored
                    // text after the colon are compared as UTF-8 bytes.
                    String hash = StealthLock.hashWithSalt(salt, pin);
                    Charset utf8 = Encodings.UTF_8;
                    byte[] actual = hash.getBytes(utf8);
                    Intrinsics.checkNotNullExpressionValue("getBytes(...)", actual);
                    byte[] expected = StringUtils.substringAfterChar(stored, ':', stored).getBytes(utf8);
                    Intrinsics.checkNotNullExpressionValue("getBytes(...)", expected);
                    // MessageDigest.isEqual returns true only when both arrays have the same
                    // length and the same bytes.
                    matches = MessageDigest.isEqual(actual, expected);
                } else {
                    matches = false;
                }
            } else {
                matches = false;
            }
            if (matches) {
                // A match resets the failure counter to 0, so earlier failures do not count toward
                // the next lockout.
                store.putInt(0, "lockFailures");
                onSuccess.invoke();
                // Returning here skips the wrong-PIN flag, the clearing of the entry and the
                // attempt increment.
                return;
            }
            SettingsPrefs failurePrefs = store.prefs;
            // The failure count is read, incremented and saved on every mismatch, so it persists
            // across dialog openings and restarts.
            int failures = failurePrefs.getInt("lockFailures", 0) + 1;
            store.putInt(failures, "lockFailures");
            if (failures % 5 == 0) {
                long now = System.currentTimeMillis();
                // Examples: failure 5 gives step 0 and 30 s, failure 10 gives 60 s, failure 15
                // gives 120 s, failure 30 gives step 5 and 960 s, and failure 35 would give step
                // 6, which is capped to 5, so still 960 s.
                int step = failures / 5 - 1;
                // Every fifth failure locks out for 30 s, doubling each time up to 32x
                long until = (1L << (step <= 5 ? step : 5)) * 30000L + now;
                // The deadline is stored as an absolute time in milliseconds, now plus the lockout
                // length, through an editor apply call.
                failurePrefs.delegate.edit().putLong("lockUntil", until).apply();
            }
        }
        // Setting wrongPin, clearing the pin and incrementing attempts together make the dots turn
        // red, empty the entry and restart the countdown effect keyed on attempts.
        wrongPin.setValue(Boolean.TRUE);
        pinState.setValue("");
        attempts.setValue(((Number) attempts.getValue()).intValue() + 1);
    }
}
