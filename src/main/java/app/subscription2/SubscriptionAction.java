/*
 * Packs many unrelated one-argument callbacks into one class. The selector fixed at construction
 * picks the branch of g that runs, and primary and secondary hold whatever two captured values
 * that branch casts them to. Several branches rebuild a list of subscriptions or server entries:
 * they return a new list in which only items whose id matches the captured one are replaced by an
 * edited copy. Others write to observable state, settings or the app's subscription store, and
 * some return a DisposeAction built from the same two values. Branches 8 and 18 hand a
 * list-editing function to the store, so the renaming itself happens in SubscriptionUpdate branch
 * 2 and in branch 17 here.
 */
package app.subscription2;

import C0.StringUtil;

import I0.f0_2;
import I0.g0_2;

import J2.Intrinsics;

import K0.J_2;

import T2.z_2;

import W.G_2;
import W.X_2;
import W.c1_2;

import android.view.View;

import app.countdown.LockScreens;

import app.pairing.PingProgress;
import app.pairing.RequestQueue;
import app.pairing.Attempt;

import app.locals.CompositionLocals;

import app.settings.AppSettings;

import app.subscription.ServerEntry;
import app.subscription.Subscription;

import app.ui.DisposeAction;

import app.ui5.SemanticsAndFilter;
import app.ui5.StateUpdateTask;

import com.velnovel.app.HammerApp;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import m.E_2;
import m.H_2;
import m.e0_2;
import m.h0_2;
import m.j0_2;
import m.k0_2;
import m.l0_2;

import q.F1_2;
import q.Q;
import q.S_2;
import q.W_2;
import q.Z0_2;
import q.x0_2;

import ui.graphics.O;

import u.G0;

import v2.Pair;
import kotlin.Unit;

import app.ui.screen.x_2;

public final class SubscriptionAction implements standin.kotlin.AnyFunction1 {
    /**
     * Fixed at construction; values 0 to 28 pick a case and every other value reaches the default
     * branch.
     */
    public final int selector;
    /**
     * Meaning depends on selector: each branch casts primary and secondary to its own types, so a
     * mismatched pairing fails with ClassCastException when g runs, not at construction.
     */
    public final Object primary;
    public final Object secondary;

