/*
 * Bundles thirteen small callbacks in one class. The constructor stores a branch number and four
 * captured objects, and invoke casts its single argument and the captures to the types that branch
 * expects. The branches start an input session on a focused text field, sync and stop a state
 * animation, step a frame-timed set of animations, import a subscription URL, toggle the biometric
 * lock, choose a warp mode, run two scroll-animation steps, fill three lazy lists, handle a pasted
 * link, and sum measured item sizes. Callers must pass captures in the order and types their
 * branch casts to, because a mismatch only fails with ClassCastException when invoke runs.
 */
package app.ui;

import app.arrays.Timeline;
import app.compose.ImportContinuation;
import app.compose.ScreenState;
import app.compose.StateHolder;
import app.compose.ValueState;
import app.composables.ComposeBlock;
import app.coroutines.Clock;
import app.coroutines.Coroutines;
import app.store.ServerStore;
import app.edit.Scope;
import app.enums.EnumEntries;
import app.fling.Decay;
import app.status.ActivityHost;
import app.input.ResolvedLayer;
import app.input.RouteBinding;
import app.input.RouteConfig;
import app.input.RouteKey;
import app.input.Router;
import app.loader.ItemAccessor;
import app.layout.MeasurePass;
import app.lazy.LazyItems;
import app.subscriptions.SelectableItemRenderer;
import app.subscriptions.ServerItemContent;
import app.subscriptions.ValueMapper;
import app.measure.ItemLayout;
import app.subscription.Subscription;
import app.motion.FlagHolder;
import app.motion.FlagTarget;
import app.motion.MotionKt;
import app.motion.SearchState;
import app.motion.TimelineItem;
import app.motion.TimelineState;
import app.options.Options;
import app.settings2.ApplyWarpMode;
import app.settings2.ProxyScreenContent;
import app.settings2.SettingSetter;
import app.refs.Anchor;
import app.refs.BooleanBox;
import app.refs.Checks;
import app.refs.Counter;
import app.refs.Pattern2;
import app.talrilix.ScopeItemContent;
import app.ui4.AppScreensKt;
import app.ui4.ImportScreenKt;
import app.scroll.Axis;
import app.scroll.Bounds;
import app.scroll.Fling;
import app.scroll.Ticker;
import app.scroll.Velocity;
import app.ui5.Section;
import app.settings.AppSettings;
import app.settings.WarpMode;
import app.modifier.Modifier;
import app.subscription2.SubscriptionUpdate;
import app.text.StringMatcher;
import app.ui.screen.ComposeHelpersKt;

import android.app.Activity;

