/*
 * Builds a key-event modifier inside a composition. It remembers a ReverseTracker and a ListSink
 * across recompositions, combines them with its stored fields into a ListSubmitter, and wraps that
 * submitter's process method in a remembered CallbackDispatcher that goes to onKeyEvent. The three
 * remembered slots are read in a fixed order inside one replace group, and that order has to stay
 * the same on every call.
 */
package app.ui;

import app.compose.DepInfo;
import app.compose.EmptyMarker;
import app.compose.Slots;
import app.fields.ReverseTracker;
import app.fields.SettingsStore;
import app.input.PlacementPolicy;
import app.input.RouteKey;
import app.keyevents.KeyEventHelper;
import app.modifiers.Colors;
import app.modifiers.ModifierInfo;
import app.refs.ActionHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KeyEventComposable implements standin.kotlin.AnyFunction3 {
    /**
     * These fields are copied unchanged into each new ListSubmitter. Only the tracker and the sink
     * come from the composition.
     */
    public final TextFieldState scope;
    public final SettingsStore settings;
    public final RouteKey source;
    public final boolean scrollable;
    public final boolean reverseLayout;
    public final PlacementPolicy placement;
    public final DensityHolder density;
    public final ValueCallback callback;
    public final int maxItems;

    public KeyEventComposable(TextFieldState state, SettingsStore settings, RouteKey source, boolean hasScroll, boolean reverseLayout, PlacementPolicy placement, DensityHolder density, ValueCallback onFocused, int maxItems) {
        this.scope = state;
        this.settings = settings;
        this.source = source;
        this.scrollable = hasScroll;
        this.reverseLayout = reverseLayout;
        this.placement = placement;
        this.density = density;
        this.callback = onFocused;
        this.maxItems = maxItems;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ModifierInfo modifierInfo = (ModifierInfo) p0;
        DepInfo depInfo = (DepInfo) p1;
        ((Integer) p2).getClass();

        // Opens the group that endReplaceGroup closes below. The remembered reads in between must
        // keep their order so each one lines up with its slot.
        depInfo.startReplaceGroup(851809892);
        Object dynamicEmpty$iv = depInfo.rememberedValue();
        EmptyMarker empty = Slots.EMPTY;
        // EMPTY means the slot was never filled, so the tracker is created once and the stored one
        // is reused on later passes.
        if (dynamicEmpty$iv == empty) {
            ReverseTracker reverseLayoutHelper = new ReverseTracker();
            depInfo.updateRememberedValue(reverseLayoutHelper);
            dynamicEmpty$iv = reverseLayoutHelper;
        }
        ReverseTracker reverseLayoutHelper2 = (ReverseTracker) dynamicEmpty$iv;
        Object dynamicEmpty$iv2 = depInfo.rememberedValue();
        // Uses the same pattern for the sink, so every submitter built across recompositions gets
        // the same sink instance.
        if (dynamicEmpty$iv2 == empty) {
            ListSink bucketedAverage = new ListSink();
            depInfo.updateRememberedValue(bucketedAverage);
            dynamicEmpty$iv2 = bucketedAverage;
        }
        ListSink bucketedAverage2 = (ListSink) dynamicEmpty$iv2;

        TextFieldState textFieldState = this.scope;
        SettingsStore appSettings = this.settings;
        RouteKey source = this.source;
        DensityHolder density = this.density;
        ValueCallback onFocused = this.callback;
        int i = this.maxItems;
        ListSubmitter listSubmitter = new ListSubmitter(textFieldState, appSettings, source, this.scrollable, this.reverseLayout, reverseLayoutHelper2, this.placement, density, bucketedAverage2, onFocused, i);
        Colors colors = Colors.INSTANCE;
        // A new submitter is built on every call, but the dispatcher is rebuilt only when changed
        // reports a difference or the slot is empty. Otherwise the dispatcher from an earlier pass
        // is reused.
        boolean changed = depInfo.changed(listSubmitter);
        Object dynamicEmpty$iv3 = depInfo.rememberedValue();
        if (changed || dynamicEmpty$iv3 == empty) {
            // Wraps ListSubmitter.process as a one-argument function that handles key events.
            CallbackDispatcher wrapper = new CallbackDispatcher(1, listSubmitter, ListSubmitter.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0);
            depInfo.updateRememberedValue(wrapper);
            dynamicEmpty$iv3 = wrapper;
        }
        ModifierInfo onKeyEvent = KeyEventHelper.onKeyEvent(colors, (Function1) ((ActionHandler) dynamicEmpty$iv3));

        depInfo.endReplaceGroup(false);
        return onKeyEvent;
    }
}
