/*
 * Bundles several composable bodies behind one two-argument function. invoke receives a Composer
 * and a Number of change flags, and caseIndex picks the body to run, casting the three argument
 * fields to whatever that body needs. Five bodies emit a layout node by the same sequence: build a
 * measure policy, read locals, materialize the modifier, start the node, create or reuse it, push
 * policy, locals, key hash and modifier, emit children, then end the node. Click handlers are
 * cached in composer slots and are rebuilt only when a keyed input changes or the slot is still
 * empty. Every branch returns Unit.INSTANCE.
 */
package app.ui3;

import com.velnovel.app.HammerApp;
import com.hammerproxyorg.velnovel.R;

import kotlin.Unit;
import foundation.EndpointStateHolder;
import foundation.ScrollState;
import functions.ClickCallback;
import functions.Function2;
import app.ui2.SettingsContent;
import helpers.StringUtil;
import icons.AppIcons;
import internal.Intrinsics;
import lambda.ComposableLambda;
import layout.MeasurePolicy;
import layouts.Arrangements;
import layouts.BoxHelper;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnPolicies;
import layouts.ColumnScope;
import layouts.PaddingModifiers;
import layouts.SubscriptionBadge;
import modifier.AlignmentHelper;
import modifier.Colors;
import modifier.ComposedModifier;
import modifier.LambdaModifier;
import modifier.Modifier;
import node.ColumnDefaults;
import node.ColumnKeys;
import node.NodeFactory;
import app.groups.ServerGroup;
import app.ui5.ComposableSingletons;
import app.ui5.ReconnectAction;
import app.ui5.ServerActionCallback;
import resources.ColumnHelper;
import app.compose.ComposeLayoutNode;
import app.compose.ComposeRuntime;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.MutableState;
import app.compose.State;
import screens.ScreenLambdas;
import screens.SwitchAction;
import state.SheetState;
import app.subscription.ServerEntry;
import app.theme.AppColors;
import vector.ComposeModifier;
import app.vpn.RecoveryAction;
import app.vpn.ProbeResult;

import java.util.List;

// Several composable lambdas share this class; caseIndex selects which body runs.
public final class ScreenContent implements standin.kotlin.AnyFunction2 {
    /**
     * Values 0 to 6 select a body. Any other value, negatives included, reaches the default
     * branch, which applies the theme.
     */
    public final int caseIndex;
    /**
     * Read as a Colors modifier base (case 0), a SheetState (1), a click callback (2), a
     * ServerEntry that may be null (3), the app object (4, 5, 6) or a ColorScheme (default). A
     * mismatched type fails its cast with ClassCastException once invoke reaches that branch.
     */
    public final Object firstArg;
    /**
     * Read as a ScrollState (case 0), a ContentScope (1), the app object (2), an optional message
     * String (3), a ServerGroup (4), a ServerEntry (5), a List (6) or a Typography (default).
     */
    public final Object secondArg;
    /**
     * Read as the content lambda (cases 0, 1 and default), a MutableState (cases 2 to 5, where
     * cases 2 and 3 read a ProbeResult from it) or a String key (case 6).
     */
    public final Object thirdArg;

    /**
     * General form: the arguments land in firstArg, secondArg and thirdArg in the order given, so
     * a caller must order them as the chosen case reads them.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Builds a case 1 instance. Parameter order differs from field order, so content goes to
     * thirdArg and scope to secondArg, which is where case 1 reads them.
     */
    public ScreenContent(SheetState sheetState, ComposableLambda content, ContentScope scope) {
        this.caseIndex = 1;
        this.firstArg = sheetState;
        this.thirdArg = content;
        this.secondArg = scope;
    }

