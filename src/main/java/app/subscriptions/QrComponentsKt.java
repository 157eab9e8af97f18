/*
 * Builds shared composable pieces for the subscription screens: chip buttons, a toggle row and one
 * surface they all draw through, plus a density provider, a QR bitmap encoder and several remember
 * helpers. chipButton, outlinedChipButton and titledToggle each choose colors, size and padding,
 * wrap their label in a composable lambda and pass everything to buttonSurface. buttonSurface
 * handles focus scaling, border, click, optional long press and optional focus callbacks, and
 * emits one centered box node. Each composable that opens a restart group uses change flags to
 * decide whether it can skip, and leaves a block holding its arguments so that scope can be re-run
 * alone. The remember helpers cache objects in the composer's slots and launch effects keyed on
 * their inputs.
 */
package app.subscriptions;

import app.compose.ComposeLayoutNode;
import app.compose.ComposeRuntime;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.EmptyMarker;
import app.compose.MutableState;
import app.compose.ProvidableCompositionLocal;
import app.compose.ProvidedValue;
import app.compose.ScopeUpdate;
import app.compose.State;
import app.pages.AppScope;
import app.pairing.StartupSupplier;
import app.ui4.AppScreensKt;
import ui.graphics.BitmapImage;
import ui.graphics.BrushColor;
import ui.graphics.SolidBrush;

import animation.FloatAnimators;
import app.ui.EventHandlerLambda;
import chips.ChipStyle;
import chips.ChipStyles;
import collections.MapUtil;
import core.Failure;
import core.Pair;
import kotlin.Unit;
import density.DensityScale;
import density.DensityScaleImpl;
import draw.ModifierSetup;
import focus.FocusHandle;
import focus.ModifierFactory;
import functions.ClickCallback;
import functions.Function2;
import functions.ValueCallback;
import helpers.ModifierHelper;
import helpers.StringUtil;
import intrinsics.Intrinsics;
import lambdas.ComposableContent;
import lambdas.ComposableLambda;
import locals.CompositionLocals;
import measure.BoxMeasurePolicy;
import modifier.AlignmentHelper;
import modifier.Colors;
import modifier.ComposedModifier;
import modifier.Modifier;
import nodes.ColumnDefaults;
import nodes.ColumnKeys;
import nodes.ComposeNodeFactory;
import scroll.ScrollBuilder;
import scroll.ScrollConfig;
import scroll.ScrollLocals;
import scroll.ScrollRange;
import semantics.ClickableState;
import shapes.ContentPadding;
import shapes.TextStyle;
import sizing.Alpha;
import sizing.BoxHelper;
import state.ThemeState;
import util.CollectionsUtil;
import vectors.ComposeModifier;
import app.ui3.ComposableRunner;
import widgets.ContentWrapper;
import app.ui3.ScreenContent2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.ArrayList;
import java.util.Map;

public abstract class QrComponentsKt {

    /**
     * Composition local built from a StartupSupplier; provideScaledDensity provides true for it
     * around its content.
     */
    public static final ProvidableCompositionLocal localScale;
    public static final ChipStyle defaultStyle;

    static {
        // Both fields are set once when the class loads; the local's fallback comes from the
        // supplier, not from any composition.
        StartupSupplier supplier = new StartupSupplier(21);
        localScale = new ProvidableCompositionLocal(supplier);
        defaultStyle = ChipStyles.standard;
    }

