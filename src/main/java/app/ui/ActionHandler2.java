/*
 * A single function object whose invoke method chooses one of many unrelated behaviours by its
 * integer label and reads every input from the three untyped fields owner, target and extra. The
 * handlers cover text-field editing, drawing and key commands, menu and context-menu building,
 * merges of subscription and server lists, settings writes, and scroll and placement work. The
 * constructors only fix the label and fill the three fields, and the field each parameter lands in
 * differs between them. Small label values are handled inline in invoke, and higher ones go to
 * private helper methods. Any throwable raised inside a branch is rethrown unchanged.
 */
package app.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.velnovel.app.HammerApp;
import com.velnovel.app.MainActivity;
import com.hammerproxyorg.velnovel.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import app.actions.DispatchTask;
import app.align.Alignment;
import app.callback.ClickCallback;
import app.callback.ValueCallback;
import app.collection.DrawState;
import app.collection.KeySetRegistry;
import app.collection.MenuSink;
import app.compose.ComposeEvent;
import app.compose.LastTapHolder;
import app.compose.MutableState;
import app.config.StateHolder2;
import app.contextmenu.ContextMenuScope;
import app.coroutines.CoroutineJob;
import app.coroutines.CoroutineScope;
import app.coroutines.Coroutines;
import app.coroutines.Job;
import app.density.DensityScope;
import app.draw.ContentDrawScope;
import app.draw.PaintSpec;
import app.draw.PaintSpecNone;
import app.draw.SizedBox;
import app.edit.EditNode;
import app.editor.ContextMenuAction;
import app.editor.EditorFlag;
import app.editor.EditorInputResult;
import app.editor.LayoutCache;
import app.editor.SelectAction;
import app.editor.SelectionController;
import app.editor.TextDrawRequest;
import app.editor.TextRenderConfig;
import app.editor.TextRenderer;
import app.editor.TouchState;
import app.errors.IllegalChoiceException;
import app.branding.SubscriptionFetcher;
import app.geom.PackedRect;
import app.geom.PackedSize;
import app.icons.AppIcons;
import app.ime.CommitText;
import app.ime.ImeEdit;
import app.ime.OffsetMapper;
import app.ime.PendingChange;
import app.input.ImeEvent;
import app.inset.InsetValues;
import kotlin.Unit;
import app.kotlin.ValuePair;
import app.lambda.ComposableLambda;
import app.layout.LayoutDirection;
import app.activity.BackDispatcher;
import app.measure.MeasureScope;
import app.measure.MeasureTarget;
import app.measure.ScrollOwner;
import app.menu.MenuAction;
import app.menu.MenuClipAction;
import app.menu.MenuEntry;
import app.menu.MenuHolder;
import app.menu.MenuIcons;
import app.menu.MenuModel;
import app.menu.MenuSeparator;
import app.menu.ui.MenuBuilder;
import app.menu.ui.MenuItems;
import app.menu.ui.MenuLabel;
import app.path.PathBuilder;
import app.reflect.FontSpec;
import app.runtime.ScrollContext;
import app.runtime.StateValueDelegate;
import app.scroll.DecaySpec;
import app.scroll.FlingMath;
import app.scroll.Orientation;
import app.scroll.ScrollHolder;
import app.scroll.ScrollableState;
import app.semantics.FontEntry;
import app.semantics.FontKey;
import app.semantics.FontKeys;
import app.semantics.FontReceiver;
import app.semantics.FontTable;
import app.settings.AppFilterMode;
import app.settings.AppSettings;
import app.slot.SlotRef;
import app.slot.SlotTable;
import app.slot.SlotValue;
import app.source.Defaults;
import app.status.ActivityHost;
import app.status.NavigationController;
import app.status.ScreenEntry;
import app.status.Screen;
import app.store.ServerStore;
import app.strings.StringMatcher;
import app.strings.StringUtils;
import app.style.FontWeightSpec;
import app.style.StyleColor;
import app.style.UnspecifiedStyle;
import app.subscription.ServerEntry;
import app.subscription.Subscription;
import app.subscription2.SubscriptionUpdater;
import app.text.ParagraphInfo;
import app.text.SpanSpec;
import app.text.TextLayoutResult;
import app.text.TextPainter;
import app.text.TextRange;
import app.text.TextValue;
import ui.graphics.BrushColor;
import ui.graphics.ComposeCanvas;
import app.ui.graphics.PaintInfo;
import app.ui.graphics.ShaderSpec;
import app.ui.graphics.ShadowSpec;
import app.ui.screen.CollectionSize;
import app.ui.screen.ComposeHelpersKt;
import app.ui.screen.IndexErrors;
import app.ui.screen.ListUtils;
import app.ui.screen.StringUtilsCapacity;
import app.ui2.SettingsContent;
import app.ui3.ActionState;
import app.ui3.AnimationHost;
import app.ui3.Dimens;
import app.ui3.IdleCheckCallback;
import app.ui3.SettleTask;
import app.ui3.ValueHolder;
import app.ui4.ImportScreenKt;
import app.util.AppUtils2;
import app.util.FunctionRef;
import app.util2.LazyActionTask;
import app.util3.StringUtil;
import app.util4.BooleanFlag;
import app.util4.Checks;
import intrinsics.ImportCounter;
import app.util4.Pattern2;
import app.vpn.AppScope;
import app.vpn.MergeMode;
import app.vpn.ProfileUtils;
import app.vpn.SiteRuleMode;

/**
 * All fields are final, so each instance runs the same branch every time invoke is called. Which
 * concrete types owner, target and extra must hold is decided only by the label.
 */
public final class ActionHandler2 implements standin.kotlin.AnyFunction1 {
   /**
    * Values 0 through 27 select an explicit case in invoke. Every other value, including 28 from
    * the scroll constructor, falls through to the default scroll branch.
    */
   public final int label;
   /**
    * Cast to a different type in each branch. A value of the wrong type for the label fails with
    * ClassCastException only when invoke runs, not when the object is built.
    */
   public final Object owner;
   /**
    * Untyped slot whose role depends on the label; for example, it holds the group id in case 8
    * and the alignment in the scroll-indicator branch.
    */
   public final Object target;
   /**
    * Untyped slot whose role depends on the label; for example, the cancellable Job in the default
    * branch and the ImportCounter in case 8.
    */
   public final Object extra;


   /**
    * The MutableState goes to extra, and the two objects go to owner and target in argument order.
    */
   public ActionHandler2(int i, MutableState mutableState, Object obj, Object obj2) {
      this.label = i;
      this.owner = obj;
      this.target = obj2;
      this.extra = mutableState;
   }


   /**
    * The label is fixed at 12, whose branch builds an AnimationHost from these three callbacks
    * plus the invoke argument. The first callback goes to extra, the second to target, and the
    * value callback to owner.
    */
   public ActionHandler2(ClickCallback clickCallback, ClickCallback clickCallback2, ValueCallback valueCallback) {
      label = 12;
      this.extra = clickCallback;
      this.target = clickCallback2;
      this.owner = valueCallback;
   }



   /**
    * The second argument lands in extra and the third in target, the reverse of the first
    * constructor's order. Moving a call site from one constructor to the other therefore swaps the
    * roles of those two values.
    */
   public ActionHandler2(Object obj, Object obj2, Object obj3, int i) {
      this.label = i;
      this.owner = obj;
      this.extra = obj2;
      this.target = obj3;
   }



   /**
    * The label is fixed at 28, which reaches the default branch of invoke. That branch scrolls
    * through the ScrollHolder in target, using the direction and FlingMath of the ScrollableState
    * in owner, and cancels the Job in extra when the scroll is not fully consumed.
    */
   public ActionHandler2(ScrollableState scrollableState, DecaySpec decaySpec, Job job, ScrollHolder scrollHolder) {
      label = 28;
      this.owner = scrollableState;
      this.extra = job;
      this.target = scrollHolder;
   }

   /**
    * Draws the wrapped content clipped to a horizontal band around an aligned item, or unclipped
    * when the item's first dimension is not positive. The item's packed size is read from the
    * state delegate in owner: the high 32 bits hold the float width and the low 32 bits the float
    * height.
    */
   private final Object drawScrollIndicator(Object obj) {
      DensityScope densityScope = (DensityScope) obj;
      long j = ((PackedSize) ((StateValueDelegate) this.owner).get()).packed;
      float thumbLength = Float.intBitsToFloat((int) (j >> 32));
      if (thumbLength > 0.0F) {
         // Extra padding in pixels added on both sides of the band, so the clip is slightly wider
         // than the item itself.
         float appInsetY = densityScope.toPx(Dimens.thumbPadding);
         LayoutDirection layoutDirection = densityScope.getLayoutDirection();
         InsetValues insetValues = (InsetValues) this.extra;
         /* Start and end insets in px */
         float start = densityScope.toPx(insetValues.start(layoutDirection));
         // The end inset is resolved with the layout direction fetched again, so in right-to-left
         // layouts start and end swap sides through InsetValues.
         float end = densityScope.toPx(insetValues.end(densityScope.getLayoutDirection()));

         int thumbInt = AppIcons.roundToInt(thumbLength);
         SizedBox drawScope = densityScope.drawScope;
         /* Track length: canvas width minus both insets */
         int trackInt = AppIcons.roundToInt(
            Float.intBitsToFloat((int) (drawScope.packedSize() >> 32)) - start - end);

         LayoutDirection ld = densityScope.getLayoutDirection();
         // The Alignment in target returns the item's offset inside the track, which is then
         // shifted by the start inset. If it returned 134 for a 100 px item, topY would be 150 and
         // the centre cx would be 200.
         float alignY = ((Alignment) this.target).align(thumbInt, trackInt, ld);

         float topY = alignY + start;

         float cx = topY + (thumbLength / 2.0f);
         float halfLen = thumbLength / 2.0f;

         // The left edge is the item start minus the padding, clamped at 0. With topY 150 and 8 px
         // padding, leftX is 142 and rightX is 258, and rightX is clamped to the canvas width if
         // it would pass it.
         float leftX = cx - halfLen - appInsetY;
         if (leftX < 0f) leftX = 0f;
         float rightX = cx + halfLen + appInsetY;
         if (rightX > (Float.intBitsToFloat((int) (drawScope.packedSize() >> 32)))) {
            rightX = (Float.intBitsToFloat((int) (drawScope.packedSize() >> 32)));
         }

         // The vertical clip runs from minus half to plus half of the packed height, so it is
         // centred on the draw origin's y axis rather than on the canvas.
         float topCX = -(Float.intBitsToFloat((int) (j & 0xFFFFFFFFL))) / 2.0f;
         float botCX = (Float.intBitsToFloat((int) (j & 0xFFFFFFFFL))) / 2.0f;

         StateHolder2 stateHolder2 = (StateHolder2) drawScope.state;
         // The timeout value is saved before the canvas state and written back in the finally
         // block, so whatever drawContent sets there does not outlive this draw.
         long previousSize = stateHolder2.getTimeout();
         stateHolder2.getCallback().save();
         // save and restore are paired through try/finally, so the canvas clip is undone even when
         // drawing the content throws.
         try {
            stateHolder2.getCallback().clipRect(leftX, topCX, rightX, botCX, 0);
            densityScope.drawContent();
         } finally {
            stateHolder2.getCallback().restore(); stateHolder2.setTimeout(previousSize);
         }
      } else {
         densityScope.drawContent();
      }
      return Unit.INSTANCE;
   }


