/*
 * A single function object whose int kind picks one of nine branches, cases 0 to 7 plus a default
 * for every other kind. The branches draw a text cursor line, fill an input method request, count
 * down pending TV lookups, store a salted pin hash, poll a scroll channel, start pinging from a
 * keyboard action, add items to a lazy grid or a lazy column, and start service browsing and
 * registration inside a disposable effect. The five Object fields carry captured values whose
 * types differ per kind, so each branch casts them to what it expects. Only case 1 has its own
 * typed constructor.
 */
package app.ui;

import android.graphics.Paint;

import com.velnovel.app.HammerApp;
import com.velnovel.app.MainActivity;
import com.hammerproxyorg.velnovel.R;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.pairing.Releasable;
import app.base.Pair;
import kotlin.Unit;
import app.draw.SizedBox;
import app.channel.EventChannel;
import app.collections.EmptyListObject;
import app.ui.screen.ListFactory;
import app.collections.MapFactory;
import app.compose.ComposableLambda;
import app.core.ValueCallback;
import app.draw.ContentDrawScope;
import app.draw.NodeLocals;
import app.effects.ScreenState;
import app.focus.FocusHandle;
import app.geometry.Rect;
import app.gesture.SmoothScroll;
import app.graphics.Brush;
import ui.graphics.ComposeCanvas;
import app.graphics.PaintFactory;
import app.graphics.PaintWrapper;
import app.grid.LazyGridScope;
import app.grid.LazyItem;
import app.status.ActivityHost;
import app.internal.BooleanBox;
import app.internal.Checks;
import app.internal.FloatBox;
import app.internal.IntBox;
import app.internal.ObjectBox;
import app.loader.ItemAccessor;
import app.pairing.ScheduledCall;
import app.lazylist.LazyListScope;
import app.vpn.TalriLixState;
import app.vpn.StealthLock;
import keys.KeySelector;
import app.config.TypedHolder;
import app.nsd.ServiceBrowser;
import app.pairing.DiscoveredTv;
import app.pairing.PingProgress;
import app.pairing.HasSingletons;
import app.pairing.NsdRegistrar;
import app.pairing.RegistrationState;
import scheduling.Scheduler;
import app.pairing.SessionCloser;
import app.pairing.Singletons;
import app.pairing.TvDiscovery;
import app.talrilix.TalriLixScreenKt;
import app.platform.PlatformLocals;
import app.platform.ViewConfiguration;
import app.subscriptions.AppItemContent2;
import app.subscriptions.LogDispatcher;
import app.screens.GridSpanLambda;
import app.subscriptions.SelectableItemRenderer;
import app.subscriptions.SharedStateHolder;
import app.scroll.ScrollDelta;
import app.scroll.ScrollLogic;
import app.scroll.ScrollMath;
import app.settings.AppFilterMode;
import app.settings.AppSettings;
import app.state.DisposableEffectScope;
import app.compose.MutableState;
import app.strings.StringUtils;
import app.text.ImeOptions;
import app.text.OffsetMapping;
import app.text.TextFieldValue;
import app.textinput.CursorAnimation;
import app.textinput.InputMethodRequest;
import app.textinput.InputServiceAdapter;
import app.textinput.TextInputNode;
import app.textlayout.TextRange;
import app.util.StringConcat;

public final class ComposeScreenLambda implements standin.kotlin.AnyFunction1 {
    /**
     * Any value other than 0 to 7 runs the default branch, so a wrong kind from the generic
     * constructor falls into the discovery code, not an error.
     */
    public final int kind;
    /**
     * These five slots hold one branch's captured values; a slot such as target is a cursor
     * animation in case 0 but an app instance in case 3.
     */
    public final Object owner;
    public final Object target;
    public final Object ref;
    public final Object holder;
    public final Object extra;

    // all cases but 1; p6 selects the case
    public ComposeScreenLambda(Object p1, Object p2, Object p3, Object p4,
            Object p5, int p6) {
        kind = p6;
        // The generic constructor stores p1 in target and p3 in owner, the reverse of the typed
        // constructor below, so callers must order arguments by this mapping.
        target = p1;
        this.ref = p2;
        owner = p3;
        holder = p4;
        extra = p5;
    }

