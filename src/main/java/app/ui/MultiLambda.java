/*
 * Bundles many unrelated one-argument callbacks into one function object, where the tag given at
 * construction picks the branch that g runs. The branches cover drawing, building the copy and
 * select-all menu, server-list sorting, merging and filtering, subscription branding, layout and
 * size state updates, recomposer shutdown, edit-command formatting and ping ranking. Each branch
 * casts owner and extra to the types it needs, so a tag paired with the wrong objects fails with
 * ClassCastException. Tags 5 and 20 are created from inside tags 6 and 19, and any tag outside 0
 * to 28 runs the default server filter.
 */
package app.ui;

import C.N0;
import C.o0_2;
import C.v0_2;

import T.A2_2;
import T.L1_2;
import T.R2_2;
import T.i1_2;
import T.m2_2;
import T.y2;

import W.b1_2;

import android.content.Context;
import android.content.res.Resources;

import com.velnovel.app.HammerApp;

import app.config2.ProxyConfigBuilder;
import app.subscription.ServerEntry;
import app.subscription.Subscription;
import app.ping.PingManager;
import app.vpn.Branding;
import app.vpn.ProfileUtils;
import app.vpn.SortOffer;
import app.subscription2.RefreshOutcome;
import app.settings.ServerSortOrder;
import app.bootstrap.MapLookup;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;