   /**
    * Adds a subscription for the URL in owner, named by extra, unless one with an equal URL
    * already exists. On a duplicate, the same list is returned and the Pattern2 in target is left
    * untouched. So a caller can tell a new addition from a no-op by whether target.element was
    * set.
    */
   private final Object addRuleIfAbsent(Object obj) {
      List list = (List) obj;
      Checks.checkNotNullParameter("list", list);
      boolean empty = list.isEmpty();
      String url = (String) this.owner;
      // An empty list skips the scan and always gets the new subscription appended.
      if (!empty) {
         Iterator iterator = list.iterator();
         while (iterator.hasNext()) {
            if (Checks.areEqual(((Subscription) iterator.next()).url, url)) {
               return list;
            }
         }
      }
      Subscription subscription = new Subscription(url, (String) this.extra);
      ((Pattern2) this.target).element = subscription;
      return ListUtils.plusElement(list, subscription);
   }

   /**
    * Rebuilds the subscription whose id matches the one in owner, filling its usage fields from
    * the JSON in extra. All other entries keep their order and identity. Each numeric field
    * already set on the subscription is kept; only missing ones are read from JSON.
    */
   private final Object refreshUserInfo(Object obj) {
      Iterable iterable = (List) obj;
      Checks.checkNotNullParameter("l", iterable);
      ArrayList arrayList = new ArrayList<>(CollectionSize.sizeOrDefault(iterable));
      for (Subscription subscription : (Iterable<Subscription>) iterable) {
         if (Checks.areEqual(subscription.id, ((Subscription) this.owner).id)) {
            JSONObject jSONObject = (JSONObject) this.extra;
            String optString = jSONObject.optString("status");
            Checks.checkNotNullExpressionValue("optString(...)", optString);
            // The status is trimmed and lower-cased with Locale.ROOT, so the result does not
            // depend on the device language. For example, "  Active " becomes "active". An empty
            // result becomes null, and the status is always overwritten, even with null.
            String lowerCase = StringUtils.trim(optString).toString().toLowerCase(Locale.ROOT);
            Checks.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
            String status = lowerCase.length() == 0 ? null : lowerCase;
            Long l2 = subscription.downloadBytes;
            if (l2 == null) {
               // Used traffic from JSON is accepted only when it is zero or more and no upload
               // figure is already stored. For example, 5000 is kept when uploadBytes is null but
               // dropped when uploadBytes is 10.
               l2 = SubscriptionUpdater.optionalLong(jSONObject, "usedTrafficBytes");
               if (l2 == null || l2.longValue() < 0L || subscription.uploadBytes != null) {
                  l2 = null;
               }
            }
            Long l3 = subscription.totalBytes;
            if (l3 == null) {
               // A traffic limit is kept only when strictly positive, so a JSON value of 0 or a
               // negative value leaves totalBytes null.
               l3 = SubscriptionUpdater.optionalLong(jSONObject, "trafficLimitBytes");
               if (l3 == null || l3.longValue() <= 0L) {
                  l3 = null;
               }
            }
            Long l4 = subscription.expireAt;
            if (l4 == null) {
               Long expireAt = SubscriptionUpdater.optionalLong(jSONObject, "expireAt");
               if (expireAt != null) {
                  long longValue = expireAt.longValue();
                  ConcurrentHashMap hostFailures = SubscriptionFetcher.Companion.getHostFailures();
                  // The JSON number is turned into its decimal string and parsed by
                  // parseEpochSeconds, so the stored expiry follows that helper's rules rather
                  // than the raw JSON value.
                  l4 = AppUtils2.parseEpochSeconds(String.valueOf(longValue));
               } else {
                  l4 = null;
               }
            }
            Integer num = subscription.daysLeft;
            if (num == null) {
               if (jSONObject.has("daysLeft")) {
                  // A -1 default means a present but non-numeric daysLeft also ends up null, as
                  // does any negative count.
                  int optInt = jSONObject.optInt("daysLeft", -1);
                  num = optInt;
                  if (optInt < 0) {
                     num = null;
                  }
               } else {
                  num = null;
               }
            }
            // A new subscription object is built through copy, with download, total, expiry, days
            // left and status replaced and every other field carried over. If several entries
            // share the id, each is rebuilt and the holder ends up with the last one.
            subscription = subscription.copy(subscription.id, subscription.url, subscription.name, subscription.lastUpdated, subscription.serverCount, subscription.uploadBytes, l2, l3, l4, subscription.updateIntervalHours, subscription.webPageUrl, subscription.supportUrl, subscription.announce, subscription.subInfoColor, subscription.subInfoText, subscription.subInfoButtonText, subscription.subInfoButtonLink, subscription.customUserAgent, subscription.routingDirectDomains, subscription.routingBlockDomains, subscription.logoUrl, subscription.backgroundUrl, subscription.providerName, subscription.brandColor, subscription.username, num, subscription.isHidden, subscription.autoUpdate, subscription.directives, subscription.routingProfile, subscription.subState, subscription.subStateReason, subscription.lastGoodUrl, subscription.customOrder, subscription.updateOnOpen, subscription.fromPhone, subscription.signKey, subscription.signatureRejected, subscription.reserveActive, subscription.helpImprove, subscription.versionPollOff, status);
            ((Pattern2) this.target).element = subscription;
         }
         arrayList.add(subscription);
      }
      return arrayList;
   }