    /**
     * Draws a fixed-height chip whose fill and border both take activeColor while active, and
     * otherwise use BrushColor.defaultColor for the fill and the hover color for the border. Bits
     * of defaults mark omitted arguments: 8 active, 0x10 activeColor, 0x20 height, 0x40
     * composeModifier, 0x100 selected. Each one is replaced only on a running pass, with false,
     * the accent color, 52, null and false.
     */
    public static final void chipButton(String text, kotlin.jvm.functions.Function0 onClick, k0.r modifier, boolean active, long activeColor,
            int height, x0.f_2 composeModifier, boolean selected, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("text", text);
        Intrinsics.checkNotNullParameter("onClick", onClick);
        composer.startRestartGroup(256950775);
        // Each parameter owns a three-bit slot in the dirty flags. The code ORs in 4 shifted into
        // that slot when the composer reports a new value and 2 when the value is the same, so
        // text uses 4/2, onClick 32/16, modifier 256/128 and so on; a slot the caller's changed
        // bits already filled is not queried again.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int activeDefault = defaults & 8;
        if (activeDefault != 0) {
            // A defaulted argument has its slot marked directly, without asking the composer,
            // because its value is decided further down.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(active) ? 2048 : 1024;
        }
        int colorDefault = defaults & 0x10;
        int dirty2;
        if (colorDefault != 0) {
            dirty2 = dirty | 0x6000;
        } else {
            dirty2 = dirty | (composer.changed(activeColor) ? 16384 : 8192);
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changed(height) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        int dirty3;
        if (modifierDefault != 0) {
            dirty3 = dirty2 | 0x180000;
        } else {
            dirty3 = dirty2 | (composer.changed(composeModifier) ? 1048576 : 524288);
        }
        int dirty4 = dirty3 | 0xc00000;
        int selectedDefault = defaults & 0x100;
        if (selectedDefault != 0) {
            // The combined constant keeps the 0xc00000 bits set just above and also marks
            // selected's slot.
            dirty4 = dirty3 | 0x6c00000;
        } else if ((changed & 0x6000000) == 0) {
            dirty4 |= composer.changed(selected) ? 67108864 : 33554432;
        }
        x0.f_2 currentModifier;
        // Skipping is allowed only when the masked flags equal the pattern of "same" bits the code
        // ORs in and the composer is in skipping mode; the previous output then stays and
        // composeModifier is kept for the restart block.
        if ((dirty4 & 0x2492493) == 38347922 && composer.skipping()) {
            composer.skipToGroupEnd();
            currentModifier = composeModifier;
        } else {
            // Defaults are applied only on a running pass, so a skipped call leaves the arguments
            // as they came in.
            if (activeDefault != 0) {
                active = false;
            }
            if (colorDefault != 0) {
                activeColor = SubscriptionColors.accentColor;
            }
            if (heightDefault != 0) {
                height = 52;
            }
            if (modifierDefault != 0) {
                currentModifier = null;
            } else {
                currentModifier = composeModifier;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // Height reaches the caller's modifier through Alpha.tinted and padding is 14. The
            // content lambda gets height, selected, active, color, modifier and text so the label
            // can follow the chip state. dirty4 >> 3 & 0xe moves onClick's slot into
            // buttonSurface's first slot. The defaults mask 160 (0x80 | 0x20) makes buttonSurface
            // use focus scale 1.02 and a null long click, so the 0.0F passed here is replaced.
            buttonSurface(onClick, Alpha.tinted(modifier, height, 0.0F, 2), TextStyle.paddingOf(14),
                    active ? activeColor : BrushColor.defaultColor, active ? activeColor : SubscriptionColors.hoverColor, null, null,
                    0.0F, ComposableLambda.composableLambda(1281819743,
                            new SectionHeaderComposable(height, selected, active, activeColor, currentModifier, text), composer),
                    composer, dirty4 >> 3 & 0xe | 0x6180000, 160);
        }
        // endRestartGroup returns null when nothing was recorded for this scope. Otherwise the
        // stored block calls chipButton again with the same arguments, the resolved modifier and
        // the original flags, so recomposing this scope alone repeats the call.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChipComposable(text, onClick, modifier, active, activeColor, height, currentModifier,
                    selected, changed, defaults);
        }
    }

