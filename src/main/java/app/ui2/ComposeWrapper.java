/*
 * Holds up to three captured objects, a kind number and an integer, and on invoke forwards them to
 * one rendering function chosen by kind. The composer arrives as the first argument and is passed
 * through to that function. The second argument is only cast to Integer and is not otherwise read.
 * Kinds 0 through 9 have their own branches, and any other kind reaches the default. Each
 * constructor fixes which kind a wrapper runs and what its captures hold, and since every field is
 * final, a wrapper keeps the same target and captures for its whole life.
 */
package app.ui2;

import app.cards.CardKt;
import app.cards.SurfaceShape;
import app.compose.ComposeRuntime;
import app.compose.Composer;
import app.compose.IconSpec;
import app.compose.MutableState;
import app.content.ContentBlock;
import kotlin.Unit;
import app.functions.ClickCallback;
import app.functions.Function2;
import app.functions.ValueCallback;
import app.icons.AppIcons;
import app.indicator.IndicatorState;
import app.lists.PingListKt;
import app.lists.SecureRandomHolder;
import app.lists.SettingsHolder;
import app.modifier.BorderStroke;
import app.modifier.UiModifier;
import app.runtime.ListItemKt;
import app.segments.SegmentRendererKt;
import app.segments.SegmentState;
import app.style.ThemeConfig;
import app.subscription.Subscription;
import app.subscriptions.SubscriptionScreenKt;
import app.text.TextConfig;
import app.ui3.ListItemData;

// Several composable lambdas merged into one class; "kind" selects which one runs.
public final class ComposeWrapper implements standin.kotlin.AnyFunction2 {
    /**
     * Selects the branch in invoke. The dedicated constructors set it to 3, 6, 8 or 9, while the
     * generic constructor takes it from its last argument.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For most kinds these flags go through updateChangedFlags. In kinds 6, 8 and 9 it is passed
     * to the target as an ordinary argument instead.
     */
    public final int changed;

    /**
     * Kind 3: a list item built from its data, its state and a content block.
     */
    public ComposeWrapper(ListItemData first, MutableState second, ContentBlock third, int changed) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Kind 8. The trailing int is dropped, and changed holds the second argument for
     * subscriptionCard, not recomposition flags.
     */
    public ComposeWrapper(Subscription first, int changed, k0.r second, I2.a_2 third, int unused) {
        this.kind = 8;
        this.first = first;
        this.changed = changed;
        this.second = second;
        this.third = third;
    }

    /**
     * The int arguments are in reverse order from their names: i is stored as changed and i2 as
     * kind. The objects it receives must match the casts of the branch chosen by i2.
     */
    public ComposeWrapper(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
    }

    /**
     * Kind 6. The fourth argument is dropped and the fifth is stored as changed.
     */
    public ComposeWrapper(UiModifier first, SegmentState second, ValueCallback third, int unused, int changed) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Kind 9. Here changed comes third, between the second and third captured objects.
     */
    public ComposeWrapper(SecureRandomHolder first, Object second, int changed, Object third, int unused) {
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the captured objects to the types its constructor stored. A wrapper
        // whose kind does not match its captures throws ClassCastException at this point.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit is set on the stored flags before updateChangedFlags; for example,
                // stored flags 6 become 7.
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                AppStateHelper.drawContent((ThemeConfig) this.first, (TextConfig) this.second, (ClickCallback) this.third, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                ContentBlock content = (ContentBlock) this.third;
                AppIcons.drawIcon((UiModifier) this.first, (IconSpec) this.second, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                BorderStroke borderStroke = (BorderStroke) this.second;
                ContentBlock content = (ContentBlock) this.third;
                CardKt.card((SurfaceShape) this.first, borderStroke, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                ContentBlock content = (ContentBlock) this.third;
                ListItemKt.listItem((ListItemData) this.first, (MutableState) this.second, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other branches, the low bit is OR'd onto the result of
                // updateChangedFlags rather than onto its input. The captured ContentBlock is the
                // callee itself and receives the second and third objects.
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.changed) | 1;
                ((ContentBlock) this.first).invoke(this.second, this.third, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The captured IndicatorState renders itself with the second object and the
                // content block.
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                ContentBlock content = (ContentBlock) this.third;
                ((IndicatorState) this.first).render(this.second, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes the constant 1 to updateChangedFlags in place of the stored flags. The
                // stored value goes to segmentRow as its last argument.
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
                ValueCallback callback = (ValueCallback) this.third;
                int changed = this.changed;
                SegmentRendererKt.segmentRow((UiModifier) this.first, (SegmentState) this.second, callback, composer, updateChangedFlags, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                ContentBlock content = (ContentBlock) this.third;
                SegmentRendererKt.segmentItem((SegmentState) this.first, (UiModifier) this.second, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                // This branch alone treats the first argument as W.q_2 rather than Composer, and
                // its captures as k0.r and I2.a_2, matching the kind 8 constructor.
                W.q_2 composer = (W.q_2) obj;
                ((Integer) obj2).getClass();
                // The constant 9 is used because changed carries a card argument here, not flags.
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(9);
                Subscription subscription = (Subscription) this.first;
                k0.r modifier = (k0.r) this.second;
                I2.a_2 onClick = (I2.a_2) this.third;
                SubscriptionScreenKt.subscriptionCard(subscription, this.changed, modifier, onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The constant 1 is used again, because changed is a pingItem argument that sits
                // between the second and third objects.
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
                SecureRandomHolder holder = (SecureRandomHolder) this.first;
                int changed = this.changed;
                Object third = this.third;
                PingListKt.pingItem(holder, this.second, changed, third, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not matched above ends here, so the first capture must be a
                // SettingsHolder.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                ContentBlock content = (ContentBlock) this.third;
                ((SettingsHolder) this.first).render(this.second, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