   /**
    * Merges freshly fetched server entries from target into the list for the subscription in
    * extra, keeping the group's place in the list. If the repository no longer knows the
    * subscription, the list is returned unchanged, so a subscription deleted during a fetch cannot
    * bring its servers back.
    */
   private final Object replaceGroupItems(Object obj) {
      List list = (List) obj;
      Checks.checkNotNullParameter("list", list);
      SubscriptionUpdater updater = (SubscriptionUpdater) this.owner;
      ServerStore repository = updater.repository;
      Subscription subscription = (Subscription) this.extra;
      String str2 = subscription.id;
      if (repository.findSubscription(str2) == null) {
         return list;
      }

      /* Entries of this subscription before the update, by key. */
      ArrayList arrayList = new ArrayList<>();
      Iterator iterator = list.iterator();
      while (iterator.hasNext()) {
         Object next = iterator.next();
         if (Checks.areEqual(((ServerEntry) next).subscriptionId, str2)) {
            arrayList.add(next);
         }
      }
      int mapCapacity = StringUtilsCapacity.mapCapacity(CollectionSize.sizeOrDefault(arrayList));
      if (mapCapacity < 16) {
         mapCapacity = 16;
      }
      // The map has at least 16 slots. Because put replaces the value but keeps the first
      // insertion position, a key that appears twice in the old group maps to its later entry.
      LinkedHashMap linkedHashMap = new LinkedHashMap<>(mapCapacity);
      for (Object obj2 : arrayList) {
         linkedHashMap.put(((ServerEntry) obj2).key, obj2);
      }

      /* Entries of other subscriptions stay unchanged. */
      ArrayList arrayList2 = new ArrayList<>();
      Iterator iterator2 = list.iterator();
      while (iterator2.hasNext()) {
         Object next2 = iterator2.next();
         if (!Checks.areEqual(((ServerEntry) next2).subscriptionId, str2)) {
            arrayList2.add(next2);
         }
      }

      /* Incoming entries whose key already belongs to another subscription are skipped. */
      ArrayList arrayList3 = new ArrayList<>(CollectionSize.sizeOrDefault(arrayList2));
      for (ServerEntry serverEntry : (ArrayList<ServerEntry>) arrayList2) {
         arrayList3.add(serverEntry.key);
      }
      // Keys already owned by other subscriptions. Incoming entries with these keys are dropped,
      // so one server key never ends up in two groups.
      Set keySet = ListUtils.toSet(arrayList3);

      ArrayList arrayList4 = new ArrayList<>();
      Iterator iterator4 = ((Iterable) this.target).iterator();
      while (iterator4.hasNext()) {
         Object next3 = iterator4.next();
         if (!keySet.contains(((ServerEntry) next3).key)) {
            arrayList4.add(next3);
         }
      }
      // Only the first incoming entry for each key is kept. For example, incoming keys k1, k2, k1,
      // k3, with k3 owned by another group, leave k1 and k2.
      HashSet collection = new HashSet<>();
      ArrayList arrayList6 = new ArrayList<>();
      for (Object obj3 : arrayList4) {
         if (collection.add(((ServerEntry) obj3).key)) {
            arrayList6.add(obj3);
         }
      }
      ArrayList arrayList7 = new ArrayList<>(CollectionSize.sizeOrDefault(arrayList6));
      Iterator iterator5 = arrayList6.iterator();
      while (iterator5.hasNext()) {
         ServerEntry serverEntry = (ServerEntry) iterator5.next();
         ServerEntry serverEntry2 = (ServerEntry) linkedHashMap.get(serverEntry.key);
         // A key that existed before keeps its stored id, protocol, host, port, subscription,
         // favourite, prefix and country. It takes the incoming raw line, group tag and reserve
         // flag.
         if (serverEntry2 != null) {
            List metaKeys = SubscriptionUpdater.metaKeys;
            String str3 = serverEntry2.name;
            /* A stored name that contains a meta key is replaced by the incoming one. */
            boolean hasMetaKey = false;
            if (metaKeys == null || !metaKeys.isEmpty()) {
               Iterator it = metaKeys.iterator();
               while (it.hasNext()) {
                  if (StringUtils.contains(str3, (String) it.next(), false)) {
                     hasMetaKey = true;
                     break;
                  }
               }
            }
            serverEntry = serverEntry2.copy(serverEntry2.id, hasMetaKey ? serverEntry.name : str3, serverEntry2.protocol, serverEntry2.host, serverEntry2.port, serverEntry.raw, serverEntry2.subscriptionId, serverEntry2.favorite, serverEntry.groupTag, serverEntry.reserve, serverEntry2.prefix, serverEntry2.country);
         } else {
            // A new key keeps every incoming field except the subscription id, which is forced to
            // this subscription, so the entry joins the group being merged.
            serverEntry = serverEntry.copy(serverEntry.id, serverEntry.name, serverEntry.protocol, serverEntry.host, serverEntry.port, serverEntry.raw, subscription.id, serverEntry.favorite, serverEntry.groupTag, serverEntry.reserve, serverEntry.prefix, serverEntry.country);
         }
         arrayList7.add(serverEntry);
      }
      List merged = arrayList7;
      // The subscription is read again from the repository rather than taken from extra, so the
      // customOrder flag comes from the stored copy.
      Subscription subscription2 = repository.findSubscription(str2);
      if (subscription2 != null && subscription2.customOrder) {
         /* XrayJSON entries first, then known entries in their previous order, then new ones. */
         ArrayList groupEntries = new ArrayList<>();
         Iterator it2 = list.iterator();
         while (it2.hasNext()) {
            Object next4 = it2.next();
            if (Checks.areEqual(((ServerEntry) next4).subscriptionId, str2)) {
               groupEntries.add(next4);
            }
         }
         ArrayList arrayList8 = new ArrayList<>(CollectionSize.sizeOrDefault(groupEntries));
         for (ServerEntry serverEntry : (ArrayList<ServerEntry>) groupEntries) {
            arrayList8.add(serverEntry.key);
         }
         HashMap positions = new HashMap<>();
         int i = 0;
         for (Object next5 : arrayList8) {
            int i3 = i + 1;
            if (i < 0) {
               IndexErrors.throwIndexOverflow();
               throw null;
            }
            // putIfAbsent keeps the first index of a duplicated key. The guard before it turns an
            // index that wrapped past Integer.MAX_VALUE into an error instead of a negative
            // position.
            positions.putIfAbsent((String) next5, i);
            i = i3;
         }

         ArrayList arrayList10 = new ArrayList<>();
         for (Object next6 : arrayList7) {
            if (Checks.areEqual(((ServerEntry) next6).protocol, "XrayJSON")) {
               arrayList10.add(next6);
            }
         }
         ArrayList arrayList11 = new ArrayList<>();
         for (Object next7 : arrayList7) {
            if (!Checks.areEqual(((ServerEntry) next7).protocol, "XrayJSON")) {
               arrayList11.add(next7);
            }
         }
         ArrayList arrayList13 = new ArrayList<>();
         ArrayList arrayList12 = new ArrayList<>();
         for (Object obj4 : arrayList11) {
            if (positions.containsKey(((ServerEntry) obj4).key)) {
               arrayList13.add(obj4);
            } else {
               arrayList12.add(obj4);
            }
         }

         // The result is XrayJSON entries in incoming order, then previously known entries sorted
         // by a comparator over the old positions map, then keys never seen before.
         merged = ListUtils.plus(ListUtils.plus(arrayList10, ListUtils.sortedWith(arrayList13, new FunctionRef(positions, 8))), arrayList12);
      }
      /* Position of the group's first entry in the old list. */
      int index = 0;
      Iterator iterator12 = list.iterator();
      while (true) {
         if (!iterator12.hasNext()) {
            index = -1;
            break;
         }
         if (Checks.areEqual(((ServerEntry) iterator12.next()).subscriptionId, str2)) {
            break;
         }
         index++;
      }
      if (index < 0) {
         /* Group wasn't previously present – append new items at end. */
         return ListUtils.plus(arrayList2, merged);
      } else {
         /* Insert the group where it was: count the other entries that came before it. */
         List before = ListUtils.take(list, index);

         // Counts entries before the group's first position that belong to other subscriptions.
         // This number is the cut point in the list of other entries.
         int rebuilt = 0;
         if (!before.isEmpty()) {
            Iterator iterator13 = before.iterator();
            while (iterator13.hasNext()) {
               if (!Checks.areEqual(((ServerEntry) iterator13.next()).subscriptionId, str2) && ++rebuilt < 0) {
                  IndexErrors.throwCountOverflow();
                  throw null;
               }
            }
         }

         List mutableList = ListUtils.take(arrayList2, rebuilt);
         // Splices the merged group into the other entries at the cut point. For example, old A1,
         // G1, B1, G2, C1 with G in this group gives index 1 and cut 1, so the result is A1, then
         // the merged group, then B1 and C1. Scattered group entries are gathered into one block.
         return ListUtils.plus(ListUtils.plus(mutableList, merged), ListUtils.drop(arrayList2, mutableList.size()));
      }
   }

   /**
    * Registers the SlotValue in target under the key in extra and returns a reference bound to the
    * table in owner. A key that is already registered throws IllegalArgumentException instead of
    * being overwritten.
    */
   private final Object reserveKey(Object obj) {
      ComposeEvent composeEvent = (ComposeEvent) obj;
      SlotTable table = (SlotTable) this.owner;
      KeySetRegistry keySetRegistry = table.registry;
      Object extra = this.extra;
      if (keySetRegistry.contains(extra)) {
         String message =
            "Key " + extra + " was used multiple times ";
         throw new IllegalArgumentException(message.toString());
      }
      // Any saved value under the key is dropped before registering, so the new slot does not pick
      // up the stale entry.
      table.savedValues.remove(extra);
      KeySetRegistry registry = table.registry;
      SlotValue slotValue = (SlotValue) this.target;
      registry.put(extra, slotValue);
      return new SlotRef(table, extra, slotValue, 0);
   }

   /**
    * Switches to the tapped screen. Taps on the settings tab also feed a rapid-tap counter.
    */
   private final Object onTabSelected(Object obj) {
      Screen tab = (Screen) obj;
      Checks.checkNotNullParameter("tab", tab);
      Screen settingsTab = Screen.SETTINGS;
      NavigationController navigationController = (NavigationController) this.owner;
      if (tab == settingsTab) {
         /* Seven taps on the settings tab, each within 600 ms of the last, push ScreenEntry. */
         long currentTimeMillis = System.currentTimeMillis();
         LastTapHolder lastTapHolder = (LastTapHolder) this.target;
         // The gap is measured from the last settings tap only, because lastTime is updated
         // nowhere else. For example, taps at 0, 500 and 1000 ms count 1, 2 and 3, and a tap at
         // 1700 ms restarts the count at 1.
         long j = currentTimeMillis - lastTapHolder.getLastTime();
         MutableState mutableState = (MutableState) this.extra;
         mutableState.setValue((j < 600L ? 1 + ((Number) mutableState.getValue()).intValue() : 1));
         lastTapHolder.setLastTime(currentTimeMillis);
         // On the seventh quick tap the counter resets to 0 and the extra entry is pushed. The tab
         // is then still set to settings below.
         if (((Number) mutableState.getValue()).intValue() >= 7) {
            mutableState.setValue(0);
            navigationController.pushEntry(ScreenEntry.INSTANCE);
         }
      }
      navigationController.setScreen(tab);
      return Unit.INSTANCE;
   }

   /**
    * Replaces the entry whose id matches the one in owner with the edited entry from target,
    * keeping the original id, subscription and favourite flag. All other entries are copied
    * through unchanged.
    */
   private final Object updateSelectedItem(Object obj) {
      Iterable iterable = (List) obj;
      Checks.checkNotNullParameter("list", iterable);
      ArrayList arrayList = new ArrayList<>(CollectionSize.sizeOrDefault(iterable));
      for (ServerEntry serverEntry : (Iterable<ServerEntry>) iterable) {
         String id = serverEntry.id;
         ServerEntry selected = (ServerEntry) this.owner;
         if (Checks.areEqual(id, selected.id)) {
            String value = (String) ((MutableState) this.extra).getValue();
            boolean blank = StringUtils.isBlank(value);
            ServerEntry edited = (ServerEntry) this.target;
            // A blank name from the text state falls back to the edited entry's own name, so
            // clearing the field does not store an empty name.
            if (blank) {
               value = edited.name;
            }
            serverEntry = edited.copy(selected.id, value, edited.protocol, edited.host, edited.port, edited.raw, selected.subscriptionId, selected.favorite, edited.groupTag, edited.reserve, edited.prefix, edited.country);
         }
         arrayList.add(serverEntry);
      }
      return arrayList;
   }

