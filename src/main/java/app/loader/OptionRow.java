/*
 * Draws one labelled, editable option: it opens a column layout node, draws the optional title
 * text, then a TextField showing the string held in valueState. Value changes, focus handling and,
 * when filled is set, key events are each wrapped in a remembered handler that is rebuilt only
 * when its key inputs change. The selected, enabled and style fields choose the line counts,
 * keyboard options and text style. Groups must open and close in the order written, and the final
 * endGroup(true) closes the node opened by startReusableNode.
 */
package app.loader;

import app.compose.ComposeLayoutNode;
import app.compose.ComposeRuntime;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.EmptyMarker;
import app.compose.MutableState;
import app.font.FontWeightValues;
import app.functions.ClickCallback;
import app.functions.Function2;
import app.functions.ValueCallback;
import app.graphics.AlignmentHelper;
import app.graphics.ComposedModifier;
import app.graphics.Modifier;
import app.graphics.ModifierCompanion;
import app.lambda.ComposableLambda;
import app.layout.Alpha;
import app.layout.ArrangementHelper;
import app.layout.ColumnKt;
import app.layout.ColumnLayout;
import app.layout.RowPlacementKt;
import app.mapping.TextStyle;
import app.node.ColumnDefaults;
import app.node.ColumnKeys;
import app.node.ComposeNodeFactory;
import app.state.ValueChangeLambda;
import app.subscription2.SubscriptionAction;
import app.theme.AppColors;
import app.ui.KeyboardOptions;
import app.ui.TextFieldConfig;
import app.ui3.LocalTypography;
import app.ui3.Text;
import app.ui3.TextField;
import app.ui3.TextLambda;
import app.ui3.Typography;
import kotlin.Unit;

public final class OptionRow implements Function2 {
    public final String text;
    public final boolean selected;
    public final boolean enabled;
    public final int style;
    public final boolean expanded;
    public final ValueCallback onChange;
    public final ClickCallback onDismiss;
    public final boolean filled;
    /**
     * The p0.s_2 values are passed through unchanged: padding to p0.c_2.j when filled,
     * startPadding and endPadding to KeyEventFilter.
     */
    public final p0.s_2 padding;
    public final Integer badge;
    /**
     * Holds the displayed text; it is read once per composition and also handed to
     * ValueChangeLambda and SubscriptionAction.
     */
    public final MutableState valueState;
    public final p0.s_2 startPadding;
    public final p0.s_2 endPadding;
    public final String contentDescription;

