/*
 * Keeps the configuration handed over by KeyEventComposable, and turns a submitted list into a
 * RouteKey through the text field's scope, which is then delivered to the value callback.
 */
package app.ui;

import app.edit.Scope;
import app.fields.ReverseTracker;
import app.fields.SettingsStore;
import app.input.ImeItem;
import app.input.PlacementPolicy;
import app.input.RouteKey;
import app.ui.screen.ListUtils;

import java.util.ArrayList;
import java.util.List;

public final class ListSubmitter {

    public final TextFieldState state;
    public final SettingsStore settings;
    public final RouteKey source;
    public final boolean scrollable;
    public final boolean reverseLayout;
    public final ReverseTracker tracker;
    public final PlacementPolicy placement;
    public final DensityHolder density;
    public final ListSink sink;
    /**
     * Taken from RoutingChoice.defaultDispatcher when the object is built, not passed in by the
     * caller.
     */
    public final Dispatcher dispatcher = RoutingChoice.defaultDispatcher;
    public final ValueCallback callback;
    public final int maxItems;

    public ListSubmitter(TextFieldState state, SettingsStore settings, RouteKey source, boolean scrollable, boolean reverseLayout, ReverseTracker tracker, PlacementPolicy placement, DensityHolder density, ListSink sink, ValueCallback onFocused, int maxItems) {
        this.state = state;
        this.settings = settings;
        this.source = source;
        this.scrollable = scrollable;
        this.reverseLayout = reverseLayout;
        this.tracker = tracker;
        this.placement = placement;
        this.density = density;
        this.sink = sink;
        this.callback = onFocused;
        this.maxItems = maxItems;
    }

    public final void submitList(List list) {
        Scope scope = state.scope;
        ArrayList mutableList = ListUtils.toMutableList(list);
        // An ImeItem is inserted at index 0, which shifts every entry up by one. For example, [a,
        // b] is applied as [ImeItem, a, b], and an empty list as just [ImeItem].
        mutableList.add(0, new ImeItem());
        RouteKey section = scope.apply(mutableList);
        // The callback receives whatever RouteKey the field's scope returns.
        callback.onValue(section);
    }
}