    /**
     * obj is the Composer and obj2 holds change flags. From case 2 on, flags whose low two bits
     * equal 2 let the body be skipped when isSkipping reports true; flags 0, 1 or 3 force the body
     * to run. Cases 0 and 1 hand bit 0 and the same bit test to shouldRun instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Example: flags 3 give shouldRun(1, true), and flags 2 give shouldRun(0, false).
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    Colors colors = (Colors) this.firstArg;
                    // verticalScroll wraps a full-width modifier that is padded symmetrically by
                    // SheetDefaults.contentPadding around the Colors base from firstArg. The
                    // scroll position comes from secondArg.
                    Modifier modifier = EndpointStateHolder.verticalScroll(
                            PaddingModifiers.fillWidth(
                                    PaddingModifiers.symmetric(colors, 0.0f, SheetDefaults.contentPadding, 1)),
                            (ScrollState) this.secondArg);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(Arrangements.top, AlignmentHelper.start, composer, 0);
                    // The composer's long key hash is folded to an int so it can be compared with
                    // the value stored in the next slot further down.
                    int hashCode = Long.hashCode(composer.keyHash);
                    ComposeLayoutNode locals = composer.locals();
                    Modifier materialized = ComposedModifier.materialize(composer, modifier);
                    ColumnDefaults.Companion.getClass();
                    NodeFactory factoryAlignmentKey = ColumnKeys.create;
                    // startNode has to come before the node is created or reused. A fresh node is
                    // made only while inserting; otherwise the existing node is reused and only
                    // updated.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factoryAlignmentKey);
                    } else {
                        composer.useNode();
                    }
                    // ComposeRuntime.update takes a setter key, the composer and the new value.
                    // Policy and locals are pushed before the key hash and the modifier.
                    ComposeRuntime.update(ColumnKeys.setPolicy, composer, columnPolicy);
                    ComposeRuntime.update(ColumnKeys.setLocals, composer, locals);

                    // The key hash is written only when the node is new or the stored slot differs
                    // from the current hash, so an unchanged recomposition skips this write.
                    if (composer.inserting || !Intrinsics.areEqual(
                            composer.nextSlot(),
                            Integer.valueOf(hashCode))) {
                        StringUtil.updateKeyHash(
                                hashCode,
                                composer,
                                hashCode,
                                ColumnKeys.setKeyHash);
                    }
                    // After the modifier is set, the content lambda runs with ColumnScope.INSTANCE
                    // as its scope, so whatever it emits goes inside this open node; end(true)
                    // then closes the node.
                    ComposeRuntime.update(ColumnKeys.setModifier, composer, materialized);
                    ((ComposableLambda) this.thirdArg).invoke(ColumnScope.INSTANCE, composer, 6);
                    composer.end(true);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The box modifier is a LambdaModifier around a SettingsContent built from the
                    // SheetState in firstArg and the integer 4.
                    LambdaModifier modifier2 = new LambdaModifier(
                            new SettingsContent((SheetState) this.firstArg, 4));
                    // Case 1 uses a top-start box policy rather than a column policy; the rest of
                    // the node sequence matches case 0.
                    MeasurePolicy boxPolicy = BoxHelper.measurePolicy(AlignmentHelper.topStart, false);
                    int hashCode2 = Long.hashCode(composer2.keyHash);
                    ComposeLayoutNode locals2 = composer2.locals();
                    Modifier materialized2 = ComposedModifier
                            .materialize(composer2, modifier2);
                    ColumnDefaults.Companion.getClass();
                    NodeFactory factoryAlignmentKey2 = ColumnKeys.create;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factoryAlignmentKey2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntime.update(
                            ColumnKeys.setPolicy,
                            composer2,
                            boxPolicy);
                    ComposeRuntime.update(
                            ColumnKeys.setLocals,
                            composer2,
                            locals2);

                    if (composer2.inserting || !Intrinsics.areEqual(
                            composer2.nextSlot(),
                            Integer.valueOf(hashCode2))) {
                        StringUtil.updateKeyHash(
                                hashCode2,
                                composer2,
                                hashCode2,
                                ColumnKeys.setKeyHash);
                    }
                    // Unlike case 0, the content receives the ContentScope stored in secondArg
                    // instead of a fixed column scope.
                    ComposeRuntime.update(ColumnKeys.setModifier, composer2, materialized2);
                    ((ComposableLambda) this.thirdArg).invoke((ContentScope) this.secondArg, composer2, 6);
                    composer2.end(true);
                } else {
                    composer2.skip();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    State probeState = (MutableState) this.thirdArg;
                    ProbeResult probe = (ProbeResult) probeState.getValue();
                    RecoveryAction noKind = null;
                    // A null probe counts as neither SWITCH nor TUNE, so it takes the
                    // default-button path together with every other action value.
                    if ((probe != null ? probe.action : null) != RecoveryAction.SWITCH) {
                        ProbeResult probe2 = (ProbeResult) probeState.getValue();
                        if ((probe2 != null ? probe2.action : noKind) != RecoveryAction.TUNE) {
                            // Default path: firstArg serves directly as the click handler, with no
                            // remembered wrapper, and the method returns as soon as this group
                            // closes.
                            composer3.startGroup(1732639722);
                            Buttons.button((ClickCallback) this.firstArg, null, false, null, null, null,
                                    ScreenLambdas.defaultContent, composer3, 805306368, 510);
                            composer3.end(false);
                            return Unit.INSTANCE;
                        }
                    }
                    // SWITCH or TUNE path: an outer group holds the button, and an inner group
                    // holds the cached SwitchAction.
                    composer3.startGroup(1732635064);
                    composer3.startGroup(-1633490746);
                    ClickCallback switchOnClick = (ClickCallback) this.firstArg;
                    boolean clickChanged = composer3.changed(switchOnClick);
                    HammerApp switchApp = (HammerApp) this.secondArg;
                    // The non-short-circuit | calls both change checks on every pass, whatever the
                    // first one returns. The same form is used for every cached callback below.
                    boolean switchChanged = clickChanged | composer3.changedInstance(switchApp);
                    Object switchSlot = composer3.nextSlot();
                    // The action is rebuilt when the callback or the app changed, or on first
                    // composition while the slot still holds EMPTY. Otherwise the cached
                    // SwitchAction is reused.
                    if (switchChanged || switchSlot == ComposerCompanion.EMPTY) {
                        switchSlot = new SwitchAction(switchOnClick, switchApp);
                        composer3.updateSlot(switchSlot);
                    }
                    ClickCallback switchAction = (ClickCallback) switchSlot;
                    composer3.end(false);
                    // The button shows ScreenLambdas.switchContent whether the action was SWITCH
                    // or TUNE.
                    Buttons.button(switchAction, null, false, null, null, null, ScreenLambdas.switchContent, composer3,
                            805306368, 510);
                    composer3.end(false);
                } else {
                    composer3.skip();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    Colors colors2 = Colors.INSTANCE;
                    // Case 3 lays out a status column on the plain Colors.INSTANCE modifier.
                    // Unlike cases 0 and 1, the key hash goes through updateHash, and finish runs
                    // onUpdate before the modifier is set.
                    ColumnMeasurePolicy columnPolicy3 = ColumnPolicies.column(Arrangements.top, AlignmentHelper.start, composer4, 0);
                    int hashCode3 = Long.hashCode(composer4.keyHash);
                    ComposeLayoutNode locals3 = composer4.locals();
                    Modifier materialized3 = ComposedModifier
                            .materialize(composer4, colors2);
                    ColumnDefaults.Companion.getClass();
                    NodeFactory factoryAlignmentKey3 = ColumnKeys.create;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factoryAlignmentKey3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeRuntime.update(
                            ColumnKeys.setPolicy,
                            composer4,
                            columnPolicy3);
                    ComposeRuntime.update(
                            ColumnKeys.setLocals,
                            composer4,
                            locals3);
                    ComposeRuntime.updateHash(
                            composer4,
                            Integer.valueOf(hashCode3),
                            ColumnKeys.setKeyHash);
                    ComposeRuntime.finish(composer4, ColumnKeys.onUpdate);
                    ComposeRuntime.update(
                            ColumnKeys.setModifier,
                            composer4,
                            materialized3);
                    // The optional extra message comes from secondArg and the current probe result
                    // from thirdArg's state. Together with firstArg they choose one of three
                    // displays.
                    String str = (String) this.secondArg;
                    ProbeResult value = (ProbeResult) ((MutableState) this.thirdArg).getValue();
                    // Example: with no probe yet but a server entry present, a spinner of size 28
                    // is shown, centred in a box padded by 16. firstArg is only null-checked here
                    // and is never read further.
                    if (value == null && (ServerEntry) this.firstArg != null) {
                        composer4.startGroup(-1338736635);
                        Modifier boxModifier = PaddingModifiers.all(colors2, 16);
                        MeasurePolicy boxPolicy2 = BoxHelper.measurePolicy(AlignmentHelper.center, false);
                        int boxHashCode = Long.hashCode(composer4.keyHash);
                        ComposeLayoutNode boxLocals = composer4.locals();
                        Modifier boxMaterialized = ComposedModifier.materialize(composer4, boxModifier);
                        NodeFactory factoryAlignmentKey4 = ColumnKeys.create;
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(factoryAlignmentKey4);
                        } else {
                            composer4.useNode();
                        }
                        ComposeRuntime.update(
                                ColumnKeys.setPolicy,
                                composer4,
                                boxPolicy2);
                        ComposeRuntime.update(
                                ColumnKeys.setLocals,
                                composer4,
                                boxLocals);
                        ComposeRuntime.updateHash(
                                composer4,
                                Integer.valueOf(boxHashCode),
                                ColumnKeys.setKeyHash);
                        ComposeRuntime.finish(composer4, ColumnKeys.onUpdate);
                        ComposeRuntime.update(
                                ColumnKeys.setModifier,
                                composer4,
                                boxMaterialized);
                        SubscriptionText.spinner(SubscriptionBadge.size(colors2, 28), 0L, 0.0f, 0L, 0, 0.0f, composer4, 6, 62);
                        composer4.end(true);
                        // The first end closes the box node opened in this branch, and the second
                        // closes the group opened at the start of the branch.
                        composer4.end(false);
                    } else if (value != null) {
                        composer4.startGroup(-1338731793);
                        // With a probe result, the string for its messageRes is shown; any extra
                        // message follows as secondary text below.
                        Text.text(ColumnHelper.string(value.messageRes, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer4, 0, 0, 262142);
                        composer4.end(false);
                    } else {
                        composer4.startGroup(-1338730072);
                        composer4.startGroup(-1338729918);
                        // With neither a probe nor a server entry, the extra message is shown when
                        // present, otherwise the alert_vpn_error string. The lookup sits in its
                        // own group.
                        String message = str == null ? ColumnHelper.string(R.string.alert_vpn_error, composer4) : str;
                        composer4.end(false);
                        Text.text(message, null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                        composer4.end(false);
                    }
                    // This group opens whether or not it emits anything. The extra message appears
                    // here only alongside a probe result; without one, it was either shown as the
                    // main text or hidden behind the spinner.
                    composer4.startGroup(-1338727669);
                    if (str != null && value != null) {
                        // Secondary styling: the textSecondary color from AppColors.current, with
                        // padding applied through PaddingModifiers.sides.
                        Text.text(str, PaddingModifiers.sides(colors2, 0.0f, 8, 0.0f, 0.0f, 13), AppColors.current(composer4).textSecondary, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 48, 0, 262136);
                    }
                    composer4.end(false);
                    // Closes the column node opened at the start of case 3.
                    composer4.end(true);
                } else {
                    composer4.skip();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    Colors colors3 = Colors.INSTANCE;
                    // Case 4 shows three buttons in a column. Each button has its own cached
                    // ReconnectAction built with a different final integer (0, 1 or 2) and its own
                    // content lambda.
                    ColumnMeasurePolicy columnPolicy4 = ColumnPolicies.column(Arrangements.top, AlignmentHelper.start, composer5, 0);
                    int hashCode4 = Long.hashCode(composer5.keyHash);
                    ComposeLayoutNode locals5 = composer5.locals();
                    Modifier materialized5 = ComposedModifier
                            .materialize(composer5, colors3);
                    ColumnDefaults.Companion.getClass();
                    NodeFactory factoryAlignmentKey5 = ColumnKeys.create;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(factoryAlignmentKey5);
                    } else {
                        composer5.useNode();
                    }
                    ComposeRuntime.update(
                            ColumnKeys.setPolicy,
                            composer5,
                            columnPolicy4);
                    ComposeRuntime.update(
                            ColumnKeys.setLocals,
                            composer5,
                            locals5);
                    ComposeRuntime.updateHash(
                            composer5,
                            Integer.valueOf(hashCode4),
                            ColumnKeys.setKeyHash);
                    ComposeRuntime.finish(composer5, ColumnKeys.onUpdate);
                    ComposeRuntime.update(
                            ColumnKeys.setModifier,
                            composer5,
                            materialized5);
                    composer5.startGroup(-1746271574);
                    // The callback is rebuilt when the app or ServerGroup instance changes. The
                    // MutableState in thirdArg is not part of the key, so a different state object
                    // alone does not recreate the callback.
                    boolean changed = composer5.changedInstance((HammerApp) this.firstArg)
                            | composer5.changedInstance((ServerGroup) this.secondArg);
                    Object remembered = composer5.nextSlot();
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new ReconnectAction(
                                (HammerApp) this.firstArg,
                                (ServerGroup) this.secondArg,
                                (MutableState) this.thirdArg, 0);
                        composer5.updateSlot(remembered);
                    }
                    ClickCallback onClick = (ClickCallback) remembered;
                    composer5.end(false);
                    Buttons.button(onClick, null, false, null, null, null, ComposableSingletons.sectionLambda, composer5, 805306368, 510);
                    // Keep the three cache blocks in this order. Each one reads its callback
                    // through nextSlot, so the sequence decides which stored slot belongs to which
                    // button.
                    composer5.startGroup(-1746271574);
                    boolean changed2 = composer5.changedInstance((HammerApp) this.firstArg)
                            | composer5.changedInstance((ServerGroup) this.secondArg);
                    Object remembered2 = composer5.nextSlot();
                    if (changed2 || remembered2 == ComposerCompanion.EMPTY) {
                        remembered2 = new ReconnectAction(
                                (HammerApp) this.firstArg,
                                (ServerGroup) this.secondArg,
                                (MutableState) this.thirdArg, 1);
                        composer5.updateSlot(remembered2);
                    }
                    ClickCallback onClick2 = (ClickCallback) remembered2;
                    composer5.end(false);
                    Buttons.button(onClick2, null, false, null, null, null, ComposableSingletons.dialogLambda, composer5, 805306368, 510);
                    composer5.startGroup(-1746271574);
                    boolean changed3 = composer5.changedInstance((HammerApp) this.firstArg)
                            | composer5.changedInstance((ServerGroup) this.secondArg);
                    Object remembered3 = composer5.nextSlot();
                    if (changed3 || remembered3 == ComposerCompanion.EMPTY) {
                        remembered3 = new ReconnectAction(
                                (HammerApp) this.firstArg,
                                (ServerGroup) this.secondArg,
                                (MutableState) this.thirdArg, 2);
                        composer5.updateSlot(remembered3);
                    }
                    ClickCallback onClick3 = (ClickCallback) remembered3;
                    composer5.end(false);
                    Buttons.button(onClick3, null, false, null, null, null, ComposableSingletons.menuLambda, composer5, 805306368, 510);
                    // end(true) closes the column node; each cache group was already closed with
                    // end(false).
                    composer5.end(true);
                } else {
                    composer5.skip();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    Colors colors4 = Colors.INSTANCE;
                    // Case 5 follows case 4 but caches ServerActionCallback objects, built with 2,
                    // 3 and 4 from the app, the ServerEntry and the state.
                    ColumnMeasurePolicy columnPolicy5 = ColumnPolicies.column(Arrangements.top, AlignmentHelper.start, composer6, 0);
                    int hashCode5 = Long.hashCode(composer6.keyHash);
                    ComposeLayoutNode locals6 = composer6.locals();
                    Modifier materialized6 = ComposedModifier
                            .materialize(composer6, colors4);
                    ColumnDefaults.Companion.getClass();
                    NodeFactory factoryAlignmentKey6 = ColumnKeys.create;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(factoryAlignmentKey6);
                    } else {
                        composer6.useNode();
                    }
                    ComposeRuntime.update(
                            ColumnKeys.setPolicy,
                            composer6,
                            columnPolicy5);
                    ComposeRuntime.update(
                            ColumnKeys.setLocals,
                            composer6,
                            locals6);
                    ComposeRuntime.updateHash(
                            composer6,
                            Integer.valueOf(hashCode5),
                            ColumnKeys.setKeyHash);
                    ComposeRuntime.finish(composer6, ColumnKeys.onUpdate);
                    ComposeRuntime.update(
                            ColumnKeys.setModifier,
                            composer6,
                            materialized6);
                    composer6.startGroup(-1746271574);
                    // The entry is checked with changed rather than changedInstance, while the app
                    // is still checked by instance. thirdArg's state is again not part of the key.
                    boolean changed4 = composer6.changedInstance((HammerApp) this.firstArg)
                            | composer6.changed((ServerEntry) this.secondArg);
                    Object remembered4 = composer6.nextSlot();
                    if (changed4 || remembered4 == ComposerCompanion.EMPTY) {
                        remembered4 = new ServerActionCallback(
                                (HammerApp) this.firstArg,
                                (ServerEntry) this.secondArg,
                                (MutableState) this.thirdArg, 2);
                        composer6.updateSlot(remembered4);
                    }
                    ClickCallback onClick4 = (ClickCallback) remembered4;
                    composer6.end(false);
                    Buttons.button(onClick4, null, false, null, null, null, ComposableSingletons.topBarLambda, composer6, 805306368, 510);
                    composer6.startGroup(-1746271574);
                    boolean changed5 = composer6.changedInstance((HammerApp) this.firstArg)
                            | composer6.changed((ServerEntry) this.secondArg);
                    Object remembered5 = composer6.nextSlot();
                    if (changed5 || remembered5 == ComposerCompanion.EMPTY) {
                        remembered5 = new ServerActionCallback(
                                (HammerApp) this.firstArg,
                                (ServerEntry) this.secondArg,
                                (MutableState) this.thirdArg, 3);
                        composer6.updateSlot(remembered5);
                    }
                    ClickCallback onClick5 = (ClickCallback) remembered5;
                    composer6.end(false);
                    Buttons.button(onClick5, null, false, null, null, null, ComposableSingletons.tabLambda, composer6, 805306368, 510);
                    composer6.startGroup(-1746271574);
                    boolean changed6 = composer6.changedInstance((HammerApp) this.firstArg)
                            | composer6.changed((ServerEntry) this.secondArg);
                    Object remembered6 = composer6.nextSlot();
                    if (changed6 || remembered6 == ComposerCompanion.EMPTY) {
                        remembered6 = new ServerActionCallback(
                                (HammerApp) this.firstArg,
                                (ServerEntry) this.secondArg,
                                (MutableState) this.thirdArg, 4);
                        composer6.updateSlot(remembered6);
                    }
                    ClickCallback onClick6 = (ClickCallback) remembered6;
                    composer6.end(false);
                    Buttons.button(onClick6, null, false, null, null, null, ComposableSingletons.overlayLambda, composer6, 805306368, 510);
                    composer6.end(true);
                } else {
                    composer6.skip();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.isSkipping()) {
                    // This is a size-14 remove icon made clickable, with the
                    // talrilix_remove_template string as its content description.
                    ComposeModifier removeIcon = AppIcons.remove();
                    String str2 = ColumnHelper.string(R.string.talrilix_remove_template, composer7);
                    Modifier iconModifier = SubscriptionBadge.size(Colors.INSTANCE, 14);
                    composer7.startGroup(-1746271574);
                    // The cached PingChunkJob is rebuilt when the app instance, the List instance
                    // or the String key changes. Its last constructor argument is always 10 here.
                    boolean changed7 = composer7.changedInstance((HammerApp) this.firstArg)
                            | composer7.changedInstance((List) this.secondArg)
                            | composer7.changed((String) this.thirdArg);
                    Object remembered7 = composer7.nextSlot();
                    if (changed7 || remembered7 == ComposerCompanion.EMPTY) {
                        remembered7 = new PingChunkJob(
                                (HammerApp) this.firstArg,
                                (List) this.secondArg,
                                (String) this.thirdArg, 10);
                        composer7.updateSlot(remembered7);
                    }
                    ClickCallback onClick7 = (ClickCallback) remembered7;
                    composer7.end(false);
                    // No layout node is opened in this case, so there is no end(true). The icon
                    // with its clickable modifier is the whole output.
                    IconHelper.icon(removeIcon, str2, EndpointStateHolder.clickable(iconModifier, false, null, null, onClick7, 15), 0L, composer7, 0, 8);
                } else {
                    composer7.skip();
                }
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.isSkipping()) {
                    // Theme.apply receives the ColorScheme, a null second argument, the Typography
                    // and the content lambda, all taken from the fields.
                    Theme.apply((ColorScheme) this.firstArg, null, (Typography) this.secondArg,
                            (ComposableLambda) this.thirdArg, composer8, 0);
                } else {
                    composer8.skip();
                }
                return Unit.INSTANCE;
        }
    }
}
