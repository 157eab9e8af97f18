/*
 * Supplies five composable bodies as one Function3, and the variant picks which one runs: two
 * modal-sheet server lists, a dropdown of duration choices, a list header row with a ping action,
 * and a sub-screen list item. Each body first checks the changed flags and skips when the composer
 * allows it. It then remembers its callbacks in replaceable groups, keyed on the app instance and,
 * where relevant, the shared state or the choice value. The callbacks are ConfigChangeHandler,
 * DurationSelectAction and LogActions objects, all built from the same state and app.
 */
package app.ui5;

import app.ui3.Text;
import app.ui3.ActionItems;
import app.ui3.Icon;
import app.ui3.DropdownItem;
import app.ui4.ProxyScreensKt;
import app.ui4.AppScreensKt;
import app.ui.screen.ListFactory;
import app.settings2.SiteComposables;
import app.loader.AppComponentsKt;
import app.util.AppUtils3;
import app.compose.UiComposer;
import app.compose.ComposeRuntime;
import app.compose.ComposerCompanion;
import app.compose.ComposeLayoutNode;
import app.compose.ComposeModifier;
import app.compose.EmptyMarker;
import androidx.compose.runtime.MutableState;
import com.velnovel.app.HammerApp;
import com.hammerproxyorg.velnovel.R;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.checks.NullChecks;
import app.compose.node.ColumnDefaults;
import app.compose.node.ColumnKeys;
import app.compose.node.ComposeNodeFactory;
import app.ui.core.BaseModifier;
import app.ui.core.UiModifier;
import app.ui.core.AlignmentHelper;
import app.ui.core.ModifierMaterializer;
import app.ui.core.VerticalAlignment;
import app.layout.ColumnScope;
import app.layout.ColumnLayout;
import app.layout.ArrangementHelper;
import app.layout.ImageOverlay;
import app.layout.ImageLayout;
import app.layout.WeightElement;
import app.layout.SubScreenScope;
import app.lazy.LazyItemScope;
import app.compose.lambda.LambdaFactory;
import app.compose.lambda.ComposableFunction;
import app.theme.AppColors;
import app.theme.Colors;
import app.icons.AppIcons;
import app.text.font.FontWeightHelper;
import app.preconditions.PreconditionHelper;
import kotlin.Unit;

public final class ScreenContentBuilder implements standin.kotlin.AnyFunction3 {
    public final int variant;
    public final HammerApp $app;
    public final MutableState $state$inlined;

    public ScreenContentBuilder(int i, MutableState mutableState, HammerApp hammerApp) {
        this.variant = i;
        this.$app = hammerApp;
        this.$state$inlined = mutableState;
    }