    /**
     * Draws a 36-high outlined chip with the default padding and a 1.04 focus scale. Bits 8, 0x10,
     * 0x40 and 0x80 of defaults mark modifier, composeModifier, brushColor and onLongClick, which
     * are replaced by Colors.Default, null, null and null. While active, fill and border share one
     * color; otherwise the chip uses the default fill and the hover border.
     */
    public static final void outlinedChipButton(String text, boolean active, ClickCallback onClick, Modifier modifier,
            ComposeModifier composeModifier, long color, BrushColor brushColor, ClickCallback onLongClick, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter("text", text);
        Intrinsics.checkNotNullParameter("onClick", onClick);
        composer.startRestartGroup(309006896);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int dirty2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0xc00;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        int composeModifierDefault = defaults & 0x10;
        int dirty3;
        ComposeModifier currentComposeModifier;
        if (composeModifierDefault != 0) {
            dirty3 = dirty2 | 0x6000;
            currentComposeModifier = composeModifier;
        } else {
            currentComposeModifier = composeModifier;
            dirty3 = dirty2 | (composer.changed(composeModifier) ? 16384 : 8192);
        }
        int dirty4 = 0x30000 | dirty3;
        int brushDefault = defaults & 0x40;
        int dirty5;
        BrushColor currentBrush;
        if (brushDefault != 0) {
            // 0x1b0000 covers both the color slot (0x30000) and the brush slot, because this
            // branch starts from dirty3 and so does not carry dirty4's color bits.
            dirty5 = dirty3 | 0x1b0000;
            currentBrush = brushColor;
        } else {
            currentBrush = brushColor;
            dirty5 = dirty4 | (composer.changed(brushColor) ? 1048576 : 524288);
        }
        int longClickDefault = defaults & 0x80;
        int dirty6;
        ClickCallback currentLongClick;
        if (longClickDefault != 0) {
            dirty6 = dirty5 | 0xc00000;
            currentLongClick = onLongClick;
        } else {
            currentLongClick = onLongClick;
            dirty6 = dirty5 | (composer.changedInstance(onLongClick) ? 8388608 : 4194304);
        }
        // Same skip test as in chipButton, masked over this function's eight parameter slots.
        if ((dirty6 & 0x492493) == 4793490 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Colors.Default;
            }
            if (composeModifierDefault != 0) {
                currentComposeModifier = null;
            }
            color = SubscriptionColors.accentColor;
            if (brushDefault != 0) {
                currentBrush = null;
            }
            if (longClickDefault != 0) {
                currentLongClick = null;
            }
            Modifier sized = Alpha.tinted(currentModifier, 36, 0.0F, 2);
            ContentPadding contentPadding = TextStyle.defaultPadding();
            long background = active ? color : BrushColor.defaultColor;
            long border = active ? color : SubscriptionColors.hoverColor;
            // A given brush has its value wrapped in an r0.s_2 for the content; with no brush the
            // content gets null.
            ComposableContent content = ComposableLambda.composableLambda(-1669448552,
                    new ScreenContent2(currentComposeModifier, currentBrush != null ? new r0.s_2(currentBrush.value) : null, active, text), composer);
            // shifted moves onClick's slot into buttonSurface's first slot and onLongClick's slot
            // into its sixth (0x70000). Defaults 64 lets buttonSurface substitute a null
            // focus-change callback.
            int shifted = dirty6 >> 6;
            buttonSurface(onClick, sized, contentPadding, background, border, currentLongClick, null, 1.04F, content, composer,
                    shifted & 0x70000 | (shifted & 0xe | 0x6c00000), 64);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemRowComposable(text, active, onClick, currentModifier, currentComposeModifier, color,
                    currentBrush, currentLongClick, changed, defaults);
        }
    }

    /**
     * Wraps content in three composition-local values: a density scale derived from screen width
     * and the ambient scale, ActionsLocal.value for ScrollLocals.Default, and true for localScale.
     */
    public static final void provideScaledDensity(ComposableContent composableContent, Composer composer, int changed) {
        composer.startRestartGroup(-2030409108);
        // The call skips only when the caller's bits for the content equal 2, the "same" marker,
        // and the composer allows skipping.
        if ((changed & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal localDensityScale = CompositionLocals.LocalDensityScale;
            DensityScale densityScale = (DensityScale) composer.consume(localDensityScale);
            // Scale relative to a 960px wide screen, never below 1.
            float width = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources()
                    .getDisplayMetrics().widthPixels / 960.0F;
            // Example: a 720px display gives 0.75, which is raised to 1; a 1920px display gives 2.
            if (width < 1.0F) {
                width = 1.0F;
            }
            // The ambient scale is clamped to 0.85..1.3, so 1.5 becomes 1.3 and 0.7 becomes 0.85.
            float coerceIn = CollectionsUtil.coerceIn(densityScale.getScale(), 0.85F, 1.3F);
            composer.startReplaceableGroup(-1633490746);
            // The remembered DensityScaleImpl is rebuilt only when one of the two derived numbers
            // changes, so descendants keep the same instance across unrelated recompositions.
            boolean invalid = composer.changed(width) | composer.changed(coerceIn);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new DensityScaleImpl(width, coerceIn);
                composer.updateRememberedValue(rememberedValue);
            }
            ProvidedValue[] valueArr = new ProvidedValue[3];
            DensityScale scaledDensity = (DensityScale) rememberedValue;
            composer.endGroup(false);
            valueArr[0] = localDensityScale.provides(scaledDensity);
            valueArr[1] = ScrollLocals.Default.provides(ActionsLocal.value);
            Boolean enabled = Boolean.TRUE;
            valueArr[2] = localScale.provides(enabled);
            // The caller's content runs through a ContentWrapper lambda inside the three provided
            // values.
            ComposeRuntime.CompositionLocalProvider(valueArr,
                    ComposableLambda.composableLambda(1525071660, new ContentWrapper(composableContent, 7), composer), composer, 56);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRunner(composableContent, changed, 2);
        }
    }

    /**
     * Shared surface for every button in this class. It scales on focus, draws background and
     * border, wires the click, an optional long press and an optional focus-change callback, then
     * lays out composableContent centered in a box. Bits 8, 0x10, 0x20, 0x40 and 0x80 of defaults
     * give background the border color constant, border the hover color, a null long click, a null
     * focus callback and focus scale 1.02.
     */
    public static final void buttonSurface(kotlin.jvm.functions.Function0 onClick, k0.r modifier, Object contentPadding, long background,
            long borderColor, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function1 onFocusChange, float focusScale,
            kotlin.jvm.functions.Function2 composableContent, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1163181223);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        int backgroundDefault = defaults & 8;
        if (backgroundDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(background) ? 2048 : 1024;
        }
        int borderDefault = defaults & 0x10;
        if (borderDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(borderColor) ? 16384 : 8192;
        }
        int longClickDefault = defaults & 0x20;
        kotlin.jvm.functions.Function0 currentLongClick;
        if (longClickDefault != 0) {
            dirty |= 0x30000;
            currentLongClick = onLongClick;
        } else if ((0x30000 & changed) == 0) {
            currentLongClick = onLongClick;
            dirty |= composer.changedInstance(onLongClick) ? 131072 : 65536;
        } else {
            currentLongClick = onLongClick;
        }
        int focusChangeDefault = defaults & 0x40;
        if (focusChangeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onFocusChange) ? 1048576 : 524288;
        }
        int scaleDefault = defaults & 0x80;
        if (scaleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(focusScale) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(composableContent) ? 67108864 : 33554432;
        }
        kotlin.jvm.functions.Function1 currentFocusChange;
        if ((dirty & 0x2492493) == 38347922 && composer.skipping()) {
            composer.skipToGroupEnd();
            currentFocusChange = onFocusChange;
        } else {
            // startDefaults and endDefaults bracket default resolution. When the lowest bit of
            // changed is set and the composer still holds the defaults as valid, the arguments are
            // kept exactly as passed.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentFocusChange = onFocusChange;
            } else {
                if (backgroundDefault != 0) {
                    background = SubscriptionColors.borderColor;
                }
                if (borderDefault != 0) {
                    borderColor = SubscriptionColors.hoverColor;
                }
                if (longClickDefault != 0) {
                    currentLongClick = null;
                }
                if (focusChangeDefault != 0) {
                    currentFocusChange = null;
                } else {
                    currentFocusChange = onFocusChange;
                }
                if (scaleDefault != 0) {
                    focusScale = 1.02F;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(1849434622);
            // One AppScope per call site, shared by the focus-state helper and by the clickable or
            // focusable modifier below.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new AppScope();
                composer.updateRememberedValue(rememberedValue);
            }
            AppScope scope = (AppScope) rememberedValue;
            composer.endGroup(false);
            // rememberOpenState turns the scope into a focused flag that drives the scale, the
            // border and the focus effect.
            MutableState focusedState = AppScreensKt.rememberOpenState(scope, composer, 6);
            // The animation targets focusScale while focused and 1 otherwise; with the default
            // 1.02 the surface eases to 1.02 on focus and back to 1 when focus leaves.
            State animateFloat = FloatAnimators.animateFloat(((Boolean) focusedState.getValue()).booleanValue() ? focusScale : 1.0F,
                    null, "focus", composer, 3072, 22);
            composer.startReplaceableGroup(1125682260);
            // Only with a focus callback: a ToggleCollector effect is launched keyed on the
            // focused Boolean, so each focus flip restarts it. The collector is rebuilt when
            // onFocusChange's slot is marked changed or the state object differs.
            if (currentFocusChange != null) {
                Boolean value = (Boolean) focusedState.getValue();
                value.getClass();
                composer.startReplaceableGroup(-1633490746);
                boolean invalid = (dirty & 0x380000) == 1048576 | composer.changed(focusedState);
                Object rememberedEffect = composer.rememberedValue();
                if (invalid || rememberedEffect == empty) {
                    rememberedEffect = new ToggleCollector(currentFocusChange, focusedState, null);
                    composer.updateRememberedValue(rememberedEffect);
                }
                Function2 focusEffect = (Function2) rememberedEffect;
                composer.endGroup(false);
                ComposeRuntime.LaunchedEffect(focusEffect, composer, value);
            }
            composer.endGroup(false);
            // The animated value goes through ModifierSetup.alphaOf. The same contentPadding
            // object is then handed to the clip, the background step and the border step below.
            Modifier backgroundModifier = ScrollBuilder.applyScroll(ModifierSetup.clipTo(ModifierSetup.alphaOf(modifier,
                    ((Number) animateFloat.getValue()).floatValue()), contentPadding), background, contentPadding);
            ScrollRange border;
            // Focus thickens the border from 1 to 3 and switches it to the success color.
            if ((Boolean) focusedState.getValue()) {
                border = ScrollBuilder.rangeOf(3, SubscriptionColors.successColor);
            } else {
                border = ScrollBuilder.rangeOf(1, borderColor);
            }
            SolidBrush brush = border.brush;
            Modifier borderedModifier = backgroundModifier.then(new ScrollConfig(border.offset, brush, contentPadding));
            composer.startReplaceableGroup(1849434622);
            // LongPressState and an integer press counter are remembered once. The counter keys
            // the long-press effect below, so each new value relaunches it.
            Object rememberedPress = composer.rememberedValue();
            if (rememberedPress == empty) {
                rememberedPress = new LongPressState();
                composer.updateRememberedValue(rememberedPress);
            }
            LongPressState longPressState = (LongPressState) rememberedPress;
            Object rememberKey = StringUtil.rememberKey(1849434622, composer, false);
            if (rememberKey == empty) {
                rememberKey = ComposeRuntime.mutableStateOf(0);
                composer.updateRememberedValue(rememberKey);
            }
            MutableState pressCount = (MutableState) rememberKey;
            composer.endGroup(false);
            // These holders let the long-lived effect and key handler read the latest callbacks
            // without being rebuilt for every new lambda instance.
            MutableState rememberUpdatedState = ComposeRuntime.rememberUpdatedState(currentLongClick, composer);
            MutableState rememberUpdatedState2 = ComposeRuntime.rememberUpdatedState(onClick, composer);
            composer.startReplaceableGroup(1125709682);
            // The long-press effect and key handler exist only when a long-click callback is
            // present. Each sits inside its own replaceable group, so adding or removing them
            // keeps the slot layout consistent.
            if (currentLongClick != null) {
                Integer count = ((Number) pressCount.getValue()).intValue();
                composer.startReplaceableGroup(-1633490746);
                boolean invalid = composer.changedInstance(longPressState) | composer.changed(rememberUpdatedState);
                Object rememberedEffect = composer.rememberedValue();
                if (invalid || rememberedEffect == empty) {
                    // SaveDebounceContinuation gets the press state and the latest long-click
                    // holder, and is rebuilt when either of them changes.
                    rememberedEffect = new SaveDebounceContinuation(longPressState, rememberUpdatedState, null);
                    composer.updateRememberedValue(rememberedEffect);
                }
                Function2 longPressEffect = (Function2) rememberedEffect;
                composer.endGroup(false);
                ComposeRuntime.LaunchedEffect(longPressEffect, composer, count);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1125718490);
            Modifier keyModifier = Colors.Default;
            if (currentLongClick != null) {
                composer.startReplaceableGroup(-1224400529);
                boolean invalid = composer.changedInstance(longPressState) | composer.changed(rememberUpdatedState)
                        | composer.changed(rememberUpdatedState2);
                Object rememberedHandler = composer.rememberedValue();
                if (invalid || rememberedHandler == empty) {
                    // VolumeKeyHandler receives the press state, the counter and both updated
                    // callbacks, and is attached through ModifierHelper.onEvent.
                    rememberedHandler = new VolumeKeyHandler(longPressState, pressCount, rememberUpdatedState, rememberUpdatedState2);
                    composer.updateRememberedValue(rememberedHandler);
                }
                ValueCallback keyHandler = (ValueCallback) rememberedHandler;
                composer.endGroup(false);
                keyModifier = ModifierHelper.onEvent(keyModifier, keyHandler);
            }
            composer.endGroup(false);
            Modifier interactiveModifier;
            // With no onClick the surface is only focusable. Otherwise the key modifier is chained
            // ahead of applyClickable in the same modifier chain.
            if (onClick == null) {
                interactiveModifier = ScrollBuilder.focusable(borderedModifier, scope, 1);
            } else {
                interactiveModifier = ScrollBuilder.applyClickable(borderedModifier.then(keyModifier), scope, null, false, null,
                        new ClickableState(0), onClick, 12);
            }
            // Emits a single layout node with a centered box measure policy, the current
            // composition locals, the key hash and the materialized modifier; the content then
            // runs as its child.
            BoxMeasurePolicy measurePolicy = BoxHelper.boxMeasure(AlignmentHelper.Center, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeLayoutNode localMap = composer.currentCompositionLocalMap();
            Modifier composed = ComposedModifier.materialize(composer, interactiveModifier);
            ColumnDefaults.Default.getClass();
            ComposeNodeFactory composeNodeFactory = ColumnKeys.Constructor;
            composer.startReusableNode();
            // inserting is true on first composition, when the node must be created; later passes
            // reuse the existing node.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(ColumnKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeRuntime.setNodeValue(ColumnKeys.SetDensity, composer, localMap);
            ComposeRuntime.setInt(composer, compositeKeyHash, ColumnKeys.SetCompositeKeyHash);
            ComposeRuntime.initUpdate(composer, ColumnKeys.UpdateBlock);
            ComposeRuntime.setNodeValue(ColumnKeys.SetModifier, composer, composed);
            // dirty >> 24 & 0xe forwards the content slot's change bits as the lambda's own flags.
            composableContent.invoke(composer, dirty >> 24 & 0xe);
            composer.endGroup(true);
        }
        // The restart block keeps the resolved long-click and focus callbacks, so a replay does
        // not resolve their defaults again.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SubscriptionSheetContent(onClick, modifier, contentPadding, background, borderColor,
                    currentLongClick, currentFocusChange, focusScale, composableContent, changed, defaults);
        }
    }

    /**
     * Full-width toggle row. A click calls onChange through a remembered ToggleAction built from
     * the current checked value, and the content shows title, subtitle and the checked state.
     */
    public static final void titledToggle(ComposeModifier composeModifier, String title, String subtitle, boolean checked,
            Colors colors, ValueCallback onChange, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("onChange", onChange);
        composer.startRestartGroup(-456769010);
        // All slots are computed here without consulting the caller's changed bits, and the colors
        // slot is fixed at 0x6000.
        int dirty = changed | (composer.changed(composeModifier) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(checked) ? 2048 : 1024) | 0x6000
                | (composer.changedInstance(onChange) ? 131072 : 65536);
        Colors currentColors;
        if ((0x12493 & dirty) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
            currentColors = colors;
        } else {
            currentColors = Colors.Default;
            composer.startReplaceableGroup(-1633490746);
            // The click action is rebuilt only when onChange's slot or checked's slot reports a
            // change, so the stored ToggleAction matches the latest checked value.
            int invalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object rememberedValue = composer.rememberedValue();
            if (invalid != 0 || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new ToggleAction(onChange, checked, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ClickCallback onClick = (ClickCallback) rememberedValue;
            composer.endGroup(false);
            Modifier fullWidth = Alpha.fillMaxWidth(currentColors, 1.0F);
            ContentPadding contentPadding = TextStyle.paddingOf(16);
            long defaultColor = BrushColor.defaultColor;
            // Padding 16 and the default color for both fill and border. Defaults 224 (0x80 | 0x40
            // | 0x20) makes buttonSurface use focus scale 1.02 and null long-click and focus
            // callbacks.
            buttonSurface(onClick, fullWidth, contentPadding, defaultColor, defaultColor, null, null, 0.0F,
                    ComposableLambda.composableLambda(1601162870, new ScreenContent2(composeModifier, checked, title, subtitle),
                            composer),
                    composer, 100690944, 224);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleRowComposable(composeModifier, title, subtitle, checked, currentColors, onChange,
                    changed);
        }
    }

    /**
     * Encodes content as a QR code with margin 1, error correction level L and UTF-8, and returns
     * a square bitmap. Its side is the largest whole multiple of the code's cell count not above
     * size, or the bare cell count when size is smaller. It returns null if any step throws.
     */
    public static final BitmapImage createQrBitmap(int size, String content) {
        Object result;
        try {
            Pair[] hints = new Pair[3];
            EncodeHintType marginType = EncodeHintType.MARGIN;
            int minScale = 1;
            Integer margin = 1;
            hints[0] = new Pair(marginType, margin);
            EncodeHintType correctionType = EncodeHintType.ERROR_CORRECTION;
            ErrorCorrectionLevel level = ErrorCorrectionLevel.L;
            hints[1] = new Pair(correctionType, level);
            EncodeHintType charsetType = EncodeHintType.CHARACTER_SET;
            hints[2] = new Pair(charsetType, "UTF-8");
            Map map = MapUtil.toMap(hints);
            QRCodeWriter writer = new QRCodeWriter();
            BarcodeFormat format = BarcodeFormat.QR_CODE;
            // Encode once at minimal size to learn the module count, then render at a whole-number scale.
            int width = writer.encode(content, format, 0, 0, map).getWidth();
            // Example: a 25-cell matrix with size 300 gives scale 12 and a 300-pixel side. Size
            // 100 gives scale 4 and side 100. Size 20 gives scale 0, raised to 1, so the bitmap is
            // 25 pixels, larger than requested.
            int scale = size / width;
            int side = width * (scale >= 1 ? scale : minScale);
            // Encoding again at exactly side by side lets each cell fill a whole block of pixels.
            BitMatrix matrix = writer.encode(content, format, side, side, map);
            int pixelCount = side * side;
            int[] pixels = new int[pixelCount];
            for (int index = 0; index < pixelCount; index++) {
                // Pixels are laid out row by row: index % side is the column and index / side the
                // row. Set cells become opaque black and clear cells opaque white.
                pixels[index] = matrix.get(index % side, index / side) ? -16777216 : -1;
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, side, side, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue("createBitmap(...)", bitmap);
            result = new BitmapImage(bitmap);
        } catch (Throwable throwable) {
            // Any Throwable, such as a writer exception, is turned into a Failure, so the return
            // below yields null instead of propagating it.
            result = HomeScreens.failureOf(throwable);
        }
        return (BitmapImage) (result instanceof Failure ? null : result);
    }

    /**
     * Returns ChipStyles.standard as captured when the class loaded.
     */
    public static final ChipStyle getDefaultStyle() {
        return defaultStyle;
    }

    /**
     * Returns a SharedStateHolder kept for the life of the call site, and launches a FailureLambda
     * effect that receives the holder, the list, the key and themeState. Bit 4 of defaults turns
     * str into null and bit 0x10 turns bool into null.
     */
    public static final SharedStateHolder rememberSelectionState(ArrayList arrayList, ThemeState themeState, String str,
            Boolean bool, Composer composer, int defaults) {
        Intrinsics.checkNotNullParameter("state", themeState);
        composer.startReplaceableGroup(-437253653);
        String key;
        if ((defaults & 4) != 0) {
            key = null;
        } else {
            key = str;
        }
        if ((defaults & 0x10) != 0) {
            bool = null;
        }
        composer.startReplaceableGroup(1849434622);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.Empty;
        if (rememberedValue == empty) {
            rememberedValue = new SharedStateHolder();
            composer.updateRememberedValue(rememberedValue);
        }
        SharedStateHolder state = (SharedStateHolder) rememberedValue;
        composer.endGroup(false);
        composer.startReplaceableGroup(-1224400529);
        // The effect lambda is rebuilt when the holder, the list instance, the key or themeState
        // changes; composer.changed(false) compares a constant and so adds no trigger after the
        // first pass.
        boolean invalid = composer.changedInstance(state) | composer.changedInstance(arrayList) | composer.changed(false)
                | composer.changed(key) | composer.changed(themeState);
        Object rememberedValue2 = composer.rememberedValue();
        if (invalid || rememberedValue2 == empty) {
            FailureLambda failureLambda = new FailureLambda(state, arrayList, key, themeState, null);
            composer.updateRememberedValue(failureLambda);
            rememberedValue2 = failureLambda;
        }
        Function2 effect = (Function2) rememberedValue2;
        composer.endGroup(false);
        // The list and bool are the effect's keys; the lambda is passed alongside them.
        ComposeRuntime.LaunchedEffect(arrayList, bool, effect, composer);
        composer.endGroup(false);
        // The holder is returned as soon as it is remembered, before the launched effect runs.
        return state;
    }

    /**
     * Keeps one FocusHandle per call site and runs a RetryContinuation effect on it, relaunched
     * whenever obj changes.
     */
    public static final FocusHandle rememberValueHolder(Object obj, Composer composer, int changed) {
        composer.startReplaceableGroup(637492601);
        composer.startReplaceableGroup(1849434622);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.Empty;
        if (rememberedValue == empty) {
            rememberedValue = new FocusHandle();
            composer.updateRememberedValue(rememberedValue);
        }
        FocusHandle holder = (FocusHandle) rememberedValue;
        // The continuation is created once and never rebuilt, since it depends only on the holder,
        // which is fixed for this call site.
        Object rememberKey = StringUtil.rememberKey(5004770, composer, false);
        if (rememberKey == empty) {
            rememberKey = new RetryContinuation(holder, null);
            composer.updateRememberedValue(rememberKey);
        }
        Function2 effect = (Function2) rememberKey;
        composer.endGroup(false);
        ComposeRuntime.LaunchedEffect(effect, composer, obj);
        composer.endGroup(false);
        return holder;
    }

    /**
     * Builds an event-handling modifier that, while a remembered Boolean state is true, also makes
     * the element focusable through a remembered FocusHandle. The VisitedSet, the FocusHandle and
     * the state (initially true) are created on first composition and persist for the call site.
     */
    public static final Modifier pressableModifier(Composer composer) {
        Modifier baseModifier = Colors.Default;
        composer.startReplaceableGroup(22550825);
        composer.startReplaceableGroup(1849434622);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.Empty;
        if (rememberedValue == empty) {
            rememberedValue = new VisitedSet();
            composer.updateRememberedValue(rememberedValue);
        }
        VisitedSet visitedSet = (VisitedSet) rememberedValue;
        Object rememberKey = StringUtil.rememberKey(1849434622, composer, false);
        if (rememberKey == empty) {
            rememberKey = new FocusHandle();
            composer.updateRememberedValue(rememberKey);
        }
        FocusHandle focusHandle = (FocusHandle) rememberKey;
        Object rememberKey2 = StringUtil.rememberKey(1849434622, composer, false);
        if (rememberKey2 == empty) {
            rememberKey2 = ComposeRuntime.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(rememberKey2);
        }
        MutableState focusableState = (MutableState) rememberKey2;
        composer.endGroup(false);
        Unit unit = Unit.INSTANCE;
        composer.startReplaceableGroup(-1633490746);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            // PermissionRequest gets the state and the handle, and is keyed on Unit, so it
            // launches once and is not restarted while this call site stays in composition.
            rememberedValue2 = new PermissionRequest(focusableState, focusHandle, null);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function2 effect = (Function2) rememberedValue2;
        composer.endGroup(false);
        ComposeRuntime.LaunchedEffect(effect, composer, unit);
        composer.startReplaceableGroup(5004770);
        // The EventHandlerLambda with argument 4 is rebuilt only if the VisitedSet instance
        // changes, which cannot happen after the first pass because the set is remembered.
        boolean invalid = composer.changedInstance(visitedSet);
        Object rememberedValue3 = composer.rememberedValue();
        if (invalid || rememberedValue3 == empty) {
            rememberedValue3 = new EventHandlerLambda(visitedSet, 4);
            composer.updateRememberedValue(rememberedValue3);
        }
        I2.c_2 onEvent = (I2.c_2) rememberedValue3;
        composer.endGroup(false);
        // Reading focusableState here ties this composition to the state, so a change recomposes
        // and switches between the focusable chain and the bare base modifier.
        Modifier result = ModifierHelper.onEvent(baseModifier, onEvent)
                .then(((Boolean) focusableState.getValue()).booleanValue()
                        ? ScrollBuilder.focusable(ModifierFactory.withState(baseModifier, focusHandle), null, 3)
                        : baseModifier);
        composer.endGroup(false);
        return result;
    }
}