    public SubscriptionAction(int selector, Object primary, Object secondary) {
        this.selector = selector;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes its arguments in a different order from the other constructor, storing the
     * subscription as primary and the first argument as secondary; swapping them still compiles
     * because secondary is an Object.
     */
    public SubscriptionAction(Object secondary, Subscription subscription, int selector) {
        this.selector = selector;
        this.secondary = secondary;
        this.primary = subscription;
    }

    @Override
    public final Object g(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.selector) {
            case 0:
                {
                    // Branch 0 sets the fallback-url directive on the subscription whose id
                    // matches primary, leaving every other item and the input list itself
                    // unchanged.
                    Iterable iterable = (List) arg;
                    Intrinsics.e("l", iterable);
                    // Sized from the input; the loop keeps the input order and adds exactly one
                    // element per input item.
                    ArrayList list = new ArrayList<>(w2.n_2.A(iterable));
                    for (Subscription subscription : (Iterable<Subscription>) iterable) {
                        if (Intrinsics.a(subscription.id, ((Subscription) primary).id)) {
                            // The secondary list of URLs is passed through w2.l_2.R with a comma
                            // separator to form the directive value.
                            String urls = w2.l_2.R((List) secondary, ",", null, null, null, 62);
                            Pair pair = new Pair("fallback-url", urls);
                            Map map = subscription.directives;
                            Intrinsics.e("<this>", map);
                            Map updated;
                            // An empty map gets a fresh map built from the single pair. Otherwise
                            // the entries are copied into a LinkedHashMap, so the subscription's
                            // own map is never mutated, existing keys keep their order, and any
                            // earlier fallback-url is overwritten.
                            if (map.isEmpty()) {
                                updated = x_2.s(pair);
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(map);
                                copy.put("fallback-url", urls);
                                updated = copy;
                            }
                            // Only the directives argument differs from the current values.
                            subscription = subscription.copy(subscription.id, subscription.url, subscription.name, subscription.lastUpdated, subscription.serverCount, subscription.uploadBytes, subscription.downloadBytes, subscription.totalBytes, subscription.expireAt, subscription.updateIntervalHours, subscription.webPageUrl, subscription.supportUrl, subscription.announce, subscription.subInfoColor, subscription.subInfoText, subscription.subInfoButtonText, subscription.subInfoButtonLink, subscription.customUserAgent, subscription.routingDirectDomains, subscription.routingBlockDomains, subscription.logoUrl, subscription.backgroundUrl, subscription.providerName, subscription.brandColor, subscription.username, subscription.daysLeft, subscription.isHidden, subscription.autoUpdate, updated, subscription.routingProfile, subscription.subState, subscription.subStateReason, subscription.lastGoodUrl, subscription.customOrder, subscription.updateOnOpen, subscription.fromPhone, subscription.signKey, subscription.signatureRejected, subscription.reserveActive, subscription.helpImprove, subscription.versionPollOff, subscription.accountStatus);
                        }
                        list.add(subscription);
                    }
                    return list;
                }
            case 1:
                {
                    PingProgress event = (PingProgress) arg;
                    // Reads the attempt from the holder at call time, so it uses whatever value
                    // the holder has when the event arrives.
                    Attempt state = (Attempt) ((runtime.Pattern2) secondary).value;
                    ((RequestQueue) primary).completeAttempt(state, event);
                    return unit;
                }
            case 2:
                {
                    String text = (String) arg;
                    Intrinsics.e("it", text);
                    Integer maxLength = (Integer) primary;
                    // A null limit passes the text through unchanged; otherwise it goes through
                    // R2.h_2.u0 with that limit before being stored in the secondary state.
                    String limited = maxLength != null ? R2.h_2.u0(maxLength.intValue(), text) : text;
                    c1_2 local = CompositionLocals.local;
                    ((X_2) secondary).setValue(limited);
                    return unit;
                }
            case 3:
                {
                    G_2 scope = (G_2) arg;
                    H_2 holder = (H_2) primary;
                    Y.e_2 target = holder.a;
                    E_2 entry = (E_2) secondary;
                    // Registers the entry with the holder's target and marks the holder active;
                    // the returned DisposeAction with tag 3 carries the same holder and entry.
                    target.b(entry);
                    Boolean active = Boolean.TRUE;
                    holder.b.setValue(active);
                    return new DisposeAction(3, holder, entry);
                }
            case 4:
                {
                    G_2 scope = (G_2) arg;
                    j0_2 block = new j0_2((l0_2) secondary, null);
                    // Starts the block on the primary scope via T2.B_2.t, then returns a fresh
                    // k0_2 regardless of how the block runs.
                    T2.B_2.t((z_2) primary, null, block, 1);
                    return new k0_2();
                }
            case 5:
                {
                    G_2 scope = (G_2) arg;
                    l0_2 transition = (l0_2) primary;
                    i0.t_2 animations = transition.i;
                    h0_2 animation = (h0_2) secondary;
                    animations.add(animation);
                    // The DisposeAction tags used in branches 5, 6 and 7 are 6, 4 and 5, not the
                    // branch numbers, so each tag must stay paired with the list or object it was
                    // built with.
                    return new DisposeAction(6, transition, animation);
                }
            case 6:
                {
                    G_2 scope = (G_2) arg;
                    l0_2 transition = (l0_2) primary;
                    i0.t_2 transitions = transition.j;
                    l0_2 child = (l0_2) secondary;
                    transitions.add(child);
                    return new DisposeAction(4, transition, child);
                }
            case 7:
                {
                    G_2 scope = (G_2) arg;
                    // Adds nothing up front; only the DisposeAction is created, from the
                    // transition and the e0_2 value.
                    return new DisposeAction(5, (l0_2) primary, (e0_2) secondary);
                }
            case 8:
                {
                    String name = (String) arg;
                    Intrinsics.e("n", name);
                    // Names for which R2.h_2.e0 returns true are dropped without touching the
                    // store. Others go through SubscriptionUpdate branch 2, which replaces the
                    // name of the subscription whose id matches primary.
                    if (!R2.h_2.e0(name)) {
                        ((HammerApp) secondary).getSubscriptions()
                                .updateSubscriptions(new SubscriptionUpdate((Subscription) primary, name, 2));
                    }
                    return unit;
                }
            case 9:
                {
                    int index = (Integer) arg;
                    AppSettings settings = ((HammerApp) primary).getSettings();
                    // The index picks an entry from the secondary list of modes, so an index
                    // outside that list throws before anything is written under groupMode.
                    String mode = (String) ((List) secondary).get(index);
                    settings.getClass();
                    Intrinsics.e("v", mode);
                    settings.putString("groupMode", mode);
                    return unit;
                }
            case 10:
                {
                    S0.x_2 semantics = (S0.x_2) arg;
                    Intrinsics.e("$this$semantics", semantics);
                    // Applies S0.v_2.e with 0 and S0.v_2.c with the label, then registers the same
                    // label with a StateUpdateTask (tag 5) on the secondary state under key
                    // S0.l_2.b.
                    S0.v_2.e(semantics, 0);
                    String label = (String) primary;
                    S0.v_2.c(semantics, label);
                    StateUpdateTask action = new StateUpdateTask((X_2) secondary, 5);
                    semantics.a(S0.l_2.b, new S0.a_2(label, action));
                    return unit;
                }
            case 11:
                {
                    boolean confirmed = (Boolean) arg;
                    // The secondary state is set to false first on both answers; the primary
                    // action runs only when the answer is true.
                    Boolean hidden = Boolean.FALSE;
                    ((X_2) secondary).setValue(hidden);
                    if (confirmed) {
                        ((I2.a_2) primary).a();
                    }
                    return unit;
                }
            case 12:
                {
                    String digit = (String) arg;
                    Intrinsics.e("it", digit);
                    int defaultValue = LockScreens.flags;
                    X_2 pin = (X_2) primary;
                    // Appends the digit only while the PIN is shorter than 8 characters. With 7
                    // characters the eighth is added, and once it has 8, every further digit is
                    // ignored. The secondary state is cleared to null on every press, even an
                    // ignored one.
                    if (((String) pin.getValue()).length() < 8) {
                        pin.setValue((String) pin.getValue() + digit);
                    }
                    ((X_2) secondary).setValue(null);
                    return unit;
                }
            case 13:
                {
                    // Branches 13 and 16 ignore the Throwable and always pass the captured
                    // interaction to primary.b, whether or not a cause was given.
                    Throwable cause = (Throwable) arg;
                    s.l_2 interaction = (s.l_2) secondary;
                    ((s.k_2) primary).b(interaction);
                    return unit;
                }
            case 14:
                {
                    J_2 drawScope = (J_2) arg;
                    // Branches 14 and 15 call drawScope.a() and then draw with the secondary O; 14
                    // takes its r0.i_2 straight from primary, while 15 reads field f of an r0.E_2.
                    drawScope.a();
                    t0.d_2.h0(drawScope, (r0.i_2) primary, (O) secondary, 0.0F, null, 60);
                    return unit;
                }
            case 15:
                {
                    J_2 drawScope = (J_2) arg;
                    drawScope.a();
                    t0.d_2.h0(drawScope, ((r0.E_2) primary).f, (O) secondary, 0.0F, null, 60);
                    return unit;
                }
            case 16:
                {
                    Throwable cause = (Throwable) arg;
                    s.j_2 interaction = (s.j_2) secondary;
                    ((s.k_2) primary).b(interaction);
                    return unit;
                }
            case 17:
                {
                    Iterable iterable = (List) arg;
                    Intrinsics.e("l", iterable);
                    ArrayList list = new ArrayList<>(w2.n_2.A(iterable));
                    for (ServerEntry entry : (Iterable<ServerEntry>) iterable) {
                        // Branch 17 replaces the string that follows id in the copy with
                        // secondary, for the entry whose id matches primary; branch 18 passes a
                        // new name here.
                        if (Intrinsics.a(entry.id, ((ServerEntry) primary).id)) {
                            entry = entry.copy(entry.id, (String) secondary, entry.protocol, entry.host, entry.port, entry.raw, entry.subscriptionId, entry.favorite, entry.groupTag, entry.reserve, entry.prefix, entry.country);
                        }
                        list.add(entry);
                    }
                    return list;
                }
            case 18:
                {
                    String name = (String) arg;
                    Intrinsics.e("n", name);
                    // Same guard as branch 8, but the edit goes through updateServers with a
                    // branch-17 action holding the entry and the new name.
                    if (!R2.h_2.e0(name)) {
                        ((HammerApp) primary).getSubscriptions()
                                .updateServers(new SubscriptionAction(17, (ServerEntry) secondary, name));
                    }
                    return unit;
                }
            case 19:
                {
                    // The Throwable is ignored; primary.a_3.j is called with the secondary value.
                    Throwable cause = (Throwable) arg;
                    ((q.a_2) primary).a_3.j((q.g_2) secondary);
                    return unit;
                }
            case 20:
                {
                    long position = ((q.w_2) arg).a;
                    W_2 node = (W_2) secondary;
                    node.getClass();
                    // q0.b_2.f is called with 1.0F and the position, and the resulting long is
                    // then read as two 32-bit float halves.
                    long scaled = q0.b_2.f(1.0F, position);
                    x0_2 orientation = node.N;
                    Q defaults = S_2.a;
                    // Vertical orientation takes the low 32 bits and any other orientation the
                    // high 32 bits, each reinterpreted as a float, so the delta is always a single
                    // axis of the packed value.
                    float delta = Float.intBitsToFloat((int) (orientation == x0_2.Vertical ? scaled & 0xffffffffL
                            : scaled >> 32));
                    U.u_2 state = ((U.t_2) primary).a;
                    // The delta goes through state.e, and the result is passed to U.r.a together
                    // with state.n.
                    U.r.a(state.n, state.e(delta));
                    return unit;
                }
            case 21:
                {
                    q.w_2 velocity = (q.w_2) arg;
                    // When velocity.b is set the sign is -1.0, flipping the value; q0.b_2.a is
                    // given 1 for horizontal and 2 for any other orientation before scaling.
                    float sign = velocity.b ? -1.0F : 1.0F;
                    x0_2 orientation = ((q.c1_2) secondary).d;
                    x0_2 horizontal = x0_2.Horizontal;
                    long raw = velocity.a;
                    long adjusted = q0.b_2.f(sign, orientation == horizontal ? q0.b_2.a(raw, 0.0F, 1)
                            : q0.b_2.a(raw, 0.0F, 2));
                    ((Z0_2) primary).a(1, adjusted);
                    return unit;
                }
            case 22:
                {
                    ((Long) arg).longValue();
                    F1_2 state = (F1_2) primary;
                    float pending = state.e;
                    // Zeroed before the callback runs, so the callback receives the amount
                    // accumulated since the last call, and a value added to e during the call is
                    // not wiped out afterward.
                    state.e = 0.0F;
                    Float boxed = pending;
                    ((I2.c_2) secondary).g(boxed);
                    return unit;
                }
            case 23:
                {
                    String text = (String) arg;
                    // Text that is empty after trimming becomes null and no store update happens.
                    // Otherwise R2.h_2.u0 is applied with 80, and a SemanticsAndFilter (tag 1)
                    // with the secondary string and the resulting name is sent to
                    // updateSubscriptions.
                    String trimmed = StringUtil.trimChecked(text, "n", text);
                    if (trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    String name = null;
                    if (trimmed != null) {
                        name = R2.h_2.u0(80, trimmed);
                    }
                    if (name != null) {
                        ((HammerApp) primary).getSubscriptions()
                                .updateSubscriptions(new SemanticsAndFilter(1, (String) secondary, name));
                    }
                    return unit;
                }
            case 24:
                {
                    Boolean enabled = (Boolean) arg;
                    enabled.booleanValue();
                    // Records the new flag in the secondary map keyed by subscription id, so a
                    // later toggle of the same subscription overwrites the earlier entry.
                    String id = ((Subscription) primary).id;
                    ((i0.w_2) secondary).put(id, enabled);
                    return unit;
                }
            case 25:
                {
                    f0_2 scope = (f0_2) arg;
                    u.h0_2 node = (u.h0_2) primary;
                    boolean rtlAware = node.u;
                    g0_2 placeable = (g0_2) secondary;
                    // Branches 25 and 26 differ only in node type and in which field holds the
                    // flag. A set flag places with f0_2.m and a clear one with f0_2.h, using
                    // node.s and node.t converted through scope.k.
                    if (rtlAware) {
                        f0_2.m(scope, placeable, scope.k(node.s), scope.k(node.t));
                    } else {
                        f0_2.h(scope, placeable, scope.k(node.s), scope.k(node.t));
                    }
                    return unit;
                }
            case 26:
                {
                    f0_2 scope = (f0_2) arg;
                    u.j0_2 node = (u.j0_2) primary;
                    boolean rtlAware = node.w;
                    g0_2 placeable = (g0_2) secondary;
                    if (rtlAware) {
                        f0_2.m(scope, placeable, scope.k(node.s), scope.k(node.t));
                    } else {
                        f0_2.h(scope, placeable, scope.k(node.s), scope.k(node.t));
                    }
                    return unit;
                }
            case 27:
                {
                    G_2 scope = (G_2) arg;
                    G0 holder = (G0) primary;
                    View view = (View) secondary;
                    // Hands the view to the holder now and returns a DisposeAction with tag 7 for
                    // the same holder and view.
                    holder.a(view);
                    return new DisposeAction(7, holder, view);
                }
            case 28:
                {
                    int lineIndex = (Integer) arg;
                    F0.c_2 line = ((x.t_2) primary).b(lineIndex);
                    Object items;
                    ArrayList list = new ArrayList<>(((List) (items = line.b)).size());
                    int size = ((Collection) items).size();
                    // Keys start at the line's first item index a_3 and offsets start at 0, each
                    // growing per item. For spans [1, 2] starting at index 5, this yields key 5 at
                    // offset 0 with span 1, then key 6 at offset 1 with span 2.
                    int itemIndex = line.a_3;
                    int offset = 0;
                    for (int i = 0; i < size; i++) {
                        int span = (int) ((x.b_2) ((List) items).get(i)).a;
                        Integer key = itemIndex;
                        // The offset passed is the sum of the spans of the items before this one
                        // on the same line.
                        long constraints = ((x.l_2) secondary).a(offset, span);
                        h1.a_2 wrapped = new h1.a_2(constraints);
                        list.add(new Pair(key, wrapped));
                        itemIndex++;
                        offset += span;
                    }
                    return list;
                }
            default:
                {
                    int index = (Integer) arg;
                    x.l_2 provider = (x.l_2) primary;
                    x.t_2 spanLayout = provider.e;
                    int count = spanLayout.i;
                    // The default branch asks for constraints at offset 0 with the item's own
                    // span, then builds the item through the secondary factory with that index,
                    // span and factory.d.
                    int span = spanLayout.e(index);
                    long constraints = provider.a(0, span);
                    x.k_2 factory = (x.k_2) secondary;
                    return factory.e(index, constraints, 0, span, factory.d);
                }
        }
    }
}