   /**
    * Applies the merge choice for per-app routing. A null choice writes nothing but still clears
    * the dialog state in extra.
    */
   private final Object applyAppsRouting(Object obj) {
      MergeMode mergeMode = (MergeMode) obj;
      if (mergeMode != null) {
         AppScope appScope = AppScope.APPS;
         AppSettings appSettings = (AppSettings) this.owner;
         AppFilterMode currentFilterMode = appSettings.getPerAppMode();
         SiteRuleMode currentRuleMode = appSettings.getSiteRuleMode();
         SiteRuleMode currentRuleMode2 = appSettings.getSiteRuleMode();
         // The new per-app mode comes from target, while the site rule mode is the stored one. The
         // current site rule mode is passed both as current and as the wanted value, since only
         // apps are changing.
         kotlin.Pair pair = ProfileUtils.resolveChoice(mergeMode, appScope, currentFilterMode, currentRuleMode, (AppFilterMode) this.target, currentRuleMode2);
         AppFilterMode appFilterMode = (AppFilterMode) pair.getFirst();
         SiteRuleMode siteRuleMode = (SiteRuleMode) pair.getSecond();
         if (mergeMode == MergeMode.COMBINE) {
            // The acknowledgement flag is set only for COMBINE and is never cleared here.
            appSettings.putBoolean("routingComboAck", true);
         }
         appSettings.setPerAppMode(appFilterMode);
         Checks.checkNotNullParameter("v", siteRuleMode);
         appSettings.putString("siteRuleMode", siteRuleMode.storageValue);
      }
      ((MutableState) this.extra).setValue(null);
      return Unit.INSTANCE;
   }

   /**
    * True only raises the flag in extra. False turns the feature off at once, clears the stored
    * PIN hash, and shows a confirmation message.
    */
   private final Object onDisguiseChanged(Object obj) {
      if ((Boolean) obj) {
         ((MutableState) this.extra).setValue(Boolean.TRUE);
      } else {
         HammerApp hammerApp = (HammerApp) this.owner;
         AppSettings appSettings = hammerApp.getRouteSettings().settings;
         appSettings.putBoolean("stealthEnabled", false);
         // This write goes straight to the SharedPreferences editor. Putting a null string removes
         // the key, and apply writes asynchronously. notifyChanged follows so the change is
         // reported like the setter-based write above.
         appSettings.prefs.delegate.edit().putString("lockPinHash", null).apply();
         appSettings.notifyChanged();
         String string = hammerApp.getString(
            R.string.disguise_off);
         Checks.checkNotNullExpressionValue("getString(...)", string);
         ((MainActivity) ((ActivityHost) this.target)).postToUiThread(string);
      }
      return Unit.INSTANCE;
   }

   /**
    * Adds or removes the country code in target from the set in extra and stores the result as a
    * list. Adding a code already present or removing an absent one leaves the set's contents as
    * they were.
    */
   private final Object saveExcludedCountries(Object obj) {
      boolean booleanValue = (Boolean) obj;
      Set set = (Set) this.extra;
      String str = (String) this.target;
      LinkedHashSet updated = booleanValue ? ListUtils.plus(set, str) : ListUtils.minus(set, str);
      AppSettings appSettings = (AppSettings) this.owner;
      appSettings.getClass();
      appSettings.putStringList("autoExcludedCountries", ListUtils.toList(updated));
      return Unit.INSTANCE;
   }

   /**
    * Accepts the input only when isValidPortRange approves it. In that case all spaces are
    * stripped before the callback in owner, so "80, 443" would be passed on as "80,443". Rejected
    * input only shows the invalid-form message.
    */
   private final Object onAddSiteInput(Object obj) {
      String input = (String) obj;
      Checks.checkNotNullParameter("v", input);
      Set internalKeys = AppSettings.internalKeys;
      if (ImportScreenKt.isValidPortRange(input)) {
         String cleaned = StringMatcher.replace(input, " ", "");
         ((ValueCallback) this.owner).invoke(cleaned);
      } else {
         String string = ((HammerApp) this.target).getString(
            R.string.form_invalid);
         Checks.checkNotNullExpressionValue("getString(...)", string);
         ((MainActivity) ((ActivityHost) this.extra)).postToUiThread(string);
      }
      return Unit.INSTANCE;
   }

   /**
    * The position indexes the language list in extra. An index outside the list throws from
    * List.get.
    */
   private final Object onLanguageSelected(Object obj) {
      int position = (Integer) obj;
      AppSettings appSettings = (AppSettings) this.owner;
      // "system" is the value assumed when nothing is stored, so choosing that entry on a fresh
      // install writes nothing and does not recreate the activity.
      String current = appSettings.getString("appLanguage", "system");
      List languages = (List) this.extra;
      if (!current.equals(languages.get(position))) {
         String str = (String) languages.get(position);
         Checks.checkNotNullParameter("v", str);
         appSettings.putString("appLanguage", str);
         ((MainActivity) ((ActivityHost) this.target)).recreate();
      }
      return Unit.INSTANCE;
   }