    // case 1
    public ComposeScreenLambda(TextFieldValue p1, InputServiceAdapter p2, ImeOptions p3,
            EditCommandCallback p4, ImeActionCallback p5) {
        // Puts the field value in owner and the adapter in target, which is where case 1 reads
        // them.
        kind = 1;
        owner = p1;
        target = p2;
        this.ref = p3;
        holder = p4;
        extra = p5;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                ContentDrawScope scope = (ContentDrawScope) p1;
                // Content is drawn before the cursor, so the cursor line lies on top of the text.
                scope.drawContent();
                CursorAnimation anim = (CursorAnimation) target;
                float alpha = anim.alpha.currentValue();
                // A zero alpha means nothing would be visible, so the paint and canvas are not
                // touched at all.
                if (alpha == 0.0f) {
                    return Unit.INSTANCE;
                }
                TextFieldValue value = (TextFieldValue) owner;
                int rangeMarker = TextRange.marker;
                // The selection keeps its start in the upper 32 bits, so the cursor follows the
                // selection start.
                int start = (int) (value.selection >> 32);
                OffsetMapping mapping = (OffsetMapping) this.ref;
                // The layout is built from transformed text, so the original offset is mapped
                // before asking for its cursor rectangle.
                int mapped = mapping.toTransformed(start);
                LayoutSnapshot snapshot = ((TextFieldState) holder).getLayoutResult();
                // With no layout yet, a zero rectangle gives a line of zero length at the top
                // left.
                Rect cursor = snapshot != null
                        ? snapshot.layout.cursorRect(mapped)
                        : new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                // The thickness in pixels is floored and kept at least 1; for example 2.6 px
                // becomes 2 and 0.4 px becomes 1.
                float strokeWidth = (float) Math.floor(scope.toPx(CursorDefaults.thickness));
                if (strokeWidth < 1.0f) strokeWidth = 1.0f;
                float halfStroke = strokeWidth / 2;
                float left = cursor.left + halfStroke;
                SizedBox canvasScope = scope.drawScope;
                // The canvas width is the float whose bits sit in the upper half of the packed
                // size; the stroke centre is then clamped between halfStroke and width minus
                // halfStroke so no edge of the line is clipped, e.g. width 100 and stroke 2 give a
                // range of 1 to 99.
                float rightLimit = Float.intBitsToFloat((int) (canvasScope.packedSize() >> 32)) - halfStroke;
                if (left > rightLimit) left = rightLimit;
                if (left < halfStroke) left = halfStroke;
                // odd stroke widths are centred on a half pixel, even ones on a whole pixel
                float alignedLeft;
                if ((int) strokeWidth % 2 == 1) {
                    // Example: stroke 1 with left 10.3 gives 10.5; stroke 2 with left 10.3 gives
                    // 10.0.
                    alignedLeft = (float) Math.floor(left) + 0.5f;
                } else {
                    alignedLeft = (float) Math.rint(left);
                }
                // Each point packs x in the upper 32 bits and y in the lower 32 as raw float bits;
                // both share x, so the line is vertical from the cursor top to its bottom.
                long p0 = (long) Float.floatToRawIntBits(alignedLeft) << 32
                        | Float.floatToRawIntBits(cursor.top) & 0xFFFFFFFFL;
                long p1v = (long) Float.floatToRawIntBits(alignedLeft) << 32
                        | Float.floatToRawIntBits(cursor.bottom) & 0xFFFFFFFFL;
                Brush brush = (Brush) extra;
                ComposeCanvas canvas = canvasScope.getCanvas();
                PaintWrapper cacheHolder = canvasScope.strokePaint;
                // The stroke paint is created once and cached on the draw scope, so later draws
                // reuse it; because it is shared, every property is set again below.
                if (cacheHolder == null) {
                    cacheHolder = PaintFactory.newPaint();
                    cacheHolder.setStyle(1);
                    canvasScope.strokePaint = cacheHolder;
                }
                // The brush writes its colour or shader, scaled by the animated alpha, into the
                // cached paint.
                brush.applyTo(alpha, canvasScope.packedSize(), cacheHolder);
                Object colorFilter = cacheHolder.colorFilter;
                // Each property is written only when it differs from the wanted value, so repeated
                // frames avoid needless paint updates.
                if (!Checks.areEqual(colorFilter, null)) {
                    cacheHolder.setColorFilter(null);
                }
                int blendMode = cacheHolder.blendMode;
                if (blendMode != 3) {
                    cacheHolder.setBlendMode(3);
                }
                Paint paint = cacheHolder.paint;
                if (paint.getStrokeWidth() != strokeWidth) {
                    cacheHolder.setStrokeWidth(strokeWidth);
                }
                if (paint.getStrokeMiter() != 4.0f) {
                    cacheHolder.paint.setStrokeMiter(4.0f);
                }
                int cap = cacheHolder.getStrokeCap();
                if (cap != 0) {
                    cacheHolder.setStrokeCap(0);
                }
                int join = cacheHolder.getStrokeJoin();
                if (join != 0) {
                    cacheHolder.setStrokeJoin(0);
                }
                if (!paint.isFilterBitmap()) {
                    cacheHolder.setFilterQuality(1);
                }
                canvas.drawLine(p0, p1v, cacheHolder);
                return Unit.INSTANCE;
            }
            case 1: {
                TextFieldValue value = (TextFieldValue) owner;
                ImeOptions options = (ImeOptions) this.ref;
                EditCommandCallback onEditCommand = (EditCommandCallback) holder;
                ImeActionCallback onImeAction = (ImeActionCallback) extra;
                InputMethodRequest request = (InputMethodRequest) p1;
                // When the adapter has no node, the field state, selection manager and view
                // configuration are all left null in the request.
                TextInputNode node = ((InputServiceAdapter) target).node;
                // The captured value, options and both callbacks are copied into the request the
                // caller passed in.
                request.value = value;
                request.imeOptions = options;
                request.onEditCommand = onEditCommand;
                request.onImeAction = onImeAction;
                request.textFieldState = node != null ? node.textFieldState : null;
                request.selectionManager = node != null ? node.selectionManager : null;
                ViewConfiguration configuration = null;
                if (node != null) {
                    // The view configuration is read from the node's composition locals, not
                    // captured.
                    configuration = (ViewConfiguration) NodeLocals.currentValueOf(node,
                            PlatformLocals.viewConfiguration);
                }
                request.viewConfiguration = configuration;
                return Unit.INSTANCE;
            }
            case 2: {
                PingProgress event = (PingProgress) p1;
                ServiceBrowser browser = (ServiceBrowser) target;
                Object lock = this.ref;
                I2.c_2 callback = (I2.c_2) owner;
                IntBox counter = (IntBox) holder;
                String targetName = (String) extra;
                // A null event still counts as a finished lookup, so the countdown advances even
                // when nothing was found.
                if (event != null) {
                    browser.onEvent(event);
                }
                int remaining;
                // The decrement runs under the shared lock so concurrent callbacks each see their
                // own result; only the call that brings it to 0 reports, e.g. a start of 3 reports
                // on the third call.
                synchronized (lock) {
                    remaining = --counter.value;
                }
                // the last pending lookup reports the entries of the TV with the wanted name
                if (remaining == 0) {
                    DiscoveredTv matched = null;
                    // The first cached TV whose name matches wins; the cache is read outside the
                    // lock.
                    for (Object item : browser.cache.snapshot()) {
                        if (Checks.areEqual(((DiscoveredTv) item).name, targetName)) {
                            matched = (DiscoveredTv) item;
                            break;
                        }
                    }
                    // When no TV matches, the callback gets an empty list rather than null.
                    List result = matched != null ? matched.endpoints : EmptyListObject.INSTANCE;
                    callback.invoke(result);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String pin = (String) p1;
                Checks.checkParameter("pin", pin);
                HammerApp app = (HammerApp) target;
                StealthLock stealthLock = app.getRouteSettings();
                // A fresh 16-byte random salt is drawn on each save, and the stored text keeps it
                // as base64 before the colon with the salted hash after it.
                byte[] salt = new byte[16];
                new SecureRandom().nextBytes(salt);
                String str = StringConcat.concat(Base64.getEncoder().encodeToString(salt), ":",
                        StealthLock.hashWithSalt(salt, pin));
                AppSettings settings = stealthLock.settings;
                // apply() writes the preference asynchronously; listeners are then told the
                // settings changed.
                settings.prefs.delegate.edit().putString(
                        "lockPinHash", str).apply();
                settings.notifyChanged();
                MutableState first = (MutableState) holder;
                // The holder flag decides the message: true also turns stealth on and reports it
                // enabled, false only reports the pin changed.
                boolean flag = ((Boolean) first.getValue()).booleanValue();
                ActivityHost host = (ActivityHost) owner;
                if (flag) {
                    ((AppSettings) ref).putBoolean("stealthEnabled", true);
                    String msg = app.getString(R.string.stealth_enabled_msg);
                    Checks.checkExpression("getString(...)", msg);
                    ((MainActivity) host).postToUiThread(msg);
                } else {
                    String msg = app.getString(R.string.stealth_pin_changed);
                    Checks.checkExpression("getString(...)", msg);
                    ((MainActivity) host).postToUiThread(msg);
                }
                // Both flags are cleared on either path.
                Boolean bFalse = Boolean.valueOf(false);
                first.setValue(bFalse);
                ((MutableState) extra).setValue(bFalse);
                return Unit.INSTANCE;
            }
            case 4: {
                float value = ((Float) p1).floatValue();
                SmoothScroll scroll = (SmoothScroll) target;
                EventChannel eventChannel = (EventChannel) scroll.channel;
                // A null delta means the channel had nothing pending; then no state changes and
                // false is returned.
                ScrollDelta delta = SmoothScroll.poll(eventChannel);
                if (delta != null) {
                    scroll.apply(delta);
                    ObjectBox pending = (ObjectBox) ref;
                    // Each polled delta is added to the running total kept in the box.
                    ScrollDelta combined = ((ScrollDelta) pending.value).plus(delta);
                    pending.value = combined;
                    ScrollLogic logic = (ScrollLogic) holder;
                    // The total is reversed when the scroll logic requires it and turned into a
                    // float; that float is stored as the consumed amount.
                    float evaluated = logic.toFloat(logic.reverseIfNeeded(combined.value));
                    FloatBox consumed = (FloatBox) owner;
                    consumed.value = evaluated;
                    // The flag is true only when the result differs from the argument by more than
                    // the near-zero tolerance.
                    boolean notEmpty = !ScrollMath.isNearZero(evaluated - value);
                    ((BooleanBox) extra).value = notEmpty;
                }
                return delta != null ? Boolean.TRUE : Boolean.FALSE;
            }
            case 5: {
                Checks.checkParameter("$this$KeyboardActions", (KeyboardScope) p1);
                List popularDomains = TalriLixScreenKt.popularDomains;
                TalriLixState state = (TalriLixState) ((MutableState) target).getValue();
                // Pinging starts only when the state is not already running, so repeated keyboard
                // actions during a run do nothing.
                if (!state.running) {
                    HammerApp app = (HammerApp) ref;
                    List inputValue = (List) holder;
                    TalriLixScreenKt.startPinging((W.X_2) extra,
                            app, inputValue, (ActivityHost) owner);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyGridScope grid = (LazyGridScope) p1;
                Checks.checkParameter("$this$LazyVerticalGrid", grid);
                KeySelector keyMapper = new KeySelector(28);
                List source = (List) target;
                int listSize = source.size();
                // Keys and content types are derived from the same source list that the item
                // content reads.
                ItemProvider keyBuilder = new ItemProvider(8,
                        keyMapper, source);
                ItemAccessor typeProvider = new ItemAccessor(source, 4);
                AppFilterMode filter = (AppFilterMode) ref;
                Set selectedSet = (Set) owner;
                HammerApp context = (HammerApp) extra;
                SharedStateHolder sortState = (SharedStateHolder) holder;
                AppItemContent2 innerContent = new AppItemContent2(source,
                        source, filter, selectedSet, sortState, context);
                ComposableLambda composableContent = new ComposableLambda(
                        innerContent, true, -1117249557);
                GridSpanLambda selector = LazyGridScope.spanLambda;
                LazyItem item = new LazyItem(keyBuilder,
                        selector, typeProvider, composableContent);
                // One interval of listSize items is added; an empty source adds an interval with
                // no items.
                grid.intervals.add(listSize, item);
                return Unit.INSTANCE;
            }
            case 7: {
                LazyListScope list = (LazyListScope) p1;
                Checks.checkParameter("$this$LazyColumn", list);
                KeySelector keyMapper = new KeySelector(29);
                List items = (List) target;
                int listSize = items.size();
                ItemProvider keyBuilder = new ItemProvider(9,
                        keyMapper, items);
                ItemAccessor typeProvider = new ItemAccessor(items, 5);
                app.modifier.Modifier focus = (app.modifier.Modifier) holder;
                String selectedArg = (String) extra;
                app.callbacks.ValueCallback callbackReceiver = (app.callbacks.ValueCallback) ref;
                String prefixArg = (String) owner;
                SelectableItemRenderer innerContent = new SelectableItemRenderer(items,
                        callbackReceiver, prefixArg, focus, selectedArg);
                ComposableLambda composableContent = new ComposableLambda(
                        innerContent, true, 802480018);
                // Same pattern as case 6 for a column: each item is drawn by the selectable
                // renderer with the callback, prefix, focus modifier and selected value.
                list.items(listSize, keyBuilder, typeProvider, composableContent);
                return Unit.INSTANCE;
            }
            default: {
                Checks.checkParameter("$this$DisposableEffect", (DisposableEffectScope) p1);
                HammerApp app = (HammerApp) target;
                // Starts browsing for TV services and registers this device's own service, then
                // returns a ScreenState that holds both releasables.
                TvDiscovery discovery = new TvDiscovery(app);
                i0.t_2 holder1 = (i0.t_2) holder;
                LogDispatcher onUpdate = new LogDispatcher(app, holder1, 2);
                TypedHolder client = discovery.createNsdBackend();
                // getClass() throws if the singletons holder is null, before the scheduler is
                // read.
                HasSingletons.singletons.getClass();
                Scheduler mainHandler = Singletons.scheduler;
                ServiceBrowser browser = new ServiceBrowser(client, mainHandler, onUpdate);
                // The handle from starting discovery is kept on the browser.
                browser.browseHandle = client.startDiscovery(
                        new TypedHolder(browser, 22), "_hammer-tv._tcp.");
                SessionCloser browserToggle = new SessionCloser(browser);
                SessionCloser[] refCloser = (SessionCloser[]) ref;
                // The closer is published through the shared array so code outside this effect can
                // stop browsing.
                refCloser[0] = browserToggle;
                String name = (String) owner;
                Checks.checkParameter("name", name);
                NsdRegistrar registrar = discovery.registrar("_hammer-send._tcp.");
                // The service name is "Hammer " followed by StringUtils.take(30, name).
                String serviceName = "Hammer "
                        .concat(StringUtils.take(30, name));
                Map attributes = MapFactory.of(new Pair("v", "1"));
                long registrationHandle = registrar.register(
                        serviceName, 9, attributes);
                // Wraps the registrar and its handle so the registration can be released together
                // with the browser closer.
                ScheduledCall adReg = new ScheduledCall(
                        registrar, registrationHandle, 1);
                List regSet = ListFactory.of(new Releasable[]{
                    adReg, browserToggle});
                return new ScreenState(refCloser, regSet, (MutableState) extra, 2);
            }
        }
    }
}