public final class MultiLambda implements standin.kotlin.AnyFunction1 {
/**
 * Chooses the branch in g; values 0 to 28 have their own case, and any other value falls through
 * to the default filter.
 */
public final int tag;
public final Object owner;
public final Object extra;
public MultiLambda(int i, Object obj, Object obj2) {
tag = i;
owner = obj;
extra = obj2;
}
/**
 * Builds the tag 18 variant, with the transition as owner and the size state as extra.
 */
public MultiLambda(A2_2 progressState, m.h0_2 transition, W.X_2 mutableState) {
tag = 18;
owner = transition;
extra = mutableState;
}

@Override
public final Object g(Object p1) {
switch (tag) {
case 0: {
K0.J_2 drawScope = (K0.J_2) p1;
drawScope.a();
o0_2 state = (o0_2) owner;
// Draws only while either of the two boolean states s or t is true; either way the call returns
// Unit.
if (((Boolean) state.s.getValue()).booleanValue() || ((Boolean) state.t.getValue()).booleanValue()) {
t0.d_2.Z(drawScope, (r0.o_2) extra, 0L, 0L, 0.0f, null, 126);
}
return kotlin.Unit.INSTANCE;
}
case 1: {
W.G_2 effectScope = (W.G_2) p1;
return new N0(0, (W.X_2) owner, (s.k_2) extra);
}
case 2: {
R2.e_2 matchResult = (R2.e_2) p1;
J2.t_2 firstRef = (J2.t_2) owner;
// A value of -1 means no match has been seen yet, so only the first match sets the start. Every
// match overwrites the end with the range's last index plus one, so after all matches the two refs
// span from the first match to the last.
if (firstRef.e == -1) {
Matcher matcher = matchResult.a;
firstRef.e = a.a_2.A(matcher.start(), matcher.end()).e;
}
Matcher matcher = matchResult.a;
int last = a.a_2.A(matcher.start(), matcher.end()).f + 1;
((J2.t_2) extra).e = last;
return "";
}
case 3: {
V0.g_2 text = (V0.g_2) p1;
N.N_2 job = new N.N_2((L0.j0_2) extra, text, null);
T2.B_2.t((T2.z_2) owner, null, job, 1);
return kotlin.Unit.INSTANCE;
}
case 4: {
N.E_2 selection = (N.E_2) p1;
((N.r0_2) owner).l(selection);
((I2.c_2) extra).g(selection);
return kotlin.Unit.INSTANCE;
}
case 5: {
F.g_2 menuState = (F.g_2) p1;
((I2.a_2) owner).a();
N.L_2 closeCheck = (N.L_2) extra;
// A null check means the menu always closes after the action has run; otherwise it closes only
// when the check returns true.
boolean shouldClose = (closeCheck != null) ? ((Boolean) closeCheck.a()).booleanValue() : true;
if (shouldClose) {
menuState.close();
}
return kotlin.Unit.INSTANCE;
}
case 6: {
E.a_2 menuBuilder = (E.a_2) p1;
menuBuilder.a();
v0_2 autofillItem = v0_2.Autofill;
N.r0_2 manager = (N.r0_2) owner;
boolean canCopy = manager.h();
N.L_2 copyAction = new N.L_2(manager, 5);
Context context = (Context) extra;
Resources resources = context.getResources();
MultiLambda copyClick = new MultiLambda(5, copyAction, null);
j.G_2 items = menuBuilder.a;
// The copy item is added only when the manager reports that copying is possible.
if (canCopy) {
Object copyKey = F.e_2.b;
String string = resources.getString(android.R.string.copy);
items.a(new F.d_2(copyKey, string, android.R.attr.actionModeCopyDrawable, copyClick));
}
v0_2 autofillItem2 = v0_2.Autofill;
I0.u_2 currentValue = manager.j();
N.x0_2 registrar = manager.a;
ArrayList selectables = registrar.c(currentValue);
// everything is selected when each non-empty selectable is covered by its full text length
boolean allSelected = true;
if (!selectables.isEmpty()) {
int size = selectables.size();
for (int index = 0; index < size; index++) {
N.q_2 selectable = (N.q_2) selectables.get(index);
V0.g_2 text = selectable.d();
// Empty selectables are skipped, so a list holding only empty texts counts as all selected and
// hides Select all. Example: text length 5 with selection offsets 0 and 5 gives abs 5, which
// matches; offsets 1 and 5 give 4, so not everything is selected.
if (text.b.length() != 0) {
N.E_2 selection = (N.E_2) registrar.a().e(selectable.a_3);
if (selection == null || Math.abs(selection.a.b - selection.b.b) != text.b.length()) {
allSelected = false;
break;
}
}
}
}
N.L_2 selectAllCheck = new N.L_2(manager, 6);
N.L_2 selectAllAction = new N.L_2(manager, 7);
Resources resources2 = context.getResources();
// Select all closes the menu only when the manager's check 6 returns true after action 7 has run.
MultiLambda selectAllClick = new MultiLambda(5, selectAllAction, selectAllCheck);
if (!allSelected) {
Object selectAllKey = F.e_2.d;
String string2 = resources2.getString(android.R.string.selectAll);
items.a(new F.d_2(selectAllKey, string2, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
}
menuBuilder.a();
return kotlin.Unit.INSTANCE;
}
case 7: {
F.g_2 menuState = (F.g_2) p1;
((I2.a_2) owner).a();
N.P0_2 closeCheck = (N.P0_2) extra;
boolean shouldClose = (closeCheck != null) ? ((Boolean) closeCheck.a()).booleanValue() : true;
if (shouldClose) {
menuState.close();
}
return kotlin.Unit.INSTANCE;
}
case 8: {
Integer num = (Integer) p1;
num.intValue();
int counter = HammerApp.DEFAULT_MODE;
List servers = s2.y0_2.l((ServerEntry) extra);
List indexes = s2.y0_2.l(num);
// Wraps the single server and index into one-element lists; a null result or a null config string
// yields the empty JSON object "{}".
v2.f_2 result = ((ProxyConfigBuilder) owner).buildMultiConfig(servers, indexes);
if (result != null) {
String config = (String) result.e;
if (config != null) {
return config;
}
}
return "{}";
}
case 9: {
Iterable servers = (List) p1;
int counter = HammerApp.DEFAULT_MODE;
J2.k_2.e("list", servers);
// Each subscription id in the offer is handled in turn, and each pass works on the list produced
// by the previous pass.
for (String subId : (ArrayList<String>) ((SortOffer) owner).subscriptionIds) {
ArrayList matching = new ArrayList<>();
for (Object item : servers) {
if (J2.k_2.a(((ServerEntry) item).subscriptionId, subId)) {
matching.add(item);
}
}
ArrayList sorted = ProfileUtils.sortByProtocol(matching, new MapLookup((Map) extra, 1));
J2.k_2.e("subId", subId);
ArrayList current = new ArrayList<>();
for (Object item : servers) {
if (J2.k_2.a(((ServerEntry) item).subscriptionId, subId)) {
current.add(item);
}
}
ArrayList currentIds = new ArrayList<>(w2.n_2.A(current));
for (ServerEntry server : (ArrayList<ServerEntry>) current) {
currentIds.add(server.id);
}
Set idSet = w2.l_2.g0(currentIds);
ArrayList sortedIds = new ArrayList<>(w2.n_2.A(sorted));
for (ServerEntry server : (ArrayList<ServerEntry>) sorted) {
sortedIds.add(server.id);
}
// If sorting changed which ids belong to the subscription, that subscription is left in its
// current order.
if (!idSet.equals(w2.l_2.g0(sortedIds))) {
continue;
}
// put the sorted servers into the slots this subscription already occupies
Iterator sortedIterator = sorted.iterator();
ArrayList reordered = new ArrayList<>(w2.n_2.A(servers));
// Example: servers [A1, B1, A2] with sorted A entries [A2, A1] become [A2, B1, A1], so B1 keeps
// its slot.
for (ServerEntry server : (Iterable<ServerEntry>) servers) {
if (J2.k_2.a(server.subscriptionId, subId)) {
server = (ServerEntry) sortedIterator.next();
}
reordered.add(server);
}
servers = reordered;
}
return servers;
}
case 10: {
Throwable th = (Throwable) p1;
int counter = HammerApp.DEFAULT_MODE;
// Runs only when completion had no error and the sort order is not ping-based.
if (th == null) {
HammerApp app = (HammerApp) owner;
if (app.getSettings().getServerSortOrder() != ServerSortOrder.PING) {
Map latencies = (Map) app.getServerList().results.getValue();
Iterable subscriptions = (Iterable) ((W2.F_2) app.getSubscriptions().subscriptionSubject.flow).getValue();
ArrayList subscriptionIds = new ArrayList<>(w2.n_2.A(subscriptions));
for (Subscription subscription : (Iterable<Subscription>) subscriptions) {
subscriptionIds.add(subscription.id);
}
ArrayList requested = new ArrayList<>();
// Keeps the subscriptions that are both currently known and in extra, in the subscription flow's
// order.
for (Object obj : subscriptionIds) {
String id = (String) obj;
if (((Set) extra).contains(id)) {
requested.add(obj);
}
}
ArrayList offered = new ArrayList<>();
for (Object obj : requested) {
String id = (String) obj;
Iterable allServers = (Iterable) ((W2.F_2) app.getSubscriptions().serverSubject.flow).getValue();
ArrayList ownServers = new ArrayList<>();
for (Object server : allServers) {
if (J2.k_2.a(((ServerEntry) server).subscriptionId, id)) {
ownServers.add(server);
}
}
// A subscription is offered when reordering its servers by latency returns a non-null result.
if (ProfileUtils.reorderIfChanged(ownServers, new MapLookup(latencies, 2)) != null) {
offered.add(obj);
}
}
// An empty offer sets pendingRemoval to null rather than to an empty SortOffer.
SortOffer sortOffer = !offered.isEmpty() ? new SortOffer(offered) : null;
app.pendingRemoval.setValue(sortOffer);
}
}
return kotlin.Unit.INSTANCE;
}
case 11: {
List current = (List) p1;
J2.k_2.e("cur", current);
ArrayList added = new ArrayList<>();
// An owner subscription is added only when its url matches no entry in current. Entries in owner
// are not compared with each other, so two owner entries with the same new url are both added.
candidates: for (Object obj : (ArrayList) owner) {
Subscription subscription = (Subscription) obj;
if (!current.isEmpty()) {
Iterator iterator = current.iterator();
while (iterator.hasNext()) {
if (J2.k_2.a(((Subscription) iterator.next()).url, subscription.url)) {
continue candidates;
}
}
}
added.add(obj);
}
// Adds this call's count to the shared counter, so totals accumulate across repeated invocations.
J2.t_2 addedCount = (J2.t_2) extra;
int count = addedCount.e;
addedCount.e = added.size() + count;
return w2.l_2.V(current, added);
}
case 12: {
Iterable subscriptions = (List) p1;
J2.k_2.e("l", subscriptions);
ArrayList result = new ArrayList<>(w2.n_2.A(subscriptions));
for (Subscription subscription : (Iterable<Subscription>) subscriptions) {
// Only the subscription whose id matches the refreshed one is rebuilt. Its own provider name,
// logo, background and colour win, and branding fills only the null ones. Every other entry passes
// through unchanged, in order.
if (J2.k_2.a(subscription.id, ((RefreshOutcome) owner).subscription.id)) {
Branding branding = (Branding) extra;
String brandName = subscription.providerName;
if (brandName == null) {
brandName = branding.name;
}
String brandLogo = subscription.logoUrl;
if (brandLogo == null) {
brandLogo = branding.logo;
}
String brandWebsite = subscription.backgroundUrl;
if (brandWebsite == null) {
brandWebsite = branding.background;
}
String brandSupport = subscription.brandColor;
if (brandSupport == null) {
brandSupport = branding.color;
}
subscription = subscription.copy(subscription.id, subscription.url, subscription.name, subscription.lastUpdated, subscription.serverCount, subscription.uploadBytes, subscription.downloadBytes, subscription.totalBytes, subscription.expireAt, subscription.updateIntervalHours, subscription.webPageUrl, subscription.supportUrl, subscription.announce, subscription.subInfoColor, subscription.subInfoText, subscription.subInfoButtonText, subscription.subInfoButtonLink, subscription.customUserAgent, subscription.routingDirectDomains, subscription.routingBlockDomains, brandLogo, brandWebsite, brandName, brandSupport, subscription.username, subscription.daysLeft, subscription.isHidden, subscription.autoUpdate, subscription.directives, subscription.routingProfile, subscription.subState, subscription.subStateReason, subscription.lastGoodUrl, subscription.customOrder, subscription.updateOnOpen, subscription.fromPhone, subscription.signKey, subscription.signatureRejected, subscription.reserveActive, subscription.helpImprove, subscription.versionPollOff, subscription.accountStatus);
}
result.add(subscription);
}
return result;
}
case 13: {
S0.x_2 semantics = (S0.x_2) p1;
P2.d_2[] properties = S0.v_2.a;
S0.w_2 key = S0.t_2.t;
P2.d_2 property = S0.v_2.a[11];
semantics.a(key, 1.0F);
S0.v_2.c(semantics, (String) owner);
T.Q0_2 onClick = new T.Q0_2((I2.a_2) extra, 0);
semantics.a(S0.l_2.b, new S0.a_2(null, onClick));
return kotlin.Unit.INSTANCE;
}
case 14: {
ui.graphics.J_2 layer = (ui.graphics.J_2) p1;
float offset = ((m2_2) owner).c.j.g();
float intBitsToFloat = Float.intBitsToFloat((int) (0xffffffffL & layer.q));
// Skips when either value is NaN or when the low 32 bits of layer.q, read as a float, are zero,
// because that value divides the offset below.
if (!Float.isNaN(offset) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0f) {
float floatValue = ((Number) ((m.c_2) extra).d()).floatValue();
layer.h(i1_2.d(layer, floatValue));
layer.l(i1_2.e(layer, floatValue));
// Example: offset -20 and value 100 give (-20 + 100) / 100 = 0.8.
layer.s(r0.y_2.h(0.5f, (offset + intBitsToFloat) / intBitsToFloat));
}
return kotlin.Unit.INSTANCE;
}
case 15: {
t0.d_2 drawScope = (t0.d_2) p1;
float strokeWidth = drawScope.L(L1_2.c);
b1_2 color = (b1_2) owner;
long colorValue = ((r0.s_2) color.getValue()).a;
float size = V.t_2.c;
float f3 = 2;
float center = drawScope.L(size / f3);
// Half the stroke is taken off the radius. Example: if L gives 10 for the center and the stroke is
// 2, the ring's radius is 9.
float halfStroke = strokeWidth / f3;
t0.d_2.E(drawScope, colorValue, center - halfStroke, 0L, new t0.h_2(strokeWidth, 0.0f, 0, 0, 30), 108);
b1_2 radius = (b1_2) extra;
// The second, filled circle is drawn only when the radius state's value compares above zero.
if (h1.f_2.a(((h1.f_2) radius.getValue()).e, 0) > 0) {
t0.d_2.E(drawScope, ((r0.s_2) color.getValue()).a, drawScope.L(((h1.f_2) radius.getValue()).e) - halfStroke, 0L, t0.g_2.a, 108);
}
return kotlin.Unit.INSTANCE;
}
case 16: {
u.F0_2 insets = (u.F0_2) p1;
// Combines the fixed insets in extra with the new ones and publishes the result through owner's
// state a.
u.A_2 combined = new u.A_2((u.z0_2) extra, insets);
((U.X_2) owner).a.setValue(combined);
return kotlin.Unit.INSTANCE;
}
case 17: {
p0.w_2 pointerScope = (p0.w_2) p1;
U.I_2 job = new U.I_2(pointerScope, (R2_2) extra, null);
T2.B_2.t((T2.z_2) owner, null, job, 3);
return kotlin.Unit.INSTANCE;
}
case 18: {
q0.e_2 size = (q0.e_2) p1;
float floatValue2 = ((Number) ((m.h0_2) owner).l.getValue()).floatValue();
// The size packs the width in the high 32 bits and the height in the low 32 bits, as float bits.
// Both are scaled by the transition's current value; for example, 100x50 at 0.5 gives 50x25.
float width = Float.intBitsToFloat((int) (size.a >> 32)) * floatValue2;
float height = Float.intBitsToFloat((int) (size.a & 4294967295L)) * floatValue2;
W.X_2 mutableState = (W.X_2) extra;
// Writes the state only when either scaled dimension differs from the stored one, so unchanged
// sizes cause no state update.
if (Float.intBitsToFloat((int) (((q0.e_2) mutableState.getValue()).a >> 32)) != width || Float.intBitsToFloat((int) (((q0.e_2) mutableState.getValue()).a & 4294967295L)) != height) {
long widthBits = Float.floatToRawIntBits(width);
// The height is masked to 32 bits so that sign extension of its int bits cannot overwrite the
// width in the high half.
long packed = (4294967295L & Float.floatToRawIntBits(height)) | widthBits << 32;
mutableState.setValue(new q0.e_2(packed));
}
return kotlin.Unit.INSTANCE;
}
case 19: {
o0.c_2 cacheScope = (o0.c_2) p1;
long sizeValue = cacheScope.e.d();
h1.m_2 layoutDirection = cacheScope.e.getLayoutDirection();
r0.y_2 outline = ((ui.graphics.M_2) owner).a(sizeValue, layoutDirection, cacheScope);
// The outline is computed once per cache pass. The tag 20 lambda reads extra's colour on every
// draw, so colour changes need no new outline.
MultiLambda drawOutline = new MultiLambda(20, outline, (y2) extra);
return cacheScope.a(new E0.N_2(drawOutline, 19));
}
case 20: {
t0.d_2 drawScope = (t0.d_2) p1;
long colorValue = ((y2) extra).a();
r0.y_2.l(drawScope, (r0.y_2) owner, colorValue);
return kotlin.Unit.INSTANCE;
}
case 21: {
String fileName = (String) p1;
J2.k_2.e("it", fileName);
File file = (File) owner;
return Boolean.valueOf(R2.o_2.Q(fileName, file.getName() + "@", false) && !R2.o_2.Q(fileName, (String) extra, false));
}
case 22: {
Throwable th2 = (Throwable) p1;
((U2.d_2) owner).g.removeCallbacks((R1.w_2) extra);
return kotlin.Unit.INSTANCE;
}
case 23: {
((W.x_2) owner).A(p1);
j.L_2 callback = (j.L_2) extra;
// The extra callback is optional and, when present, receives the same value after owner does.
if (callback != null) {
callback.a(p1);
}
return kotlin.Unit.INSTANCE;
}
case 24: {
W.z0_2 recomposer = (W.z0_2) owner;
Throwable cause = (Throwable) extra;
Throwable error = (Throwable) p1;
// Under the recomposer's lock, a cancellation error is dropped and any other error is passed with
// cause to f. The stored cause is null when extra was null, and the state then moves to ShutDown.
synchronized (recomposer.c) {
if (cause != null) {
if (error != null) {
if (error instanceof CancellationException) {
error = null;
}
if (error != null) {
s2.y0_2.f(cause, error);
}
}
} else {
cause = null;
}
recomposer.e = cause;
W2.F_2 stateFlow = recomposer.u;
W.t0_2 shutDown = W.t0_2.ShutDown;
stateFlow.getClass();
stateFlow.j(null, shutDown);
}
return kotlin.Unit.INSTANCE;
}
case 25: {
a1.g_2 command = (a1.g_2) p1;
// Marks the command equal to owner with " > " and pads every other command with three spaces, so
// the lines align.
String prefix = ((a1.g_2) owner == command) ? " > " : "   ";
StringBuilder sb = new StringBuilder().append(prefix);
((L.r) extra).getClass();
String str;
// Commands that carry text report only the text length, never the text itself.
if (command instanceof a1.a_2) {
StringBuilder sb2 = new StringBuilder("CommitTextCommand(text.length=");
a1.a_2 commitCommand = (a1.a_2) command;
sb2.append(commitCommand.a_3.b.length());
sb2.append(", newCursorPosition=");
str = C0.a_2.p(sb2, commitCommand.b, ')');
} else if (command instanceof a1.t_2) {
StringBuilder sb3 = new StringBuilder("SetComposingTextCommand(text.length=");
a1.t_2 composingCommand = (a1.t_2) command;
sb3.append(composingCommand.a_3.b.length());
sb3.append(", newCursorPosition=");
str = C0.a_2.p(sb3, composingCommand.b, ')');
} else if (command instanceof a1.s_2) {
str = ((a1.s_2) command).toString();
} else if (command instanceof a1.e_2) {
str = ((a1.e_2) command).toString();
} else if (command instanceof a1.f_2) {
str = ((a1.f_2) command).toString();
} else if (command instanceof a1.u_2) {
str = ((a1.u_2) command).toString();
} else if (command instanceof a1.i_2) {
((a1.i_2) command).getClass();
str = "FinishComposingTextCommand()";
} else if (command instanceof a1.d_2) {
((a1.d_2) command).getClass();
str = "DeleteAllCommand()";
} else {
// A class with no simple name is labelled as anonymous instead of failing.
String simpleName = J2.w_2.a(command.getClass()).b();
if (simpleName == null) {
simpleName = "{anonymous EditCommand}";
}
str = "Unknown EditCommand: ".concat(simpleName);
}
sb.append(str);
return sb.toString();
}
case 26: {
Throwable th5 = (Throwable) p1;
((b3.b_2) extra).getClass();
((b3.c_2) owner).g(null);
return kotlin.Unit.INSTANCE;
}
case 27: {
ServerEntry serverEntry = (ServerEntry) p1;
Integer failures = (Integer) ((PingManager) owner).failCounts.get(serverEntry.id);
// A server with no recorded failures counts as zero.
int failureCount = failures != null ? failures.intValue() : 0;
// Ranks 2 for two or more failures, 1 for servers that are neither favourite nor extra's id, and 0
// otherwise. Example: one failure, not a favourite, another id gives 1.
if (failureCount >= 2) {
return 2;
}
return !serverEntry.favorite && !J2.k_2.a(serverEntry.id, (String) extra) ? 1 : 0;
}
case 28: {
List list4 = (List) p1;
J2.k_2.e("list", list4);
ServerEntry serverEntry2 = (ServerEntry) extra;
// A list that already holds an entry with the same raw link is returned unchanged. Otherwise
// owner's flag e is set to true before the entry is passed with the list to W.
if (!list4.isEmpty()) {
Iterator iterator = list4.iterator();
while (iterator.hasNext()) {
if (J2.k_2.a(((ServerEntry) iterator.next()).raw, serverEntry2.raw)) {
return list4;
}
}
}
((J2.r) owner).e = true;
return w2.l_2.W(list4, serverEntry2);
}
default: {
Iterable list5 = (List) p1;
J2.k_2.e("list", list5);
ArrayList kept = new ArrayList<>();
for (Object obj : list5) {
ServerEntry serverEntry3 = (ServerEntry) obj;
String link = serverEntry3.raw;
// Drops entries whose raw link is in owner, that belong to no subscription and whose id is not in
// extra. All other entries are kept in their original order.
if (((Set) owner).contains(link) && serverEntry3.subscriptionId == null && !((LinkedHashSet) extra).contains(serverEntry3.id)) {
continue;
}
kept.add(obj);
}
return kept;
}
}
}
}
