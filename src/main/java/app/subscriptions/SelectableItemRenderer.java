/*
 * Renders one row of a lazy list in one of two layouts, chosen by the constructor used: a country
 * button built from a code and count pair, or a subscription card with a count of its server
 * entries. The list calls invoke with the item scope, row index, composer and change mask. Each
 * branch fills in change bits for scope and index, then either skips the group or draws the row.
 * Within a draw, a click handler is kept in the composer's remembered slot and rebuilt only when
 * its inputs change.
 */
package app.subscriptions;

import app.callbacks.ClickCallback;
import app.callbacks.RenderFunction;
import app.callbacks.ValueCallback;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.MutableState;
import app.core.Pair;
import kotlin.Unit;
import app.graphics.Color;
import app.graphics.Colors;
import app.internal.Intrinsics;
import app.layout.Alpha;
import app.lazy.LazyItemScope;
import app.modifier.Modifier;
import app.modifier.ModifierKt;
import app.runtime.ComposableLambda;
import app.subscription.ServerEntry;
import app.subscription.Subscription;
import app.text.TextStyle;
import ui.graphics.BrushColor;
import app.ui.screen.CollectionsKt;
import app.ui.screen.ListUtils;
import app.ui4.AppScreensKt;
import java.util.List;

public final class SelectableItemRenderer implements standin.kotlin.AnyFunction4 {
    /**
     * Picks the branch in invoke: 0 from the first constructor, 1 from the second; any other value
     * would take the default branch.
     */
    public final int mode;
    public final List items;
    /**
     * Typed Object because its meaning depends on mode: a ValueCallback in mode 0, a MutableState
     * holding a list of Subscription in mode 1.
     */
    public final Object source;
    public final Object selection;
    public final Modifier modifier;
    public final Object action;

    /**
     * Country mode: items must hold Pair values of a String code and a Number count; selection and
     * action are compared with each code.
     */
    public SelectableItemRenderer(List items, ValueCallback source, String selection, Modifier modifier, String action) {
        this.mode = 0;
        this.items = items;
        this.source = source;
        this.selection = selection;
        this.modifier = modifier;
        this.action = action;
    }

    /**
     * Subscription mode: items hold Subscription values, and selection holds a MutableState whose
     * value is a List of ServerEntry.
     */
    public SelectableItemRenderer(List items, Modifier modifier, MutableState source, MutableState selection, MutableState action) {
        this.mode = 1;
        this.items = items;
        this.modifier = modifier;
        this.source = source;
        this.selection = selection;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object rememberedValue;
        switch (this.mode) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int i = changed;
                // When the caller left the scope bits (6) clear, sets 4 if the scope changed or 2
                // if not; bits 48 do the same for the index with 32 and 16.
                if ((changed & 6) == 0) {
                    i |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                // Example: changed 0 with both inputs unchanged gives i = 18, and 18 & 147 is 18,
                // not 146, so the second argument is true; when shouldExecute returns false the
                // whole group is skipped.
                if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    Pair pair = (Pair) this.items.get(intValue);
                    composer.startReplaceableGroup(274949614);
                    String str = (String) pair.first;
                    int intValue2 = ((Number) pair.second).intValue();
                    String str2 = AppScreensKt.countryCodeToFlag(str);
                    composer.startReplaceableGroup(-1633490746);
                    ValueCallback valueCallback = (ValueCallback) this.source;
                    boolean changed2 = composer.changed(valueCallback) | composer.changed(str);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Reuses the stored DiscoveryHandle unless the callback or code changed or the
                    // slot is still Empty, so the row keeps one click handler across redraws.
                    if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                        rememberedValue2 = new DiscoveryHandle(0, valueCallback, str);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ClickCallback clickCallback = (ClickCallback) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    // The row equal to selection gets the background built from the stored
                    // modifier; other rows stay Transparent, both at full alpha.
                    boolean areEqual = str.equals((String) this.selection);
                    Color color = Colors.Transparent;
                    // A row whose code equals action uses SubscriptionColors.highlightColor
                    // instead of the default colors.
                    QrComponentsKt.buttonSurface(clickCallback, Alpha.withAlpha(areEqual ? ModifierKt.background(color, this.modifier) : color, 1.0f), TextStyle.roundedShape(14), str.equals((String) this.action) ? SubscriptionColors.highlightColor : BrushColor.defaultColors, 0L, null, null, 0.0f, ComposableLambda.rememberComposableLambda(-2110623806, new CountryLabelComposable(intValue2, str2, str), composer), composer, 100663296, 240);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed3 = ((Number) obj4).intValue();
                int i2 = changed3;
                if ((changed3 & 6) == 0) {
                    i2 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    i2 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    Subscription subscription = (Subscription) this.items.get(intValue3);
                    composer2.startReplaceableGroup(-244084695);
                    // Compares ids with the first subscription in the source state's list; that
                    // first subscription's row gets the background.
                    boolean areEqual2 = Intrinsics.areEqual(subscription.id, ((Subscription) ListUtils.first((List) ((MutableState) this.source).getValue())).id);
                    List<ServerEntry> list = (List) ((MutableState) this.selection).getValue();
                    // Counts the server entries that belong to this subscription.
                    int i3 = 0;
                    if (list == null || !list.isEmpty()) {
                        for (ServerEntry serverEntry : list) {
                            if (Intrinsics.areEqual(serverEntry.subscriptionId, subscription.id)) {
                                i3++;
                                // If the count wraps past the int maximum it becomes negative,
                                // which is reported through throwCountOverflow; the throw after it
                                // ends this path if that call returns.
                                if (i3 < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    Color color2 = Colors.Transparent;
                    Color background = areEqual2 ? ModifierKt.background(color2, this.modifier) : color2;
                    composer2.startReplaceableGroup(-1633490746);
                    // Keyed by the subscription instance only, so a new Subscription object
                    // rebuilds the SetValueAction even when its id is the same.
                    boolean changed4 = composer2.changedInstance(subscription);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed4 || rememberedValue3 == ComposerCompanion.Empty) {
                        rememberedValue = new SetValueAction(subscription, (W.X_2) this.action, 1);
                        composer2.updateRememberedValue(rememberedValue);
                    } else {
                        rememberedValue = rememberedValue3;
                    }
                    composer2.endReplaceableGroup(false);
                    // Passes the card the entry count computed above, for example 3 when three
                    // ServerEntry values carry this subscription's id.
                    SubscriptionScreenKt.subscriptionCard(subscription, i3, background, (I2.a_2) rememberedValue, (W.q_2) composer2, 8);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