    @Override
    // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter("$this$ModalBottomSheet", columnScope);
                // The bit test skips this body when the flags say nothing changed and the composer
                // is skipping; otherwise the sheet content is emitted again.
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Remembered values are matched by position in the composition, so these two
                    // groups must stay unconditional and in this order. Each yields a handler that
                    // is rebuilt only when the app instance changes, not when the state object
                    // does.
                    composer.startReplaceableGroup(-1633490746);
                    HammerApp hammerApp = this.$app;
                    boolean zChanged = composer.changedInstance(hammerApp);
                    Object objRememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.Empty;
                    MutableState mutableState = this.$state$inlined;
                    if (zChanged || objRememberedValue == empty) {
                        // Variant 0 selects a group by key and variant 1 below selects a server;
                        // both clear the state through setState before selecting.
                        objRememberedValue = new ConfigChangeHandler(0, mutableState, hammerApp);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 configChangeHandler = (Function1) objRememberedValue;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-1633490746);
                    boolean zChanged2 = composer.changedInstance(hammerApp);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ConfigChangeHandler(1, mutableState, hammerApp);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 configChangeHandler1 = (Function1) objRememberedValue2;
                    composer.endGroup(false);
                    // ServerList receives the group handler first and the server handler second.
                    ProxyScreensKt.ServerList(configChangeHandler, configChangeHandler1, (app.compose.Composer) composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter("$this$DropdownMenu", columnScope2);
                if ((iIntValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Emits one menu entry per value in 5, 15, 30 and 60. Each entry gets a label
                    // from TimeLabelComposable and its own remembered DurationSelectAction.
                    Iterator it = ListFactory.listOf(new Integer[]{5, 15, 30, 60}).iterator();
                    while (it.hasNext()) {
                        int iIntValue3 = ((Number) it.next()).intValue();
                        ComposableFunction composableFunctionComposableLambda = LambdaFactory.composableLambda(2072558477, new TimeLabelComposable(iIntValue3, 0), composer2);
                        composer2.startReplaceableGroup(-1746271574);
                        HammerApp hammerApp2 = this.$app;
                        // The value is part of the key. If the list changed, a group would rebuild
                        // its callback instead of reusing one built for a different value.
                        boolean zChanged3 = composer2.changedInstance(hammerApp2) | composer2.changedInt(iIntValue3);
                        Object objRememberedValue3 = composer2.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == ComposerCompanion.Empty) {
                            objRememberedValue3 = new DurationSelectAction(iIntValue3, this.$state$inlined, hammerApp2);
                            composer2.updateRememberedValue(objRememberedValue3);
                        }
                        Function0 durationCallback = (Function0) objRememberedValue3;
                        composer2.endGroup(false);
                        DropdownItem.item(composableFunctionComposableLambda, durationCallback, null, null, false, null, null, composer2, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter("$this$item", lazyItemScope);
                if ((iIntValue4 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    BaseModifier baseModifier = BaseModifier.companion;
                    // The header row's layout node is emitted by hand, with padding of 20 and 8,
                    // centered vertical alignment and a measure policy from ImageOverlay.
                    UiModifier paddedModifier = ColumnLayout.padding(baseModifier, 20, 8);
                    VerticalAlignment alignment2 = AlignmentHelper.centerAlignment;
                    ArrangementHelper arrangementHelper = ArrangementHelper.Top;
                    ImageLayout rowPolicy = ImageOverlay.measurePolicy(arrangementHelper, alignment2, composer3, 48);
                    int iHashCode = Long.hashCode(composer3.compositeKeyHash);
                    ComposeLayoutNode composeLayoutNodeCurrentNode = composer3.currentNode();
                    UiModifier materializedModifier = ModifierMaterializer.materialize(composer3, paddedModifier);
                    ColumnDefaults.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ColumnKeys.constructor;
                    // startReusableNode pairs with endGroup(true) at the end of this branch. A new
                    // node is created only while the composer is inserting; otherwise the existing
                    // node is reused. Either way, its measure policy, composite key hash and
                    // modifier are set again.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeRuntime.set(ColumnKeys.setMeasurePolicy, composer3, rowPolicy);
                    ComposeRuntime.set(ColumnKeys.setNode, composer3, composeLayoutNodeCurrentNode);
                    ComposeRuntime.setInt(composer3, iHashCode, ColumnKeys.setCompositeKeyHash);
                    ComposeRuntime.updateNode(composer3, ColumnKeys.endUpdate);
                    ComposeRuntime.set(ColumnKeys.setModifier, composer3, materializedModifier);
                    String strStringResource2 = AppUtils3.stringResource(R.string.server_select, composer3);
                    FontWeightHelper fontWeightHelper = FontWeightHelper.Bold;
                    long jPackIntAsFloat = AppScreensKt.packIntAsFloat(20);
                    long j2 = AppColors.current(composer3).textPrimary;
                    // A weight must be positive; with the constant 1.0 the require branch is never
                    // taken.
                    if (!(1.0f > 0.0d)) {
                        PreconditionHelper.require("invalid weight; must be greater than zero");
                    }
                    // The bold title, at size 20, carries a weight of 1 with fill set, so it takes
                    // the width the icon leaves over.
                    Text.text(strStringResource2, new WeightElement(1.0f, true), j2, jPackIntAsFloat, fontWeightHelper, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262056);
                    ComposeModifier composeModifierPingIcon = AppIcons.pingIcon();
                    String strStringResource3 = AppUtils3.stringResource(R.string.ping_button, composer3);
                    long jTint = Colors.accent;
                    composer3.startReplaceableGroup(-1633490746);
                    HammerApp hammerApp3 = this.$app;
                    // The ping callback is keyed on both the app and the state object, unlike the
                    // sheet handlers, so replacing the state also rebuilds it.
                    boolean zChanged4 = composer3.changedInstance(hammerApp3) | composer3.changed(this.$state$inlined);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == ComposerCompanion.Empty) {
                        objRememberedValue4 = new LogActions(0, (W.X_2) this.$state$inlined, hammerApp3);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 clickCallback = (Function0) objRememberedValue4;
                    composer3.endGroup(false);
                    Icon.icon(composeModifierPingIcon, strStringResource3, AppComponentsKt.clickable(baseModifier, clickCallback), jTint, composer3, 0, 0);
                    // Closes the node opened by startReusableNode; leaving it out would unbalance
                    // the composer's groups.
                    composer3.endGroup(true);
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope columnScope3 = (ColumnScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter("$this$ModalBottomSheet", columnScope3);
                if ((iIntValue5 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Same layout as variant 0, but it builds handlers 2 and 3, which clear the
                    // state through setFlagState instead of setState.
                    composer4.startReplaceableGroup(-1633490746);
                    HammerApp hammerApp4 = this.$app;
                    boolean zChanged5 = composer4.changedInstance(hammerApp4);
                    Object objRememberedValue5 = composer4.rememberedValue();
                    EmptyMarker empty2 = ComposerCompanion.Empty;
                    MutableState mutableState2 = this.$state$inlined;
                    if (zChanged5 || objRememberedValue5 == empty2) {
                        objRememberedValue5 = new ConfigChangeHandler(2, mutableState2, hammerApp4);
                        composer4.updateRememberedValue(objRememberedValue5);
                    }
                    Function1 configChangeHandler2 = (Function1) objRememberedValue5;
                    composer4.endGroup(false);
                    composer4.startReplaceableGroup(-1633490746);
                    boolean zChanged6 = composer4.changedInstance(hammerApp4);
                    Object objRememberedValue6 = composer4.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == empty2) {
                        objRememberedValue6 = new ConfigChangeHandler(3, mutableState2, hammerApp4);
                        composer4.updateRememberedValue(objRememberedValue6);
                    }
                    Function1 configChangeHandler3 = (Function1) objRememberedValue6;
                    composer4.endGroup(false);
                    ProxyScreensKt.ServerList(configChangeHandler2, configChangeHandler3, (app.compose.Composer) composer4, 0);
                }
                return Unit.INSTANCE;
            default:
                SubScreenScope subScreenScope = (SubScreenScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter("$this$SubScreen", subScreenScope);
                if ((iIntValue6 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceableGroup(-1633490746);
                    HammerApp hammerApp5 = this.$app;
                    // Keyed like the ping callback; LogActions variant 1 backs the click of this
                    // sub-screen item.
                    boolean zChanged7 = composer5.changedInstance(hammerApp5) | composer5.changed(this.$state$inlined);
                    Object objRememberedValue7 = composer5.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == ComposerCompanion.Empty) {
                        objRememberedValue7 = new LogActions(1, (W.X_2) this.$state$inlined, hammerApp5);
                        composer5.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 clickCallback2 = (Function0) objRememberedValue7;
                    composer5.endGroup(false);
                    // The item shows the content from SiteComposables.footerLambda and runs the
                    // remembered callback on click.
                    ActionItems.listItem(clickCallback2, null, false, null, null, SiteComposables.footerLambda, composer5, 1572864, 62);
                }
                return Unit.INSTANCE;
        }
    }
}