import com.velnovel.app.HammerApp;
import com.velnovel.app.MainActivity;
import com.hammerproxyorg.velnovel.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionContinuation implements standin.kotlin.AnyFunction1 {
    /**
     * Selects the case in invoke. The values 0 to 11 each pick their own case, and any other
     * value, such as 12, falls to the size-summing default.
     */
    public final int branch;
    /**
     * What each capture means is set by the branch. In the default branch capture1 may be null,
     * because it is checked before use.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    /**
     * General form. The caller picks the branch and must pass captures of the types that branch
     * casts to.
     */
    public ActionContinuation(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.branch = i;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture3 = obj3;
        this.capture4 = obj4;
    }

    // Always selects the size-summing branch; the int argument is not stored.
    public ActionContinuation(ArrayList sizes, Counter counter, List items, int ignored, Options options) {
        this.branch = 12;
        this.capture1 = sizes;
        this.capture2 = counter;
        this.capture3 = items;
        this.capture4 = options;
    }

    @Override
    public final Object g(Object p0) {
        return invoke(p0);
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.branch) {
            case 0:
                {
                    ImportContinuation importContinuation = (ImportContinuation) p0;
                    TextFieldState textField = (TextFieldState) this.capture1;
                    // Nothing happens unless the field has focus. An unfocused field still gets a
                    // fresh EffectResult.
                    if (textField.isFocused()) {
                        // The empty holder is handed to the OverlayHolder before start runs, and
                        // it is only filled with the resolved layer after the session is built.
                        Pattern2 router = new Pattern2();
                        Scope scope = textField.scope;
                        ValueCallback valueCallback = textField.valueCallback;
                        OverlayHolder routeConfig = new OverlayHolder(scope, valueCallback, router, 2);
                        RouteBinding binding = (RouteBinding) this.capture2;
                        Router currentRouter = binding.router;
                        // Starts the binding's router with the captured key and config, the
                        // overlay holder and the field's action callback.
                        currentRouter.start((RouteKey) this.capture3, (RouteConfig) this.capture4, routeConfig, textField.onAction);
                        ResolvedLayer layerBinding = new ResolvedLayer(binding, currentRouter);
                        // The same layer is stored in three places, the binding's current session,
                        // the holder and the field, so each one refers to the active session.
                        binding.currentSession.set(layerBinding);
                        router.value = layerBinding;
                        textField.session = layerBinding;
                    }
                    return new EffectResult();
                }
            case 1:
                {
                    SearchState searchState = (SearchState) p0;
                    FlagHolder screenId = (FlagHolder) this.capture1;
                    // Brings the search state in line with the holder's state before reading its
                    // value, so resolve works on the current value.
                    MotionKt.syncState(searchState, screenId.state);
                    ScreenState screenState = searchState.value;
                    Object resolved = FlagHolder.resolve(screenId, screenState.getValue());
                    // Only a changed value takes the write-and-stop path. An unchanged value just
                    // notifies the callback when one is given.
                    boolean same = Checks.areEqual(resolved, screenState.getValue());
                    Function1 callback = (Function1) this.capture3;
                    if (!same) {
                        // Both target states get the new value before the callback runs. After
                        // that, the animation is marked not running, its cancel function runs, and
                        // capture4's flag is set true.
                        screenId.state.target.setValue(resolved);
                        ((FlagTarget) this.capture2).value.setValue(resolved);
                        if (callback != null) {
                            callback.invoke(screenId);
                        }
                        searchState.running.setValue(Boolean.FALSE);
                        searchState.cancel.invoke();
                        ((BooleanBox) this.capture4).value = true;
                    } else if (callback != null) {
                        callback.invoke(screenId);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Frame time from the caller. If capture1 holds a ValueState, its long value
                    // replaces this time when elapsed play time is computed, while startTime is
                    // still reset from the frame time.
                    long decayTime = (Long) p0;
                    ValueState hiltViewModel3 = (ValueState) ((StateHolder) this.capture1).getValue();
                    long baseMultiAppModeContentScale = hiltViewModel3 != null ? ((Number) hiltViewModel3.getValue()).longValue() : decayTime;
                    TimelineState timeline = (TimelineState) this.capture2;
                    long helloVerbose = timeline.startTime;
                    Timeline items = timeline.items;
                    Anchor speedState = (Anchor) this.capture3;
                    Clock hiltComponent = (Clock) this.capture4;
                    int i = 0;
                    // Long.MIN_VALUE marks a timeline that has not started, and a changed duration
                    // scale also restarts it. In both cases the start becomes this frame's time,
                    // every item is flagged to pick up a new start offset, and the scale is read
                    // again.
                    if (helloVerbose == Long.MIN_VALUE || speedState.value != MotionKt.durationScale(hiltComponent.context())) {
                        timeline.startTime = decayTime;
                        Object[] elements = items.elements;
                        int count = items.size;
                        for (int j = 0; j < count; j++) {
                            ((TimelineItem) elements[j]).restart = true;
                        }
                        speedState.value = MotionKt.durationScale(hiltComponent.context());
                    }
                    float buttonColor = speedState.value;
                    // A zero scale jumps every item straight to its target value and keeps it
                    // flagged to restart. In that case the running state is left unchanged.
                    if (buttonColor == 0.0f) {
                        Object[] elements = items.elements;
                        int count = items.size;
                        while (i < count) {
                            TimelineItem timelineItem = (TimelineItem) elements[i];
                            Object typedArray = timelineItem.animation.targetValue;
                            timelineItem.value.setValue(typedArray);
                            timelineItem.restart = true;
                            i++;
                        }
                    } else {
                        // Elapsed time divided by the scale and truncated to long. For example,
                        // 1000 elapsed at scale 2.0 gives 500.
                        long d = (long) ((baseMultiAppModeContentScale - timeline.startTime) / buttonColor);
                        Object[] elements = items.elements;
                        int count = items.size;
                        // Stays true only if every item, including items finished on earlier
                        // frames, is finished after this frame.
                        boolean quality = true;
                        for (int j = 0; j < count; j++) {
                            TimelineItem timelineItem2 = (TimelineItem) elements[j];
                            // Finished items are skipped here but still count toward the
                            // all-finished check below.
                            if (!timelineItem2.finished) {
                                timelineItem2.owner.settled.setValue(Boolean.FALSE);
                                // An item flagged to restart takes the current scaled time as its
                                // origin, so its play time begins at zero. For example, origin 500
                                // and a later d of 620 give a play time of 120.
                                if (timelineItem2.restart) {
                                    timelineItem2.restart = false;
                                    timelineItem2.startOffset = d;
                                }
                                long v = d - timelineItem2.startOffset;
                                Object typedArray2 = timelineItem2.animation.valueAt(v);
                                timelineItem2.value.setValue(typedArray2);
                                timelineItem2.finished = timelineItem2.animation.isFinishedAt(v);
                            }
                            quality = quality && timelineItem2.finished;
                        }
                        // Running is the negation of all-finished, so it stays true while any item
                        // still plays.
                        timeline.running.setValue(Boolean.TRUE ^ quality);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String u = (String) p0;
                    Checks.checkParameter("u", u);
                    // Only input starting with "http" updates and refreshes the captured
                    // subscription. Anything else is dropped without feedback.
                    if (StringMatcher.startsWith(u, "http", false)) {
                        HammerApp app = (HammerApp) this.capture1;
                        ServerStore store = app.getSubscriptions();
                        Subscription subscription = (Subscription) this.capture2;
                        store.updateSubscriptions(new SubscriptionUpdate(subscription, u, 3));
                        ImportScreenKt.refreshSubscription(subscription, app, (StateHolder) this.capture3, (ActivityHost) this.capture4);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    boolean confirmed = ((Boolean) p0).booleanValue();
                    AppSettings settings = (AppSettings) this.capture1;
                    // Declining writes the lock setting off directly. Accepting only shows the
                    // prompt, and nothing happens when there is no activity.
                    if (!confirmed) {
                        settings.putBoolean("lockBiometrics", false);
                    } else {
                        Activity activity = (Activity) this.capture2;
                        if (activity != null) {
                            // The prompt gets capture3 and capture4 as its two strings and a
                            // SettingSetter bound to the same settings as its callback.
                            SettingSetter callback3 = new SettingSetter(settings, 1);
                            AppScreensKt.showBiometricPrompt(activity, (String) this.capture3, (String) this.capture4, callback3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int which = ((Integer) p0).intValue();
                    // The incoming int is an index that picks the mode from the captured enum
                    // entries.
                    WarpMode warpMode = (WarpMode) ((EnumEntries) this.capture1).get(which);
                    AppSettings settings2 = (AppSettings) this.capture2;
                    // OFF is saved at once through its storageValue. Any other mode posts a status
                    // message and passes the app, settings, mode and host to an ApplyWarpMode
                    // coroutine launched in the application scope.
                    if (warpMode == WarpMode.OFF) {
                        settings2.getClass();
                        Checks.checkParameter("v", warpMode);
                        settings2.putString("warpMode", warpMode.storageValue);
                    } else {
                        HammerApp app2 = (HammerApp) this.capture4;
                        String string = app2.getString(R.string.warp_generating);
                        Checks.checkExpression("getString(...)", string);
                        // The host must be a MainActivity, since any other ActivityHost fails this
                        // cast.
                        MainActivity host = (MainActivity) (ActivityHost) this.capture3;
                        host.postToUiThread(string);
                        ApplyWarpMode applyWarpMode = new ApplyWarpMode(app2, settings2, warpMode, host, null);
                        Coroutines.launch(app2.appScope, null, applyWarpMode, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SearchState desiredFps = (SearchState) p0;
                    float desiredFpsLocked = ((Number) desiredFps.value.getValue()).floatValue();
                    Anchor anchor = (Anchor) this.capture1;
                    // The scroll amount is the animation's new value minus the last value applied.
                    // For example, 130 after 100 scrolls by 30.
                    float opacity = desiredFpsLocked - anchor.value;
                    // scrollBy returns the amount actually consumed.
                    float opacity2 = ((Fling) this.capture2).scrollBy(opacity);
                    // The anchor moves to the animation value even when part of the delta was not
                    // consumed, so the next delta is measured from the animation and not from the
                    // scroll position.
                    anchor.value = ((Number) desiredFps.value.getValue()).floatValue();
                    // capture3 receives the current velocity, converted through the animation
                    // spec's converter.
                    float component2 = ((Number) desiredFps.spec.converter.invoke(desiredFps.velocity)).floatValue();
                    ((Anchor) this.capture3).value = component2;
                    // Stops and cancels the animation when more than half a unit is left
                    // unconsumed. For example, a delta of 30 with 29.2 consumed leaves 0.8 and
                    // stops it.
                    if (Math.abs(opacity - opacity2) > 0.5f) {
                        desiredFps.running.setValue(Boolean.FALSE);
                        desiredFps.cancel.invoke();
                    }
                    ((Ticker) this.capture4).getClass();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    SearchState desiredFps2 = (SearchState) p0;
                    float desiredFpsLocked2 = ((Number) desiredFps2.value.getValue()).floatValue();
                    Anchor anchor2 = (Anchor) this.capture1;
                    float opacity3 = desiredFpsLocked2 - anchor2.value;
                    // A negligible delta skips consumption and leaves the anchor as it is, but the
                    // stop predicate is still checked.
                    boolean settled = Bounds.isNegligible(opacity3);
                    Function0 component2 = desiredFps2.cancel;
                    ScreenState desiredFpsState = desiredFps2.running;
                    if (!settled) {
                        Velocity vecConsumer = (Velocity) this.capture3;
                        Decay decay = (Decay) this.capture2;
                        // The decay consumes part of the delta using the captured velocity. A
                        // remainder that is not negligible stops and cancels the animation, and
                        // the method returns before the anchor or the predicate is touched.
                        boolean component = Bounds.isNegligible(opacity3 - decay.consume(vecConsumer, opacity3));
                        if (!component) {
                            desiredFpsState.setValue(Boolean.FALSE);
                            component2.invoke();
                            return Unit.INSTANCE;
                        }
                        // The full delta is added, so the anchor matches the animated value.
                        anchor2.value = anchor2.value + opacity3;
                    }
                    Float current = anchor2.value;
                    // The predicate, applied to the updated anchor, decides whether the animation
                    // ends here.
                    if ((Boolean) ((Predicate) this.capture4).test(current)) {
                        desiredFpsState.setValue(Boolean.FALSE);
                        component2.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    LazyItems list = (LazyItems) p0;
                    Checks.checkParameter("$this$LazyColumn", list);
                    StateHolder showStartCodeDebugOverride = (StateHolder) this.capture2;
                    StateHolder startCodeState = (StateHolder) this.capture3;
                    StateHolder startCodeError = (StateHolder) this.capture4;
                    // The header's content gets the holders from capture2 to capture4, and
                    // capture4 is also passed to each entry's content below.
                    ProxyScreenContent proxyScreenContent = new ProxyScreenContent(showStartCodeDebugOverride, startCodeState, startCodeError);
                    // The header item is always added first, then one item per list entry, keyed
                    // by ItemAccessor.
                    LazyItems.item(list, null, new ComposeBlock(proxyScreenContent, true, -41778702), 3);
                    ArrayList arrayList = (ArrayList) this.capture1;
                    // The item count is fixed from the list size at the moment this lambda runs.
                    int size = arrayList.size();
                    ItemAccessor lazyKeyFunction = new ItemAccessor(arrayList, 3);
                    ScopeItemContent scopeItemContent = new ScopeItemContent(arrayList, startCodeError);
                    list.items(size, null, lazyKeyFunction, new ComposeBlock(scopeItemContent, true, 802480018));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    LazyItems list2 = (LazyItems) p0;
                    Checks.checkParameter("$this$LazyRow", list2);
                    ValueMapper valueMapper = new ValueMapper(1);
                    List list3 = (List) this.capture1;
                    // The row gets one item per entry of capture1, and the section and the two
                    // state holders are passed to each item's content.
                    list2.items(list3.size(), new ItemProvider(10, valueMapper, list3), new ItemAccessor(list3, 6), new ComposeBlock(new ServerItemContent(list3, (Section) this.capture2, (StateHolder) this.capture3, (StateHolder) this.capture4), true, 802480018));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    LazyItems list4 = (LazyItems) p0;
                    Checks.checkParameter("$this$LazyColumn", list4);
                    StateHolder showImePaddingState = (StateHolder) this.capture1;
                    // The list is read from the holder every time this lambda runs, and the holder
                    // itself is also handed to the renderer.
                    List list5 = (List) showImePaddingState.getValue();
                    ValueMapper valueMapper2 = new ValueMapper(2);
                    int size2 = list5.size();
                    ItemProvider itemSpan = new ItemProvider(12, valueMapper2, list5);
                    ItemAccessor scrollable = new ItemAccessor(list5, 8);
                    StateHolder demoMode = (StateHolder) this.capture4;
                    Modifier modifier = (Modifier) this.capture2;
                    StateHolder isTotpGenerating = (StateHolder) this.capture3;
                    list4.items(size2, itemSpan, scrollable, new ComposeBlock(new SelectableItemRenderer(list5, modifier, showImePaddingState, isTotpGenerating, demoMode), true, 802480018));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    String raw = (String) p0;
                    Checks.checkParameter("raw", raw);
                    StateHolder result = (StateHolder) this.capture3;
                    StateHolder list6 = (StateHolder) this.capture4;
                    // applyPairLink returning false is the only case that shows the unsupported
                    // message, which goes through the host and requires it to be a MainActivity.
                    if (!ComposeHelpersKt.applyPairLink(result, list6, raw)) {
                        HammerApp app3 = (HammerApp) this.capture2;
                        String string2 = app3.getString(R.string.servers_unsupported);
                        Checks.checkExpression("getString(...)", string2);
                        ((MainActivity) ((ActivityHost) this.capture1)).postToUiThread(string2);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MeasurePass measureScope = (MeasurePass) p0;
                    ItemLayout next = measureScope.layout;
                    // A missing layout counts as zero items, so zero is appended.
                    int rightEdge = next != null ? next.count() : 0;
                    int totalSize = 0;
                    // Sums the main-axis extent of each item. For example, a packed value of (100L
                    // << 32) | 40 adds 40 on the vertical axis and 100 otherwise.
                    for (int index = 0; index < rightEdge; index++) {
                        // The axis is read again from the options for every item.
                        Axis axis = ((Options) this.capture4).axis;
                        long packed = 0L;
                        long size;
                        if (axis == Axis.Vertical) {
                            ItemLayout layout = measureScope.layout;
                            if (layout != null) {
                                packed = layout.sizeAt(index);
                            }
                            // low 32 bits hold the vertical extent
                            size = 4294967295L & packed;
                        } else {
                            ItemLayout layout = measureScope.layout;
                            if (layout != null) {
                                packed = layout.sizeAt(index);
                            }
                            // high 32 bits hold the horizontal extent
                            size = packed >> 32;
                        }
                        // Each extent is narrowed to int before it is added.
                        totalSize += (int) size;
                    }
                    List arrayList2 = (ArrayList) this.capture1;
                    // A null list skips the recording, but the counter below still advances.
                    if (arrayList2 != null) {
                        arrayList2.add(Integer.valueOf(totalSize));
                    }
                    Counter progressDialog = (Counter) this.capture2;
                    // The counter advances by one per call until it equals the captured list's
                    // size.
                    if (progressDialog.count != ((List) this.capture3).size()) {
                        progressDialog.count++;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
