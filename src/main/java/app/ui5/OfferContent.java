/*
 * Composable three-argument content with two layouts, picked by the constructor. Mode 0 draws a
 * column with a server label over a secondary line, and mode 1 draws a clickable rounded text
 * button labelled with a string resource. In both modes invoke casts its arguments to a modifier,
 * a composer and an int of flags, and runs only composer.V() when the flag test holds and
 * composer.E() returns true. The untyped label and payload fields hold different types per mode,
 * so each branch casts them to what its constructor stored.
 */
package app.ui5;

import app.callbacks.ClickCallback;
import app.callbacks.ComposeFunction3;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.layout.ArrangementHelper;
import app.layout.ColumnKt;
import app.layout.ColumnLayout;
import app.layout.Alpha;
import app.modifier.AlignmentHelper;
import app.modifier.Colors;
import app.modifier.ComposedModifier;
import app.modifier.UiModifier;
import app.nodes.ColumnDefaults;
import app.nodes.ColumnKeys;
import app.status.ActivityHost;
import app.style.TextStyleConfig;
import app.compose.ComposeRuntime;
import app.ui3.Text;
import app.ui4.AppScreensKt;
import app.ui4.ProxyScreensKt;
import app.font.FontWeightHelper;
import app.theme.AppColors;
import ui.graphics.ColorKt;
import ui.graphics.BrushColor;
import app.scroll2.ScrollHelper;
import app.sizing.SizeHelper;
import app.style.ClickableState;
import app.style.TextStyle;
import app.subscription.ServerEntry;
import app.util.AppUtils3;
import com.velnovel.app.HammerApp;
import com.hammerproxyorg.velnovel.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OfferContent implements standin.kotlin.AnyFunction3 {
    /**
     * Set to 0 by the first constructor and 1 by the second. The default branch handles 1 and any
     * other value.
     */
    public final int mode;
    public final boolean showBadge;
    public final String text;
    /**
     * Holds a String in mode 0 and the application object in mode 1. Each branch casts it to
     * match.
     */
    public final Object label;
    /**
     * Holds a ServerEntry in mode 0 and an ActivityHost in mode 1.
     */
    public final Object payload;

    public OfferContent(String text1, ServerEntry payload1, boolean showBadge1, String label1) {
        mode = 0;
        text = text1;
        payload = payload1;
        showBadge = showBadge1;
        label = label1;
    }

    public OfferContent(boolean showBadge1, HammerApp label1, ActivityHost payload1, String text1) {
        mode = 1;
        showBadge = showBadge1;
        label = label1;
        payload = payload1;
        text = text1;
    }

    @Override
    public final Object invoke(final Object modifierArg, final Object composerArg, final Object flagsArg) {
        switch (mode) {
            case 0: {
                final UiModifier modifier = (UiModifier) modifierArg;
                final Composer composer = (Composer) composerArg;
                final int flags = ((Number) flagsArg).intValue();
                // checkNotNullParameter throws when the modifier is null, before any drawing.
                Intrinsics.checkNotNullParameter(modifier, "m");
                // If bits 6 are clear, 4 or 2 is OR-ed in from composer.f(modifier). Example:
                // flags 16 with f false gives 18, and 18 & 0x13 is 18, so composer.E() decides.
                // Flags 0 gives 2, so the column is always drawn.
                if ((((flags & 6) == 0 ? flags | (composer.f(modifier) ? 4 : 2) : flags) & 0x13) == 18 && composer.E()) {
                    composer.V();
                } else {
                    // The column is built with top arrangement and start alignment. The column,
                    // the layout node, the hash of composer.T and the composed modifier are then
                    // passed with the ColumnKeys entries to the ComposeRuntime calls below.
                    var column = ColumnKt.column(ArrangementHelper.TOP, AlignmentHelper.START, composer, 0);
                    var hash = Long.hashCode(composer.T);
                    var layoutNode = composer.l();
                    var finalModifier = ComposedModifier.compose(composer, modifier);
                    ColumnDefaults.INSTANCE.getClass();
                    var factory = ColumnKeys.CONSTRUCTOR;
                    composer.d0();
                    // composer.S picks between k(factory) and n0(). The five ComposeRuntime calls
                    // after this run the same way in either case.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    ComposeRuntime.F(ColumnKeys.f, composer, column);
                    ComposeRuntime.F(ColumnKeys.e, composer, layoutNode);
                    ComposeRuntime.u(composer, hash, ColumnKeys.g);
                    ComposeRuntime.B(composer, ColumnKeys.h);
                    ComposeRuntime.F(ColumnKeys.d, composer, finalModifier);
                    String textValue = text;
                    var entry = (ServerEntry) payload;
                    // The base label comes from serverLabel applied to text and the entry. The
                    // prefix below is added on top of it.
                    var labelText = ProxyScreensKt.serverLabel(textValue, entry, composer);
                    boolean badge = showBadge;
                    // The prefix only applies when showBadge is set and text is null. Example:
                    // name "Tokyo" with label "A" gives "Tokyo  A", with two spaces.
                    if (badge && textValue == null) {
                        // Prefix with the entry's name, or a globe when it is empty
                        var name = entry.name;
                        labelText = String.valueOf(name.length() == 0 ? "\ud83c\udf10" : name) + "  " + labelText;
                    }
                    // The primary line uses textPrimary at size 17. The argument after false is 4
                    // when the badge is shown and 2 otherwise.
                    Text.draw(labelText, null, AppColors.current(composer).textPrimary, AppScreensKt.packIntAsFloat(17), FontWeightHelper.i, null, 0L, null, 0L, 2, false, badge ? 4 : 2, 0, null, composer, 1597440, 384, 241578);
                    long secondaryColor = AppColors.current(composer).textSecondary;
                    long textSize = AppScreensKt.packIntAsFloat(13);
                    // The label line sits below, in textSecondary at size 13, with a padding of 2
                    // passed to ColumnLayout.padding.
                    var padded = ColumnLayout.padding(Colors.INSTANCE, 0.0f, 2, 0.0f, 0.0f, 13);
                    Text.draw((String) label, padded, secondaryColor, textSize, null, null, 0L, null, 0L, 2, false, 3, 0, null, composer, 24624, 24960, 241640);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                final UiModifier modifier = (UiModifier) modifierArg;
                final Composer composer = (Composer) composerArg;
                final int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "m");
                // Same flag test as in mode 0. Example: 16 becomes 18 when composer.f returns
                // false.
                if ((((flags & 6) == 0 ? flags | (composer.f(modifier) ? 4 : 2) : flags) & 0x13) == 18 && composer.E()) {
                    composer.V();
                } else {
                    String s = AppUtils3.stringResource(R.string.sort_offer_action, composer);
                    long textColor = BrushColor.d;
                    FontWeightHelper weight = FontWeightHelper.j;
                    long textSize = AppScreensKt.packIntAsFloat(15);
                    // The first size argument is 56 with showBadge and 48 without. The sized
                    // modifier is padded using the corner radius style, then passed with the
                    // accent color to ScrollHelper.clip.
                    UiModifier decorated = ScrollHelper.clip(SizeHelper.padded(Alpha.size(modifier, showBadge ? 56 : 48, 0.0F, 2), TextStyle.of(AppColors.cornerRadius)), app.theme.Colors.accent, ColorKt.b);
                    var clickable = new ClickableState(0);
                    composer.a0(-1746271574);
                    HammerApp app = (HammerApp) label;
                    // composer.h is asked about app and activity, and composer.f about text. The
                    // results are joined with |, so every check runs and any true result rebuilds
                    // the action.
                    boolean appChanged = composer.h(app);
                    var activity = (ActivityHost) this.payload;
                    boolean changed = appChanged | composer.h(activity);
                    String text = this.text;
                    boolean changed2 = changed | composer.f(text);
                    Object rememberedValue = composer.P();
                    // A new ClipboardCopyAction is built and stored with k0 when an input changed
                    // or when P() returns the EMPTY marker. Otherwise the stored object is reused
                    // as the click handler.
                    if (changed2 || rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new ClipboardCopyAction(app, activity, text);
                        composer.k0(rememberedValue);
                    }
                    var action = (ClickCallback) rememberedValue;
                    composer.p(false);
                    // The clickable text gets paddings of 12 and 8, and is wired to the remembered
                    // action and a fresh ClickableState.
                    Text.draw(s, ColumnLayout.paddingSymmetric(Alpha.alpha(ScrollHelper.m(decorated, false, null, clickable, action, 11), 2), 12, 8), textColor, textSize, weight, null, 0L, new TextStyleConfig(3), 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261032);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