    public OptionRow(String text, boolean selected, boolean enabled, int style, boolean expanded, ValueCallback onChange, ClickCallback onDismiss, boolean filled, p0.s_2 padding, Integer badge, MutableState valueState, p0.s_2 startPadding, p0.s_2 endPadding, String contentDescription) {
        this.text = text;
        this.selected = selected;
        this.enabled = enabled;
        this.style = style;
        this.expanded = expanded;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.filled = filled;
        this.padding = padding;
        this.badge = badge;
        this.valueState = valueState;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Skip the whole body when changed masked with 3 equals 2 and the composer is skipping; 2
        // can skip, while 0 or 3 redraws.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier$iv$iv$iv = ModifierCompanion.INSTANCE;
            RowPlacementKt rowMeasurePolicy = ColumnKt.columnPolicy(ArrangementHelper.Top, AlignmentHelper.Start, composer, 0);
            int compositeKeyHash$iv$iv = Long.hashCode(composer.compositeKeyHash);
            ComposeLayoutNode currentCompositionLocalMap$iv$iv = composer.currentLayoutNode();
            Modifier materialize$iv$iv = ComposedModifier.materialize(composer, modifier$iv$iv$iv);
            ColumnDefaults.INSTANCE.getClass();
            ComposeNodeFactory factory$iv$iv = ColumnKeys.nodeFactory;
            composer.startReusableNode();
            // On the first composition the node is created from the column factory; on
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory$iv$iv);
            } else {
                composer.useNode();
            }
            // The measure policy, layout node, key hash, setter and materialized modifier gathered
            // above are then written into that node through ColumnKeys.
            ComposeRuntime.set(ColumnKeys.measurePolicy, composer, rowMeasurePolicy);
            ComposeRuntime.set(ColumnKeys.density, composer, currentCompositionLocalMap$iv$iv);
            ComposeRuntime.setInt(composer, compositeKeyHash$iv$iv, ColumnKeys.compositionKey);
            ComposeRuntime.init(composer, ColumnKeys.setter);
            ComposeRuntime.set(ColumnKeys.modifierKey, composer, materialize$iv$iv);
            composer.startGroup(-1452021258);
            String optionText = this.text;
            // A null or empty text skips the title, but the surrounding group still opens and
            // closes, keeping the group structure the same either way.
            if (optionText != null && optionText.length() != 0) {
                long optionTextColor = AppColors.current(composer).textPrimary;
                TextStyle optionTextStyle = ((Typography) composer.consume(LocalTypography.Current)).body;
                Text.Text(optionText, ColumnLayout.padding(modifier$iv$iv$iv, 0.0f, 0.0f, 0.0f, 8, 7), optionTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, optionTextStyle, composer, 48, 0, 131064);
            }
            composer.endGroup(false);
            MutableState valueState = this.valueState;
            String optionValue = (String) valueState.getValue();
            // When selected, these give 1 and 7, otherwise 4 and 1: the first number goes to
            // TextField, the second into KeyboardOptions.
            int maxLines = this.selected ? 1 : 4;
            int minLines = this.selected ? 7 : 1;
            // The value is null only when the option is disabled and style is 1; enabled, or
            // disabled with any other style, gives FALSE.
            Boolean valueOf = !this.enabled && this.style == 1 ? null : Boolean.FALSE;
            int selectStyle = this.style;
            KeyboardOptions keyboardOptions = new KeyboardOptions(valueOf, selectStyle, minLines, 113);
            composer.startGroup(-1224400529);
            boolean expanded = this.expanded;
            // The non-short-circuit | makes all three changed calls run on every composition. The
            // lambda captures valueState, but valueState is not one of its keys.
            boolean stateChanged = (composer.changed(expanded)) | (composer.changed(onChange)) | (composer.changed(onDismiss));
            Object rememberedLambda = composer.rememberedValue();
            EmptyMarker empty$iv = ComposerCompanion.Empty;
            // Empty marks a slot with nothing stored yet, so the first composition always builds
            // the lambda.
            if (stateChanged || rememberedLambda == empty$iv) {
                rememberedLambda = new ValueChangeLambda(expanded, onChange, onDismiss, valueState);
                composer.updateRememberedValue(rememberedLambda);
            }
            ValueCallback onOptionChange = (ValueCallback) rememberedLambda;
            composer.endGroup(false);
            // The remembered change handler reaches TextField only through this config;
            // TextField's own second argument is the focus handler built below.
            TextFieldConfig textFieldConfig = new TextFieldConfig(onOptionChange, null, 62);
            TextStyle optionValueStyle;
            // Enabled options use the body style copied with Medium weight; disabled ones use the
            // label style. Each branch opens a group with its own key.
            if (this.enabled) {
                composer.startGroup(-1451981855);
                optionValueStyle = TextStyle.copy$default(((Typography) composer.consume(LocalTypography.Current)).body, 0L, 0L, null, FontWeightValues.Medium, 0L, 0L, null, 16777183);
            } else {
                composer.startGroup(-1451979645);
                optionValueStyle = ((Typography) composer.consume(LocalTypography.Current)).label;
            }
            composer.endGroup(false);
            Modifier baseModifier$iv = modifier$iv$iv$iv;
            Modifier alphaModifier$iv = Alpha.alpha(baseModifier$iv, 1.0f);
            composer.startGroup(-1451976822);
            Modifier rowModifier = baseModifier$iv;
            // Only filled options get the padding and key handler; otherwise rowModifier stays the
            // plain companion modifier, while the enclosing group still opens and closes.
            if (this.filled) {
                rowModifier = standin.ui.Mods.of(p0.c_2.j(rowModifier, this.padding));
                composer.startGroup(-1224400529);
                // The key handler is keyed on expanded alone. A new startPadding or endPadding
                // by itself does not rebuild it.
                boolean shown = this.expanded;
                boolean shownChanged = composer.changed(shown);
                Object rowOnClick = composer.rememberedValue();
                EmptyMarker markerClk = ComposerCompanion.Empty;
                if (shownChanged || rowOnClick == markerClk) {
                    rowOnClick = new KeyEventFilter(shown, this.startPadding, this.endPadding);
                    composer.updateRememberedValue(rowOnClick);
                }
                ValueCallback onRowClick = (ValueCallback) rowOnClick;
                composer.endGroup(false);
                rowModifier = helpers.ModifierHelper.onEvent(rowModifier, onRowClick);
            }
            composer.endGroup(false);
            // Alpha comes first in the chain, followed by the optional focus and key modifiers.
            Modifier optionModifier = alphaModifier$iv.then(rowModifier);

            composer.startGroup(-1633490746);
            Integer badgeId = this.badge;
            boolean idChanged = composer.changed(badgeId);
            Object focusHandler = composer.rememberedValue();
            EmptyMarker idMarker = ComposerCompanion.Empty;
            if (idChanged || focusHandler == idMarker) {
                // Rebuilt only when badge changes or on first composition; a new valueState alone
                // keeps the old handler.
                focusHandler = new SubscriptionAction(2, badgeId, valueState);
                composer.updateRememberedValue(focusHandler);
            }
            ValueCallback onFocusChanged = (ValueCallback) focusHandler;

            composer.endGroup(false);
            String displayText = optionValue;
            // The label slot is a composable lambda, keyed by a fixed number, that draws
            // contentDescription through TextLambda; selected is also passed after
            // textFieldConfig.
            TextField.TextField(displayText, onFocusChanged, optionModifier, false, optionValueStyle, null, ComposableLambda.composableLambda(-2006340767, new TextLambda(this.contentDescription, 7), composer), null, null, keyboardOptions, textFieldConfig, this.selected, 0, maxLines, null, null, composer, 12582912, 0, 7634776);
            // This endGroup(true) has no startGroup of its own and closes the node opened by
            // startReusableNode, so it must stay last.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
