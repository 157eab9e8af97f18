/*
 * Composable content for editing one routing rule list: a row with a text field and an add button,
 * a hint line, then either an empty-list message or the existing rules. The text field writes to
 * the shared input state. The button runs SaveRulesAction, which parses that input, can set the
 * shared invalid state, and merges accepted entries into the settings store under the tag. On the
 * next pass, the invalid state decides whether the hint shows the rejection text. isIp selects IP
 * or domain wording for the placeholder and the hint, and is passed on to validation.
 */
package app.settings2;

import checks.Preconditions;

import app.ui.StateSetter;

import app.loader.AppComponentsKt;

import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.EmptyMarker;
import compose.LocalMap;
import app.compose.MutableState;
import compose.NodeUpdater;

import functions.ClickCallback;
import functions.ComposeFunction3;
import functions.ValueCallback;

import lambda.ComposableLambdas;

import kotlin.Unit;

import layout.Arrangements;
import layout.Layouts;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.WeightModifier;

import material.Buttons;
import app.ui3.Text;
import material.TextField;

import node.NodeFactory;
import node.NodeOps;

import resources.ResourceHelpers;

import app.settings.AppSettings;

import app.theme.AppColors;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;


import com.hammerproxyorg.velnovel.R;

import java.util.List;

public final class RoutingRulesScreen implements standin.kotlin.AnyFunction3 {
    public final boolean isIp;
    /**
     * Held as Object but always a List, because the constructor accepts only a List; it is cast
     * back wherever it is read.
     */
    public final Object rules;
    public final String tag;
    public final AppSettings store;
    public final MutableState input;
    public final MutableState invalid;

    public RoutingRulesScreen(MutableState input, MutableState invalid, AppSettings store, String tag, List rules,
            boolean isIp) {
        this.isIp = isIp;
        this.rules = rules;
        this.tag = tag;
        this.store = store;
        this.input = input;
        this.invalid = invalid;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // When the masked change flags equal 16 (the caller reports nothing new) and the composer
        // allows skipping, the whole body is skipped and the UI from the previous pass stays.
        if (($changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier mod = Layouts.padding(base, 0.0F, 8, 0.0F, 0.0F, 13);
            VerticalAlignment vertical = Alignments.VERTICAL_CENTER;
            // Opens the row layout node: a node is created only while inserting and reused on
            // later passes, then the measure policy, locals, key hash and modifier are pushed into
            // it. The node stays open until composer.end(true) after the button.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, mod);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeOps.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater.setKeyHash(composer, hashCode, NodeOps.SET_KEY_HASH);
            NodeUpdater.init(composer, NodeOps.INIT);
            NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
            MutableState input = this.input;
            String value = (String) input.getValue();
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the text field take all the width the add button leaves in
            // the row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            // Remembered with no keys, so the first StateSetter built at this position is reused
            // on every later pass.
            composer.startGroup(5004770);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = new StateSetter(input, 24);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback onValueChange = (ValueCallback) remembered;
            composer.end(false);
            boolean isIp = this.isIp;
            // The placeholder is RulePlaceholder kind 0, which picks IP or domain wording from
            // isIp.
            TextField.textField(value, onValueChange, weight, false, null, null,
                    ComposableLambdas.create(-519529333, new RulePlaceholder(0, isIp), composer), null, null, null,
                    null, true, 0, 0, null, null, composer, 12582960, 12582912, 8257400);
            // The save callback is rebuilt when isIp, tag, store or rules change, so a click
            // merges into the current list for the current tag; otherwise the remembered instance
            // is reused.
            composer.startGroup(-1224400529);
            boolean changed = composer.changedBoolean(isIp);
            String tag = this.tag;
            boolean changed1 = changed | composer.changed(tag);
            AppSettings store = this.store;
            boolean changed2 = changed1 | composer.changedInstance(store);
            Object rules = this.rules;
            boolean changed3 = changed2 | composer.changedInstance(rules);
            Object rememberedSave = composer.rememberedValue();
            if (changed3 || rememberedSave == empty) {
                SaveRulesAction saveAction = new SaveRulesAction(input, invalid, store, tag, (List) rules, isIp);
                composer.updateRememberedValue(saveAction);
                rememberedSave = saveAction;
            }
            ClickCallback onClick = (ClickCallback) rememberedSave;
            composer.end(false);
            Buttons.button(onClick, null, false, null, null, ActionIcons.addRuleButton, composer, 1572864, 62);
            // Closes the row node opened before the text field, so the hint and list below sit
            // outside the row.
            composer.end(true);
            // A rejected batch (SaveRulesAction sets invalid) shows why in place of the hint.
            boolean rejected = Boolean.TRUE.equals(this.invalid.getValue());
            // Only Boolean.TRUE counts as rejected, so a null or false invalid state shows the
            // normal hint; that hint then follows isIp.
            String hint = ResourceHelpers.stringResource(rejected ? R.string.rules_invalid
                    : this.isIp ? R.string.rules_hint_ip : R.string.rules_hint_domain, composer);
            long hintColor = rejected ? app.theme.Colors.error : AppColors.current(composer).textSecondary;
            long hintSize = a2.q_2.i0(12);
            Text.text(hint, Layouts.padding(base, 0.0F, 4, 0.0F, 10, 5), hintColor, hintSize, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 24624, 0, 262120);
            // Each branch opens its own group key, so switching between an empty and a non-empty
            // list replaces that part of the UI instead of reusing its slots.
            if (((List) rules).isEmpty()) {
                composer.startGroup(611965883);
                String emptyText = ResourceHelpers.stringResource(R.string.rules_empty, composer);
                long emptyColor = AppColors.current(composer).textSecondary;
                Text.text(emptyText, Layouts.padding(base, 0.0F, 20, 0.0F, 0.0F, 13), emptyColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                composer.end(false);
            } else {
                composer.startGroup(158292905);
                // The rules, tag and store are handed to ProxyScreenContent, which renders the
                // list inside a ContentBox.
                AppComponentsKt.ContentBox(null,
                        ComposableLambdas.create(297335733, new ProxyScreenContent(rules, this.tag, this.store, 3), composer),
                        composer, 48, 1);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