   /**
    * Site-routing counterpart of applyAppsRouting. Here the wanted site rule mode comes from
    * target and the stored per-app mode is passed both as current and as wanted.
    */
   private final Object applySitesRouting(Object obj) {
      MergeMode mergeMode = (MergeMode) obj;
      if (mergeMode != null) {
         AppScope appScope = AppScope.SITES;
         AppSettings appSettings = (AppSettings) this.owner;
         kotlin.Pair pair = ProfileUtils.resolveChoice(mergeMode, appScope, appSettings.getPerAppMode(), appSettings.getSiteRuleMode(), appSettings.getPerAppMode(), (SiteRuleMode) this.target);
         AppFilterMode appFilterMode = (AppFilterMode) pair.getFirst();
         SiteRuleMode siteRuleMode = (SiteRuleMode) pair.getSecond();
         if (mergeMode == MergeMode.COMBINE) {
            appSettings.putBoolean("routingComboAck", true);
         }
         appSettings.setPerAppMode(appFilterMode);
         Checks.checkNotNullParameter("v", siteRuleMode);
         appSettings.putString("siteRuleMode", siteRuleMode.storageValue);
      }
      ((MutableState) this.extra).setValue(null);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object obj) {
      // Every branch runs inside one try, and any throwable is rethrown unchanged through
      // rethrowUnchecked, so callers see the original exception type.
      try {
         Unit unit = Unit.INSTANCE;
         Object object = this.extra;
         Object object2 = this.target;
         Object object4 = this.owner;
         switch (this.label) {
            case 0: {
               // Case 0 stores the whole edit in extra and the plain text in target. The value
               // callback in owner runs only when the text differs from the previous value, so a
               // change of selection alone does not notify it.
               ImeEdit imeEdit = (ImeEdit) obj;
               ((MutableState) object).setValue(imeEdit);
               MutableState mutableState = (MutableState) object2;
               boolean areEqual = Checks.areEqual((String) mutableState.getValue(), imeEdit.value.text);
               TextValue textValue = imeEdit.value;
               mutableState.setValue(textValue.text);
               if (!areEqual) {
                  ((ValueCallback) object4).invoke(textValue.text);
               }
               return unit;
            }
            case 1: {
               ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
               TextFieldState textFieldState = (TextFieldState) object4;
               LayoutResult layoutResult = textFieldState.getLayoutResult();
               // Case 1 draws a highlight and then the text. With no layout yet, it draws nothing
               // and returns.
               if (layoutResult != null) {
                  ComposeCanvas composeCanvas = contentDrawScope.getDrawContext().getCanvas();
                  long packed = ((TextRange) textFieldState.selectionPreview.getValue()).packed;
                  long packed2 = ((TextRange) textFieldState.deletionPreview.getValue()).packed;
                  long packedValue = textFieldState.selectionColor;
                  boolean collapsed = TextRange.isCollapsed(packed);
                  TextLayoutResult textLayoutResult = layoutResult.textLayout;
                  PaintInfo highlightPaint = textFieldState.highlightPaint;
                  OffsetMapper offsetMapper = (OffsetMapper) object2;
                  ParagraphInfo paragraphInfo = textLayoutResult.input;
                  // Highlight priority is selection preview first, then deletion preview, then the
                  // real selection stored in extra. Only one range is highlighted per frame.
                  if (!collapsed) {
                     highlightPaint.setColor(packedValue);
                     int b = offsetMapper.toTransformed(TextRange.min(packed));
                     int b2 = offsetMapper.toTransformed(TextRange.max(packed));
                     // Offsets are mapped into the transformed text before drawing. A range that
                     // maps to zero length is skipped.
                     if (b != b2) {
                        composeCanvas.drawPath(textLayoutResult.getPathForRange(b, b2), highlightPaint);
                     }
                  } else if (!TextRange.isCollapsed(packed2)) {
                     long textColor = paragraphInfo.style.getColor();
                     BrushColor brush_2 = new BrushColor(textColor);
                     if (textColor == 16L) {
                        brush_2 = null;
                     }
                     long colorOrDefault;
                     if (brush_2 != null) {
                        colorOrDefault = brush_2.value;
                     } else {
                        colorOrDefault = BrushColor.UNSPECIFIED;
                     }
                     /* Text colour at 20% alpha */
                     highlightPaint.setColor(BrushColor.withAlpha(BrushColor.alpha(colorOrDefault) * 0.2F, colorOrDefault));
                     int b3 = offsetMapper.toTransformed(TextRange.min(packed2));
                     int b4 = offsetMapper.toTransformed(TextRange.max(packed2));
                     if (b3 != b4) {
                        composeCanvas.drawPath(textLayoutResult.getPathForRange(b3, b4), highlightPaint);
                     }
                  } else {
                     long j = ((ImeEdit) object).selection;
                     if (!TextRange.isCollapsed(j)) {
                        highlightPaint.setColor(packedValue);
                        int b5 = offsetMapper.toTransformed(TextRange.min(j));
                        int b6 = offsetMapper.toTransformed(TextRange.max(j));
                        if (b5 != b6) {
                           composeCanvas.drawPath(textLayoutResult.getPathForRange(b5, b6), highlightPaint);
                        }
                     }
                  }

                  long packedSize = textLayoutResult.size;
                  TextPainter textPainter = textLayoutResult.paragraphs;
                  int clip;
                  // Clipping is needed when the text is wider than the layout or overflows, unless
                  // the paragraph's overflow mode equals 3.
                  if (((int) (packedSize >> 32) < textPainter.width || textLayoutResult.isOverflowing()) && paragraphInfo.overflow != 3) {
                     clip = 1;
                  } else {
                     clip = 0;
                  }
                  if (clip != 0) {
                     long r1 = Float.floatToRawIntBits((int) (packedSize >> 32));
                     // The clip rectangle spans from the origin to the layout's width and height,
                     // taken from the packed size.
                     PackedRect rect = ImportScreenKt.unpackRect(0L,
                           Float.floatToRawIntBits((int) (packedSize & 0xFFFFFFFFL)) & 0xFFFFFFFFL | r1 << 32);
                     composeCanvas.save();
                     ComposeCanvas.clipToRect(composeCanvas, rect);
                  }

                  SpanSpec spanSpec = paragraphInfo.style.spanStyle;
                  FontWeightSpec decoration = spanSpec.decoration;
                  StyleColor styleColor_2 = spanSpec.foreground;
                  FontWeightSpec fontWeightSpec = decoration == null ? FontWeightSpec.NONE : decoration;
                  ShadowSpec textShadow = spanSpec.shadow;
                  ShadowSpec textShadow_2 = textShadow == null ? ShadowSpec.NONE : textShadow;
                  PaintSpec drawStyle = spanSpec.drawStyle;
                  PaintSpec drawStyle_2 = drawStyle == null ? PaintSpecNone.INSTANCE : drawStyle;
                  try {
                     ShaderSpec shaderSpec = styleColor_2.getBrush();
                     UnspecifiedStyle unspecified = UnspecifiedStyle.INSTANCE;
                     if (shaderSpec != null) {
                        // With a brush, the foreground's alpha is used, or 1.0 when the foreground
                        // is unspecified. Without a brush, a solid colour is painted.
                        TextPainter.paintWithBrush(textPainter, composeCanvas, shaderSpec, styleColor_2 != unspecified ? styleColor_2.getAlpha() : 1.0F, textShadow_2, fontWeightSpec, drawStyle_2);
                     } else {
                        long color;
                        if (styleColor_2 != unspecified) {
                           color = styleColor_2.getColor();
                        } else {
                           color = BrushColor.UNSPECIFIED;
                        }
                        TextPainter.paintWithColor(textPainter, composeCanvas, color, textShadow_2, fontWeightSpec, drawStyle_2);
                     }
                  } catch (Throwable th) {
                     if (clip != 0) {
                        composeCanvas.restore();
                     }
                     throw th;
                  }
                  if (clip != 0) {
                     composeCanvas.restore();
                  }
                  return unit;
               }
               return unit;
            }
            case 2: {
               List list = (List) obj;
               // Case 2 applies the edit list through the EditNode in owner. The pending change in
               // target is notified before the state callback in extra receives the new edit.
               PendingChange pendingChange = (PendingChange) ((Pattern2) object2).element;
               ImeEdit imeEdit = ((EditNode) object4).applyEdits(list);
               if (pendingChange != null) {
                  pendingChange.notifyChange(null, imeEdit);
               }
               ((StateUpdateCallback) object).invoke(imeEdit);
               return unit;
            }
            case 3: {
               EditorInputResult editorInputResult = (EditorInputResult) obj;
               // Case 3 maps a key command, given by the ordinal of owner, onto the editor state.
               // Ordinals 12 and 48 do nothing, and unknown ordinals throw IllegalChoiceException.
               int ordinal = ((EditorKind) object4).ordinal();
               BooleanFlag booleanFlag = (BooleanFlag) object2;
               ListSubmitter listSubmitter = (ListSubmitter) object;
               switch (ordinal) {
                  // Ordinals 0 and 1 move left and right. A collapsed caret moves one step; a
                  // range collapses to its visual side. For example, selection 3..8 in
                  // left-to-right text becomes caret 3 on left and caret 8 on right. Right-to-left
                  // text swaps which end is used.
                  case 0:
                     editorInputResult.state.cachedX = null;
                     if (editorInputResult.value.text.length() > 0) {
                        if (TextRange.isCollapsed(editorInputResult.selection)) {
                           editorInputResult.moveLeft();
                        } else if (editorInputResult.isLtr()) {
                           int i2 = TextRange.min(editorInputResult.selection);
                           editorInputResult.setSelection(i2, i2);
                        } else {
                           int anchor = TextRange.max(editorInputResult.selection);
                           editorInputResult.setSelection(anchor, anchor);
                        }
                     }
                     break;
                  case 1:
                     editorInputResult.state.cachedX = null;
                     if (editorInputResult.value.text.length() > 0) {
                        if (TextRange.isCollapsed(editorInputResult.selection)) {
                           editorInputResult.moveRight();
                        } else if (editorInputResult.isLtr()) {
                           int anchorAlias = TextRange.max(editorInputResult.selection);
                           editorInputResult.setSelection(anchorAlias, anchorAlias);
                        } else {
                           int i3 = TextRange.min(editorInputResult.selection);
                           editorInputResult.setSelection(i3, i3);
                        }
                     }
                     break;
                  // Word moves follow screen direction. Left means the previous word in
                  // left-to-right text and the next word in right-to-left text. A null word offset
                  // leaves the selection as it is.
                  case 2: {
                     EditorFlag editorFlag = editorInputResult.state;
                     editorFlag.cachedX = null;
                     if (editorInputResult.value.text.length() > 0) {
                        if (editorInputResult.isLtr()) {
                           editorFlag.cachedX = null;
                           if (editorInputResult.value.text.length() > 0) {
                              Number number = editorInputResult.previousWordOffset();
                              if (number != null) {
                                 int i5 = number.intValue();
                                 editorInputResult.setSelection(i5, i5);
                              }
                           }
                        } else {
                           editorFlag.cachedX = null;
                           if (editorInputResult.value.text.length() > 0) {
                              Number number = editorInputResult.nextWordOffset();
                              if (number != null) {
                                 int i5 = number.intValue();
                                 editorInputResult.setSelection(i5, i5);
                              }
                           }
                        }
                     }
                     break;
                  }
                  case 3: {
                     EditorFlag editorFlag = editorInputResult.state;
                     editorFlag.cachedX = null;
                     if (editorInputResult.value.text.length() > 0) {
                        if (editorInputResult.isLtr()) {
                           editorFlag.cachedX = null;
                           if (editorInputResult.value.text.length() > 0) {
                              Number number = editorInputResult.nextWordOffset();
                              if (number != null) {
                                 int i5 = number.intValue();
                                 editorInputResult.setSelection(i5, i5);
                              }
                           }
                        } else {
                           editorFlag.cachedX = null;
                           if (editorInputResult.value.text.length() > 0) {
                              Number number = editorInputResult.previousWordOffset();
                              if (number != null) {
                                 int i5 = number.intValue();
                                 editorInputResult.setSelection(i5, i5);
                              }
                           }
                        }
                     }
                     break;
                  }
                  case 4:
                     editorInputResult.moveToNextParagraph();
                     break;
                  case 5:
                     editorInputResult.moveToPreviousParagraph();
                     break;
                  case 6:
                     editorInputResult.moveToLineStart();
                     break;
                  case 7:
                     editorInputResult.moveToLineEnd();
                     break;
                  case 8:
                     // Horizontal moves clear state.cachedX, while the vertical and page moves
                     // (10, 11, 13, 14 and 29 to 32) leave it untouched.
                     editorInputResult.state.cachedX = null;
                     if (editorInputResult.value.text.length() > 0) {
                        if (editorInputResult.isLtr()) {
                           editorInputResult.moveToLineStart();
                        } else {
                           editorInputResult.moveToLineEnd();
                        }
                     }
                     break;
                  case 9:
                     editorInputResult.state.cachedX = null;
                     if (editorInputResult.value.text.length() > 0) {
                        if (editorInputResult.isLtr()) {
                           editorInputResult.moveToLineEnd();
                        } else {
                           editorInputResult.moveToLineStart();
                        }
                     }
                     break;
                  case 10:
                     if (editorInputResult.value.text.length() > 0) {
                        TextLayoutResult layout = editorInputResult.layout;
                        if (layout != null) {
                           // -1 and 1 ask for the line above and below. Without a layout, the move
                           // is skipped.
                           int i8 = editorInputResult.verticalOffset(layout, -1);
                           editorInputResult.setSelection(i8, i8);
                        }
                     }
                     break;
                  case 11:
                     if (editorInputResult.value.text.length() > 0) {
                        TextLayoutResult layout = editorInputResult.layout;
                        if (layout != null) {
                           int i9 = editorInputResult.verticalOffset(layout, 1);
                           editorInputResult.setSelection(i9, i9);
                        }
                     }
                     break;
                  case 12:
                  case 48:
                     break;
                  case 13:
                     if (editorInputResult.value.text.length() > 0) {
                        LayoutResult pageLayout = editorInputResult.layoutResult;
                        if (pageLayout != null) {
                           int i11 = editorInputResult.pageOffset(pageLayout, -1);
                           editorInputResult.setSelection(i11, i11);
                        }
                     }
                     break;
                  case 14:
                     if (editorInputResult.value.text.length() > 0) {
                        LayoutResult pageLayout = editorInputResult.layoutResult;
                        if (pageLayout != null) {
                           int i12 = editorInputResult.pageOffset(pageLayout, 1);
                           editorInputResult.setSelection(i12, i12);
                        }
                     }
                     break;
                  case 15:
                     editorInputResult.state.cachedX = null;
                     if (editorInputResult.value.text.length() > 0) {
                        editorInputResult.setSelection(0, 0);
                     }
                     break;
                  case 16: {
                     editorInputResult.state.cachedX = null;
                     TextValue textValue = editorInputResult.value;
                     if (textValue.text.length() > 0) {
                        int length = textValue.text.length();
                        editorInputResult.setSelection(length, length);
                     }
                     break;
                  }
                  case 17:
                     // Ordinals 17 to 19 hand copy, paste and cut to the settings object of the
                     // submitter in extra.
                     listSubmitter.settings.copy(false);
                     break;
                  case 18:
                     listSubmitter.settings.paste();
                     break;
                  case 19:
                     listSubmitter.settings.cut();
                     break;
                  case 20: {
                     // Ordinals 20 to 25 build edit lists with different ProxyConfigFunction
                     // variants. Only a non-null list is submitted.
                     List list_2 = editorInputResult.collectEdits(new ProxyConfigFunction(3));
                     if (list_2 != null) {
                        listSubmitter.submitList(list_2);
                     }
                     break;
                  }
                  case 21: {
                     List list_3 = editorInputResult.collectEdits(new ProxyConfigFunction(4));
                     if (list_3 != null) {
                        listSubmitter.submitList(list_3);
                     }
                     break;
                  }
                  case 22: {
                     List list_4 = editorInputResult.collectEdits(new ProxyConfigFunction(5));
                     if (list_4 != null) {
                        listSubmitter.submitList(list_4);
                     }
                     break;
                  }
                  case 23: {
                     List list_5 = editorInputResult.collectEdits(new ProxyConfigFunction(6));
                     if (list_5 != null) {
                        listSubmitter.submitList(list_5);
                     }
                     break;
                  }
                  case 24: {
                     List list_6 = editorInputResult.collectEdits(new ProxyConfigFunction(7));
                     if (list_6 != null) {
                        listSubmitter.submitList(list_6);
                     }
                     break;
                  }
                  case 25: {
                     List list_7 = editorInputResult.collectEdits(new ProxyConfigFunction(8));
                     if (list_7 != null) {
                        listSubmitter.submitList(list_7);
                     }
                     break;
                  }
                  case 26: {
                     editorInputResult.state.cachedX = null;
                     TextValue textValue = editorInputResult.value;
                     if (textValue.text.length() > 0) {
                        // Select all selects from 0 to the text length. Empty text is left alone.
                        editorInputResult.setSelection(0, textValue.text.length());
                     }
                     break;
                  }
                  case 27:
                     // Ordinals 27 to 42 repeat the earlier moves and then call applySelection
                     // after each one.
                     editorInputResult.moveLeft();
                     editorInputResult.applySelection();
                     break;
                  case 28:
                     editorInputResult.moveRight();
                     editorInputResult.applySelection();
                     break;
                  case 29:
                     if (editorInputResult.value.text.length() > 0) {
                        TextLayoutResult layout = editorInputResult.layout;
                        if (layout != null) {
                           int i28 = editorInputResult.verticalOffset(layout, -1);
                           editorInputResult.setSelection(i28, i28);
                        }
                     }
                     editorInputResult.applySelection();
                     break;
                  case 30:
                     if (editorInputResult.value.text.length() > 0) {
                        TextLayoutResult layout = editorInputResult.layout;
                        if (layout != null) {
                           int i29 = editorInputResult.verticalOffset(layout, 1);
                           editorInputResult.setSelection(i29, i29);
                        }
                     }
                     editorInputResult.applySelection();
                     break;
                  case 31:
                     if (editorInputResult.value.text.length() > 0) {
                        LayoutResult pageLayout = editorInputResult.layoutResult;
                        if (pageLayout != null) {
                           int i31 = editorInputResult.pageOffset(pageLayout, -1);
                           editorInputResult.setSelection(i31, i31);
                        }
                     }
                     editorInputResult.applySelection();
                     break;
                  case 32:
                     if (editorInputResult.value.text.length() > 0) {
                        LayoutResult pageLayout = editorInputResult.layoutResult;
                        if (pageLayout != null) {
                           int i32 = editorInputResult.pageOffset(pageLayout, 1);
                           editorInputResult.setSelection(i32, i32);
                        }
                     }
                     editorInputResult.applySelection();
                     break;
                  case 33:
                     editorInputResult.state.cachedX = null;
                     if (editorInputResult.value.text.length() > 0) {
                        editorInputResult.setSelection(0, 0);
                     }
                     editorInputResult.applySelection();
                     break;
                  case 34: {
                     editorInputResult.state.cachedX = null;
                     TextValue textValue = editorInputResult.value;
                     if (textValue.text.length() > 0) {
                        int length2 = textValue.text.length();
                        editorInputResult.setSelection(length2, length2);
                     }
                     editorInputResult.applySelection();
                     break;
                  }
                  case 35: {
                     EditorFlag editorFlag = editorInputResult.state;
                     editorFlag.cachedX = null;
                     if (editorInputResult.value.text.length() > 0) {
                        if (editorInputResult.isLtr()) {
                           editorFlag.cachedX = null;
                           if (editorInputResult.value.text.length() > 0) {
                              Number number = editorInputResult.nextWordOffset();
                              if (number != null) {
                                 int i5 = number.intValue();
                                 editorInputResult.setSelection(i5, i5);
                              }
                           }
                        } else {
                           editorFlag.cachedX = null;
                           if (editorInputResult.value.text.length() > 0) {
                              Number number = editorInputResult.previousWordOffset();
                              if (number != null) {
                                 int i5 = number.intValue();
                                 editorInputResult.setSelection(i5, i5);
                              }
                           }
                        }
                     }
                     editorInputResult.applySelection();
                     break;
                  }
                  case 36: {
                     EditorFlag editorFlag = editorInputResult.state;
                     editorFlag.cachedX = null;
                     if (editorInputResult.value.text.length() > 0) {
                        if (editorInputResult.isLtr()) {
                           editorFlag.cachedX = null;
                           if (editorInputResult.value.text.length() > 0) {
                              Number number = editorInputResult.previousWordOffset();
                              if (number != null) {
                                 int i5 = number.intValue();
                                 editorInputResult.setSelection(i5, i5);
                              }
                           }
                        } else {
                           editorFlag.cachedX = null;
                           if (editorInputResult.value.text.length() > 0) {
                              Number number = editorInputResult.nextWordOffset();
                              if (number != null) {
                                 int i5 = number.intValue();
                                 editorInputResult.setSelection(i5, i5);
                              }
                           }
                        }
                     }
                     editorInputResult.applySelection();
                     break;
                  }
                  case 37:
                     editorInputResult.moveToNextParagraph();
                     editorInputResult.applySelection();
                     break;
                  case 38:
                     editorInputResult.moveToPreviousParagraph();
                     editorInputResult.applySelection();
                     break;
                  case 39:
                     editorInputResult.moveToLineStart();
                     editorInputResult.applySelection();
                     break;
                  case 40:
                     editorInputResult.moveToLineEnd();
                     editorInputResult.applySelection();
                     break;
                  case 41:
                     editorInputResult.state.cachedX = null;
                     if (editorInputResult.value.text.length() > 0) {
                        if (editorInputResult.isLtr()) {
                           editorInputResult.moveToLineStart();
                        } else {
                           editorInputResult.moveToLineEnd();
                        }
                     }
                     editorInputResult.applySelection();
                     break;
                  case 42:
                     editorInputResult.state.cachedX = null;
                     if (editorInputResult.value.text.length() > 0) {
                        if (editorInputResult.isLtr()) {
                           editorInputResult.moveToLineEnd();
                        } else {
                           editorInputResult.moveToLineStart();
                        }
                     }
                     editorInputResult.applySelection();
                     break;
                  case 43:
                     editorInputResult.state.cachedX = null;
                     if (editorInputResult.value.text.length() > 0) {
                        long packedValue = editorInputResult.selection;
                        int packedValue2 = TextRange.DEFAULT;
                        // Ordinal 43 collapses the selection to the offset held in the low 32 bits
                        // of the packed range.
                        int packedValue3 = (int) (packedValue & 0xFFFFFFFFL);
                        editorInputResult.setSelection(packedValue3, packedValue3);
                     }
                     break;
                  case 44: {
                     // Ordinals 44 and 45 insert a newline or tab as a single commit when
                     // reverseLayout is false. Otherwise, Enter runs the IME action and records
                     // its result in the flag, and Tab sets the flag to false.
                     if (!listSubmitter.reverseLayout) {
                        listSubmitter.submitList(Defaults.listOf(new CommitText("\n", 1)));
                        break;
                     }
                     StateUpdateCallback stateUpdateCallback = listSubmitter.state.onImeAction;
                     stateUpdateCallback.getClass();
                     booleanFlag.element = (Boolean) stateUpdateCallback.state.actionRunner.run(listSubmitter.maxItems);
                     break;
                  }
                  case 45:
                     if (!listSubmitter.reverseLayout) {
                        listSubmitter.submitList(Defaults.listOf(new CommitText("\t", 1)));
                        break;
                     }
                     booleanFlag.element = false;
                     break;
                  case 46: {
                     /* Undo: record the current value, then step back one entry */
                     EditHistory editHistory = listSubmitter.density;
                     if (editHistory != null) {
                        long selection = editorInputResult.selection;
                        TextValue textValue = editorInputResult.value;
                        editHistory.push(ImeEdit.copy(editorInputResult.original, textValue, selection, 4));
                     }
                     EditHistory editHistory2 = listSubmitter.density;
                     if (editHistory2 != null) {
                        EditNode undoHead = editHistory2.undoHead;
                        EditNode previous;
                        ImeEdit restored;
                        if (undoHead != null && (previous = (EditNode) undoHead.next) != null) {
                           editHistory2.undoHead = previous;
                           // textLength is reduced by the popped value's text length and increased
                           // again on redo, keeping it equal to the lengths moved across here.
                           editHistory2.textLength -= ((ImeEdit) undoHead.value).value.text.length();
                           ImeEdit undone = (ImeEdit) undoHead.value;
                           EditNode redoHead = editHistory2.redoHead;
                           // The undone edit goes onto the redo stack, so a following redo can
                           // bring it back.
                           editHistory2.redoHead = new EditNode(2, redoHead, undone);
                           restored = (ImeEdit) previous.value;
                        } else {
                           restored = null;
                        }
                        if (restored != null) {
                           listSubmitter.callback.invoke(restored);
                        }
                     }
                     break;
                  }
                  case 47: {
                     /* Redo */
                     EditHistory editHistory = listSubmitter.density;
                     if (editHistory != null) {
                        EditNode redoHead = editHistory.redoHead;
                        ImeEdit restored;
                        if (redoHead != null) {
                           // Redo pops the newest redo entry, pushes it back onto the undo stack,
                           // and restores it. An empty redo stack does nothing.
                           editHistory.redoHead = (EditNode) redoHead.next;
                           ImeEdit redone = (ImeEdit) redoHead.value;
                           EditNode undoHead = editHistory.undoHead;
                           editHistory.undoHead = new EditNode(2, undoHead, redone);
                           int textLength = editHistory.textLength;
                           editHistory.textLength = redone.value.text.length() + textLength;
                           restored = (ImeEdit) redoHead.value;
                        } else {
                           restored = null;
                        }
                        if (restored != null) {
                           listSubmitter.callback.invoke(restored);
                        }
                     }
                     break;
                  }
                  default:
                     throw new IllegalChoiceException();
               }
               return unit;
            }
            case 4: {
               // Case 4 fills the menu from the model's items in order. Types other than the three
               // handled are skipped.
               MenuBuilder menuBuilder = (MenuBuilder) obj;
               Object items = ((MenuModel) object4).items;
               int size = ((Collection) items).size();
               for (int index = 0; index < size; index++) {
                  MenuEntry item = (MenuEntry) ((List) items).get(index);
                  if (item instanceof MenuAction) {
                     MenuAction menuAction = (MenuAction) item;
                     MenuLabel function0 = new MenuLabel(menuAction, 3);
                     ComposableLambda function2;
                     // An icon id of 0 means an action item gets no icon slot.
                     if (((MenuAction) item).icon == 0) {
                        function2 = null;
                     } else {
                        SettingsContent content = new SettingsContent(menuAction, 0);
                        function2 = new ComposableLambda(content, true, -1930700965);
                     }
                     MenuHolder menuHolder = (MenuHolder) object2;
                     MenuBuilder.addItem(menuBuilder, function0, function2, new TaskRunner(3, menuAction, menuHolder), 6);
                  } else if (item instanceof MenuClipAction) {
                     // Clip actions are skipped entirely below API 28, where
                     // TextClassification.getActions is not available, and also when the context
                     // in extra is null.
                     if (Build.VERSION.SDK_INT >= 28) {
                        MenuClipAction menuClipAction = (MenuClipAction) item;
                        Context context22 = (Context) object;
                        if (context22 != null) {
                           int actionIndex = menuClipAction.actionIndex;
                           TextClassification textClassification3 = menuClipAction.classification;
                           // A negative index uses the classification's own label and icon.
                           // Otherwise the RemoteAction at that index is used.
                           if (actionIndex < 0) {
                              MenuLabel function05 = new MenuLabel(textClassification3, 4);
                              Drawable icon = textClassification3.getIcon();
                              ComposableLambda function2_3;
                              if (icon != null) {
                                 SettingsContent content = new SettingsContent(icon, 1);
                                 function2_3 = new ComposableLambda(content, true, -1123224187);
                              } else {
                                 function2_3 = null;
                              }
                              MenuBuilder.addItem(menuBuilder, function05, function2_3, new TaskRunner(4, context22, textClassification3), 6);
                           } else {
                              RemoteAction remoteAction = (RemoteAction) textClassification3.getActions().get(actionIndex);
                              int first = actionIndex == 0 ? 1 : 0;
                              MenuLabel function06 = new MenuLabel(remoteAction, 5);
                              ComposableLambda function2_2;
                              // The first remote action always shows an icon. Later ones show it
                              // only when the action asks for it.
                              if (first == 0 && !remoteAction.shouldShowIcon()) {
                                 function2_2 = null;
                              } else {
                                 SettingsContent content = new SettingsContent(remoteAction, 2);
                                 function2_2 = new ComposableLambda(content, true, -1261173016);
                              }
                              MenuBuilder.addItem(menuBuilder, function06, function2_2, new DispatchTask(remoteAction, 6), 6);
                           }
                        }
                     }
                  } else if (item instanceof MenuSeparator) {
                     ComposableLambda function2_4 = MenuItems.SEPARATOR;
                     menuBuilder.items.add(function2_4);
                  }
               }
               return unit;
            }
            case 5: {
               TextDrawRequest textDrawRequest = (TextDrawRequest) obj;
               int length3 = textDrawRequest.state.edit.value.text.length();
               DrawState drawState = (DrawState) object;
               ((TextRenderer) object4).getClass();
               // Case 5 draws the whole text, from offset 0 to its length.
               TextRenderer.drawRange(drawState, (TextRenderConfig) object2, textDrawRequest, 0, length3);
               return unit;
            }
            case 6: {
               ImeEvent imeEvent = (ImeEvent) obj;
               long position = imeEvent.position;
               TouchState touchState = (TouchState) object;
               // Case 6 consumes the event and raises the flag only when the drag was handled.
               if (((LayoutCache) object4).handleDrag(position, touchState)) {
                  imeEvent.consume();
                  ((BooleanFlag) object2).element = true;
               }
               return unit;
            }
            case 7: {
               ContextMenuScope contextMenuScope = (ContextMenuScope) obj;
               // Case 7 rebuilds the text context menu between two refresh calls. Items are added
               // in the order cut, copy, paste, select all, autofill.
               contextMenuScope.refresh();
               TextToolbarAction textToolbarAction = TextToolbarAction.Autofill;
               SelectionController selectionController = (SelectionController) object4;
               // Cut needs a non-empty selection, an editable field and a clipboard.
               boolean showCut = !TextRange.isCollapsed(selectionController.currentValue().selection) && selectionController.isEditable() && selectionController.clipboard != null;
               ContextMenuAction cutAction = new ContextMenuAction(selectionController, null, 1);
               coroutines.CoroutineScope scope = (coroutines.CoroutineScope) object;
               TaskRunner cutLambda = new TaskRunner(scope, cutAction);
               Context context = (Context) object2;
               Resources resources = context.getResources();
               ActionLambda cutFunction = new ActionLambda(7, cutLambda, null);
               MenuSink sink = contextMenuScope.items;
               if (showCut) {
                  Object cutIcon = MenuIcons.CUT;
                  String string = resources.getString(android.R.string.cut);
                  sink.add(new MenuAction(cutIcon, string, android.R.attr.actionModeCutDrawable, cutFunction));
               }

               TextToolbarAction textToolbarAction2 = TextToolbarAction.Autofill;
               // Copy needs a selection and a clipboard but not an editable field, so read-only
               // text can still be copied.
               boolean showCopy = !TextRange.isCollapsed(selectionController.currentValue().selection) && selectionController.clipboard != null;
               ContextMenuAction copyAction = new ContextMenuAction(selectionController, null, 2);
               TaskRunner copyLambda = new TaskRunner(scope, copyAction);
               Resources resources2 = context.getResources();
               ActionLambda copyFunction = new ActionLambda(7, copyLambda, null);
               if (showCopy) {
                  Object copyIcon = MenuIcons.COPY;
                  String string2 = resources2.getString(android.R.string.copy);
                  sink.add(new MenuAction(copyIcon, string2, android.R.attr.actionModeCopyDrawable, copyFunction));
               }

               TextToolbarAction textToolbarAction3 = TextToolbarAction.Autofill;
               // Paste also needs canPaste to be true at the moment the menu is built.
               boolean showPaste = selectionController.isEditable() && ((Boolean) selectionController.canPaste.getValue()).booleanValue() && selectionController.clipboard != null;
               ContextMenuAction pasteAction = new ContextMenuAction(selectionController, null, 3);
               TaskRunner pasteLambda = new TaskRunner(scope, pasteAction);
               Resources resources3 = context.getResources();
               ActionLambda pasteFunction = new ActionLambda(7, pasteLambda, null);
               if (showPaste) {
                  Object pasteIcon = MenuIcons.PASTE;
                  String string3 = resources3.getString(android.R.string.paste);
                  sink.add(new MenuAction(pasteIcon, string3, android.R.attr.actionModePasteDrawable, pasteFunction));
               }

               TextToolbarAction textToolbarAction4 = TextToolbarAction.Autofill;
               // Select all is hidden when the selection already covers the whole text. Empty text
               // with a caret at 0 also hides it, since 0 equals 0.
               boolean showSelectAll = TextRange.length(selectionController.currentValue().selection) != selectionController.currentValue().value.text.length();
               SelectAction selectAllStart = new SelectAction(selectionController, 0);
               SelectAction selectAllEnd = new SelectAction(selectionController, 1);
               Resources resources5 = context.getResources();
               ActionLambda selectAllFunction = new ActionLambda(7, selectAllEnd, selectAllStart);
               if (showSelectAll) {
                  Object selectAllIcon = MenuIcons.SELECT_ALL;
                  String string5 = resources5.getString(android.R.string.selectAll);
                  sink.add(new MenuAction(selectAllIcon, string5, android.R.attr.actionModeSelectAllDrawable, selectAllFunction));
               }

               TextToolbarAction textToolbarAction5 = TextToolbarAction.Autofill;
               // Autofill is offered only for an editable field with a collapsed caret.
               boolean showAutofill = selectionController.isEditable() && TextRange.isCollapsed(selectionController.currentValue().selection);
               SelectAction autofillLambda = new SelectAction(selectionController, 2);
               Resources resources6 = context.getResources();
               ActionLambda autofillFunction = new ActionLambda(7, autofillLambda, null);
               if (showAutofill) {
                  Object autofillKey = textToolbarAction5.command;
                  String string6 = resources6.getString(textToolbarAction5.labelRes);
                  int drawable = textToolbarAction5.drawableRes;
                  sink.add(new MenuAction(autofillKey, string6, drawable, autofillFunction));
               }

               contextMenuScope.refresh();
               return unit;
            }
            case 8: {
               // Case 8 merges incoming entries from owner into the group whose id is in target.
               // The result is other groups first, then the merged group at the end.
               Iterable iterable = (List) obj;
               ArrayList arrayList = new ArrayList<>();
               Iterator iterator = iterable.iterator();
               String subGroup;
               while (true) {
                  boolean hasNext = iterator.hasNext();
                  subGroup = (String) object2;
                  if (!hasNext) {
                     break;
                  }
                  Object next = iterator.next();
                  if (Checks.areEqual(((ServerEntry) next).subscriptionId, subGroup)) {
                     arrayList.add(next);
                  }
               }
               int mapCapacity3 = StringUtilsCapacity.mapCapacity(CollectionSize.sizeOrDefault(arrayList));
               if (mapCapacity3 < 16) {
                  mapCapacity3 = 16;
               }
               LinkedHashMap linkedHashMap5 = new LinkedHashMap<>(mapCapacity3);
               for (Object obj54 : arrayList) {
                  linkedHashMap5.put(((ServerEntry) obj54).key, obj54);
               }

               ArrayList arrayList2 = new ArrayList<>();
               for (Object obj55 : iterable) {
                  if (!Checks.areEqual(((ServerEntry) obj55).subscriptionId, subGroup)) {
                     arrayList2.add(obj55);
                  }
               }

               ArrayList arrayList3 = new ArrayList<>(CollectionSize.sizeOrDefault(arrayList2));
               for (ServerEntry serverEntry : (ArrayList<ServerEntry>) arrayList2) {
                  arrayList3.add(serverEntry.key);
               }
               Set keySet = ListUtils.toSet(arrayList3);

               ArrayList arrayList4 = new ArrayList<>();
               for (Object next2 : (ArrayList) object4) {
                  if (!keySet.contains(((ServerEntry) next2).key)) {
                     arrayList4.add(next2);
                  }
               }

               ArrayList arrayList5 = new ArrayList<>(CollectionSize.sizeOrDefault(arrayList4));
               for (ServerEntry serverEntry2 : (ArrayList<ServerEntry>) arrayList4) {
                  ServerEntry serverEntry = (ServerEntry) linkedHashMap5.get(serverEntry2.key);
                  if (serverEntry != null) {
                     // A key seen before keeps all stored fields except raw, which is taken from
                     // the incoming entry. New keys are kept exactly as they arrive, and old keys
                     // missing from the input are dropped.
                     serverEntry2 = serverEntry.copy(serverEntry.id, serverEntry.name, serverEntry.protocol, serverEntry.host, serverEntry.port, serverEntry2.raw, serverEntry.subscriptionId, serverEntry.favorite, serverEntry.groupTag, serverEntry.reserve, serverEntry.prefix, serverEntry.country);
                  }
                  arrayList5.add(serverEntry2);
               }

               int size = arrayList5.size();
               ((ImportCounter) object).count = size;

               return ListUtils.plus(arrayList2, arrayList5);
            }
            case 9: {
               List list2 = (List) obj;
               Subscription subscription = (Subscription) object;
               ArrayList list3;
               // Case 9 replaces entries whose id equals target with the subscription in extra
               // when owner is non-null, and appends it when owner is null. With owner set but no
               // matching id, nothing is added.
               if ((Subscription) object4 != null) {
                  list3 = new ArrayList<>(CollectionSize.sizeOrDefault(list2));
                  for (Subscription subscription2 : (List<Subscription>) list2) {
                     if (Checks.areEqual(subscription2.id, (String) object2)) {
                        subscription2 = subscription;
                     }
                     list3.add(subscription2);
                  }
               } else {
                  list3 = ListUtils.plusElement(list2, subscription);
               }
               return list3;
            }
            case 10: {
               float floatValue = (Float) obj;
               AnimationHost animationHost = (AnimationHost) object;
               SettleTask settleTask = new SettleTask(animationHost, floatValue, null);
               // Case 10 launches the settle animation in the scope from owner with the given
               // float. The completion handler receives the callback from target.
               CoroutineJob job = Coroutines.launch((CoroutineScope) object4, null, settleTask, 3);
               ClickCallback onFinished = (ClickCallback) object2;
               job.invokeOnCompletion(new IdleCheckCallback(animationHost, onFinished, 1));
               return unit;
            }
            case 11:
               return this.drawScrollIndicator(obj);
            case 12: {
               ValueHolder valueHolder = (ValueHolder) obj;
               ClickCallback clickCallback = (ClickCallback) object2;
               ValueCallback valueCallback = (ValueCallback) object4;
               ClickCallback clickCallback2 = (ClickCallback) object;
               // Case 12 returns the new AnimationHost rather than Unit, so this label works as a
               // factory.
               return new AnimationHost(clickCallback2, clickCallback, valueHolder, valueCallback);
            }
            case 13: {
               FontReceiver fontReceiver = (FontReceiver) obj;
               CoroutineScope scope = (CoroutineScope) object;
               ActionState actionState = (ActionState) object2;
               TaskRunner taskRunner = new TaskRunner(11, scope, actionState);
               FontSpec[] uIFontSpecArr = FontTable.specs;
               FontKey font = FontKeys.ACTION;
               String label = (String) object4;
               // Case 13 stores the label from owner with a task runner bound to the scope and the
               // action state, under the ACTION key.
               fontReceiver.set(font, new FontEntry(label, taskRunner));
               return unit;
            }
            case 14: {
               MeasureScope measureScope = (MeasureScope) obj;
               boolean lookingAhead = ((ScrollOwner) object4).isLookingAhead();
               ScrollContext scrollContext = (ScrollContext) object;
               float f;
               // Case 14 uses the target anchor's position while looking ahead, and otherwise the
               // live offset.
               if (lookingAhead) {
                  f = scrollContext.dragState.getAnchors().positionOf(scrollContext.dragState.targetValue.getValue());
               } else {
                  f = scrollContext.dragState.requireOffset();
               }
               Orientation orientation = scrollContext.orientation;
               // The offset is applied along x for horizontal and along y for vertical
               // orientation. The other axis gets 0.
               float f3 = orientation == Orientation.Horizontal ? f : 0.0f;
               float f2 = orientation != Orientation.Vertical ? 0.0f : f;
               // placing is set only for the duration of the place call and cleared right after
               // it.
               measureScope.placing = true;
               int iRound3 = AppIcons.roundToInt(f3);
               int iRound4 = AppIcons.roundToInt(f2);
               MeasureScope.place(measureScope, (MeasureTarget) object2, iRound3, iRound4);
               measureScope.placing = false;
               return unit;
            }
            case 15: {
               ComposeEvent composeEvent = (ComposeEvent) obj;
               BackDispatcher backDispatcher = (BackDispatcher) object4;
               androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) object;
               LazyActionTask lazyActionTask = (LazyActionTask) object2;
               // Case 15 registers the callback in target against the lifecycle owner in extra. It
               // returns a ProxyDisposable wrapping the same callback.
               backDispatcher.dispatcher.addCallback(lifecycleOwner, lazyActionTask);
               return new ProxyDisposable(lazyActionTask, 7);
            }
            case 16:
               obj = this.addRuleIfAbsent(obj);
               return obj;
            case 17:
               obj = this.refreshUserInfo(obj);
               return obj;
            case 18:
               obj = this.replaceGroupItems(obj);
               return obj;
            case 19:
               obj = this.reserveKey(obj);
               return obj;
            case 20:
               obj = this.onTabSelected(obj);
               return obj;
            case 21:
               obj = this.updateSelectedItem(obj);
               return obj;
            case 22:
               obj = this.applyAppsRouting(obj);
               return obj;
            case 23:
               obj = this.onDisguiseChanged(obj);
               return obj;
            case 24:
               obj = this.saveExcludedCountries(obj);
               return obj;
            case 25:
               obj = this.onAddSiteInput(obj);
               return obj;
            case 26:
               obj = this.onLanguageSelected(obj);
               return obj;
            case 27:
               obj = this.applySitesRouting(obj);
               return obj;
            default: {
               float floatValue = (Float) obj;
               ScrollableState scrollableState = (ScrollableState) object4;
               float sign;
               if (scrollableState.positiveDirection) {
                  sign = 1.0F;
               } else {
                  sign = -1.0F;
               }
               // The request is flipped when the positive direction is reversed. The consumed
               // amount is flipped back below, so both are compared in the caller's direction.
               float direction = sign * floatValue;
               FlingMath decayAnimationSpec = scrollableState.flingMath;
               long adjustScroll = decayAnimationSpec.reverse(decayAnimationSpec.toOffset(direction));
               FlingMath decayAnimationSpec_1 = ((ScrollHolder) object2).logic;
               long getScrollDelta = decayAnimationSpec_1.scrollBy(decayAnimationSpec_1.scope, adjustScroll, 1);
               float consumedDelta = decayAnimationSpec.toFloat(decayAnimationSpec.reverse(getScrollDelta)) * sign;
               // A shortfall cancels the job in extra. For example, requesting 50 and consuming 30
               // cancels with a message reading "30.0 < 50.0". Full consumption leaves the job
               // running.
               if (Math.abs(consumedDelta) < Math.abs(floatValue)) {
                  String str6 = "Scroll animation cancelled because scroll was not consumed ("
                     + consumedDelta + " < " + floatValue + ")";
                  Job job2 = (Job) object;
                  CancellationException th5 = new CancellationException(str6);
                  th5.initCause(null);
                  job2.cancel(th5);
               }
               return unit;
            }
         }
      } catch (Throwable object7) {
         throw ActionHandler2.rethrowUnchecked(object7);
      }
   }

   /**
    * The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
    * unchanged. The RuntimeException return type only lets callers write throw; the method never
    * returns.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
