/*
 * Packs three unrelated callbacks into one Function1, and the kind each constructor sets picks
 * which one runs. Kind 0 runs one recomposer frame for a Long frame time. Kind 1 fills a lazy list
 * scope with section headers, servers and expandable groups. Kind 2 fills one with a screen
 * header, a ping panel and rule rows. The fields hold constructor arguments whose meaning depends
 * on kind, and invoke casts them back to the types that constructor stored. In kind 0 the passed
 * lists and sets are scratch state reused across the frame's steps: recompose, insert, apply, late
 * apply, then completion.
 */
package app.compose;

import android.os.Trace;

import com.velnovel.app.HammerApp;

import broadcast.FrameBroadcaster;
import collections.ArrayUtils;
import collections.ListUtils;
import composables.ComposableLambda;
import kotlin.Unit;
import errors.ChoiceException;
import functions.ValueCallback;
import app.ui4.ImportScreenKt;
import keys.KeySelector;
import lambdas.FrameTimeAction;
import app.ui.ItemProvider;
import lazy.ScopeScope;
import app.loader.ItemAccessor;
import app.status.ActivityHost;
import app.status.NavigationController;
import app.settings2.RuleListItems;
import scatter.ScatterSet;
import app.ui5.GroupEntry;
import app.ui5.ListEntry;
import app.ui5.ScreenContentBuilder;
import app.ui5.Section;
import app.ui5.ServerItemComposable;
import app.ui5.ServerListItem;
import app.ui5.ServerListItem2;
import app.ui5.SingleServerEntry;
import app.ui2.SettingsContent;
import app.talrilix.PingPanel;
import app.talrilix.ScopeComposables;
import app.talrilix.TalriLixScreenContent;
import snapshots.MutableSnapshot;
import snapshots.Snapshot;
import snapshots.SnapshotKt;
import snapshots.TransparentMutableSnapshot;
import snapshots.TransparentSnapshot;
import app.subscription.ServerEntry;
import text.SortKeyMapper;
import vectors.ObjectVector;
import app.vpn.TalriLixState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ComposeBlock implements standin.kotlin.AnyFunction1 {
    /**
     * Selects the branch in invoke; the constructors set only 0, 1 or 2, and any value other than
     * 0 and 1 reaches the default branch.
     */
    public final int kind;
    /**
     * owner holds the Recomposer for kind 0 and the HammerApp for kinds 1 and 2; the remaining
     * fields also change meaning per kind, so check the matching constructor before reading one.
     */
    public final Object owner;
    public final Object first;
    public final Object second;
    public final List items;
    public final Object list;
    public final Object callbacks;
    public final Object sink;
    public final Object holder;
    public final Object set;

    /**
     * Kind 0. Anything already in toRecompose or toApply is processed as part of the frame,
     * because invoke adds to these lists without clearing them first.
     */
    public ComposeBlock(Recomposer recomposer, ScatterSet modifiedValues, ScatterSet alreadyComposed, List toRecompose, List toInsert, ScatterSet toLateApply, List toApply, ScatterSet toComplete, Set changedValues) {
        this.kind = 0;
        this.owner = recomposer;
        this.first = modifiedValues;
        this.second = alreadyComposed;
        this.items = toRecompose;
        this.list = toInsert;
        this.callbacks = toLateApply;
        this.sink = toApply;
        this.holder = toComplete;
        this.set = changedValues;
    }

    /**
     * Kind 1. The field mapping is not by name: selectedGroupId goes to callbacks, serverCallback
     * to holder, itemState to list and groupCallback to sink, and invoke reads each from that same
     * field.
     */
    public ComposeBlock(List sections, HammerApp app, MutableState headerState, Set expandedGroups, String selectedServerId, String selectedGroupId, ValueCallback serverCallback, MutableState itemState, ValueCallback groupCallback) {
        this.kind = 1;
        this.items = sections;
        this.owner = app;
        this.first = headerState;
        this.set = expandedGroups;
        this.second = selectedServerId;
        this.callbacks = selectedGroupId;
        this.holder = serverCallback;
        this.list = itemState;
        this.sink = groupCallback;
    }

    /**
     * Kind 2. pingState is stored in second and navigationController in set, and the default
     * branch of invoke reads them from there.
     */
    public ComposeBlock(List itemList, HammerApp app, ActivityHost activityHost, MutableState pingState, List secondList, MutableState callbackState, MutableState holderState, MutableState sinkState, NavigationController navigationController) {
        this.kind = 2;
        this.items = itemList;
        this.owner = app;
        this.first = activityHost;
        this.second = pingState;
        this.list = secondList;
        this.callbacks = callbackState;
        this.holder = holderState;
        this.sink = sinkState;
        this.set = navigationController;
    }

    /**
     * obj is a Long frame time for kind 0 and the lazy list scope for the other kinds; every path
     * returns Unit.INSTANCE, the early error exits included.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Recomposer recomposer = (Recomposer) this.owner;
                ScatterSet modifiedValues = (ScatterSet) this.first;
                ScatterSet alreadyComposed = (ScatterSet) this.second;
                List toRecompose = this.items;
                List toInsert = (List) this.list;
                ScatterSet toLateApply = (ScatterSet) this.callbacks;
                List toApply = (List) this.sink;
                ScatterSet toComplete = (ScatterSet) this.holder;
                Set changedValues = (Set) this.set;
                // Unboxing throws if obj is null or not a Long.
                long longValue = (Long) obj;
                boolean hasWork;
                // hasFrameWork is read under stateLock, and the lock is released before
                // dispatching, so the frame listeners run without holding it.
                synchronized (recomposer.stateLock) {
                    hasWork = recomposer.hasFrameWork();
                }
                if (hasWork) {
                    Trace.beginSection("Recomposer:animation");
                    try {
                        ((FrameBroadcaster) recomposer.frameClock.frameSink).dispatch(new FrameTimeAction(2, longValue));
                        boolean advance;
                        // The global snapshot is advanced only when its modified set is non-null
                        // and non-empty; a null set counts as no changes.
                        synchronized (SnapshotKt.lock) {
                            ScatterSet modified = SnapshotKt.globalSnapshot.modified;
                            advance = modified != null && modified.isNotEmpty();
                        }
                        if (advance) {
                            SnapshotKt.advanceGlobalSnapshot();
                        }
                    } finally {
                        Trace.endSection();
                    }
                }
                Trace.beginSection("Recomposer:recompose");
                try {
                    // After recordModifications, the pending invalidations are copied into
                    // toRecompose and the vector is cleared inside the same lock, so each pending
                    // scope is taken once.
                    recomposer.recordModifications();
                    synchronized (recomposer.stateLock) {
                        ObjectVector vector = recomposer.invalidations;
                        Object[] content = vector.content;
                        int count = vector.size;
                        for (int index = 0; index < count; index++) {
                            toRecompose.add((RecomposeScope) content[index]);
                        }
                        recomposer.invalidations.clear();
                    }
                    // modifiedValues is passed to performRecompose and later tested to decide
                    // whether more scopes need work; alreadyComposed marks scopes handled in this
                    // frame.
                    modifiedValues.clear();
                    alreadyComposed.clear();
                    // Repeats until a pass leaves nothing to recompose and nothing to insert,
                    // since recomposition can queue further scopes and inserts run only when no
                    // scope is pending.
                    while (!toRecompose.isEmpty() || !toInsert.isEmpty()) {
                        try {
                            int size = toRecompose.size();
                            for (int index = 0; index < size; index++) {
                                RecomposeScope recomposeScope = (RecomposeScope) toRecompose.get(index);
                                // A non-null result is a scope with changes for the apply phase;
                                // every attempted scope is marked composed whether or not it
                                // returned one.
                                RecomposeScope recomposed = recomposer.performRecompose(recomposeScope, modifiedValues);
                                if (recomposed != null) {
                                    toApply.add(recomposed);
                                }
                                alreadyComposed.add(recomposeScope);
                            }
                        } catch (Throwable error) {
                            // Any failure aborts the whole frame: the error goes to processError,
                            // the scratch collections are reset, toRecompose is cleared even if
                            // that throws, and invoke returns before the apply phase.
                            try {
                                recomposer.processError(error, null);
                                RecomposerSupport.resetFrameState(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                            } finally {
                                toRecompose.clear();
                            }
                            return Unit.INSTANCE;
                        }
                        // Cleared after a successful pass so the follow-up search below starts
                        // from an empty queue.
                        toRecompose.clear();
                        // The queue is refilled only when this pass modified values or new
                        // invalidations arrived; otherwise toRecompose stays empty and the insert
                        // step runs.
                        if (modifiedValues.isNotEmpty() || recomposer.invalidations.size != 0) {
                            synchronized (recomposer.stateLock) {
                                List known = recomposer.knownCompositions();
                                int size = known.size();
                                // Known compositions not yet composed this frame are queued if
                                // they observe any of changedValues.
                                for (int index = 0; index < size; index++) {
                                    RecomposeScope recomposeScope = (RecomposeScope) known.get(index);
                                    if (!alreadyComposed.contains(recomposeScope) && recomposeScope.observesAnyOf(changedValues)) {
                                        toRecompose.add(recomposeScope);
                                    }
                                }
                                ObjectVector vector = recomposer.invalidations;
                                int count = vector.size;
                                int moved = 0;
                                // Compacts the invalidations vector in place: scopes already
                                // composed or already queued stay, shifted down over the gaps,
                                // while the rest move to toRecompose. For [A, B, C] with only B
                                // composed, A moves (moved 1), B shifts to slot 0, C moves (moved
                                // 2), leaving size 1.
                                for (int index = 0; index < count; index++) {
                                    RecomposeScope recomposeScope = (RecomposeScope) vector.content[index];
                                    if (alreadyComposed.contains(recomposeScope) || toRecompose.contains(recomposeScope)) {
                                        if (moved > 0) {
                                            Object[] content = vector.content;
                                            content[index - moved] = content[index];
                                        }
                                    } else {
                                        toRecompose.add(recomposeScope);
                                        moved++;
                                    }
                                }
                                Object[] content = vector.content;
                                int newSize = count - moved;
                                // Nulls the freed tail so the vector keeps no references past its
                                // new size.
                                ArrayUtils.clearRange(content, newSize, count);
                                vector.size = newSize;
                            }
                        }
                        // Inserts run only once no scope awaits recomposition. fillToInsert is
                        // called again after each batch, so the loop ends when it leaves toInsert
                        // empty, and each inserted result is queued for late apply.
                        if (toRecompose.isEmpty()) {
                            try {
                                RecomposerSupport.fillToInsert(toInsert, recomposer);
                                while (!toInsert.isEmpty()) {
                                    Iterable inserted = recomposer.performInsertValues(toInsert, modifiedValues);
                                    for (Object value : inserted) {
                                        toLateApply.plusAssign(value);
                                    }
                                    RecomposerSupport.fillToInsert(toInsert, recomposer);
                                }
                            } catch (Throwable error) {
                                // Same abort path as a recomposition error, except that no list is
                                // cleared in a finally block here.
                                recomposer.processError(error, null);
                                RecomposerSupport.resetFrameState(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Changes are applied inside a transparent snapshot layered on the current
                    // one, the mutable variant when the current snapshot is mutable. enter returns
                    // the prior snapshot, and finally blocks restore it and dispose the
                    // transparent one, even on the early returns below.
                    Snapshot current = SnapshotKt.currentSnapshot();
                    Snapshot snapshot = current instanceof MutableSnapshot
                            ? new TransparentMutableSnapshot((MutableSnapshot) current, null, null, true, false)
                            : new TransparentSnapshot(current, null, true, false);
                    try {
                        Snapshot previous = snapshot.enter();
                        try {
                            // Every scope is added to toComplete before any applyChanges call, so
                            // the completion step covers all applied scopes.
                            if (!toApply.isEmpty()) {
                                try {
                                    int size = toApply.size();
                                    for (int index = 0; index < size; index++) {
                                        toComplete.add((RecomposeScope) toApply.get(index));
                                    }
                                    int size2 = toApply.size();
                                    for (int index = 0; index < size2; index++) {
                                        ((RecomposeScope) toApply.get(index)).applyChanges();
                                    }
                                } catch (Throwable error) {
                                    try {
                                        // On failure the frame is reset and toApply is cleared
                                        // even if handling the error throws.
                                        recomposer.processError(error, null);
                                        RecomposerSupport.resetFrameState(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                    } finally {
                                        toApply.clear();
                                    }
                                    return Unit.INSTANCE;
                                }
                                toApply.clear();
                            }
                            // Late changes come from the insert step; these scopes are also added
                            // to toComplete before applyLateChanges runs.
                            if (toLateApply.isNotEmpty()) {
                                try {
                                    toComplete.addAll(toLateApply);
                                    Object[] elements = toLateApply.elements;
                                    long[] metadata = toLateApply.metadata;
                                    // With a metadata array of 3 longs, lastGroup is 1 and groups
                                    // 0 and 1 are scanned; a negative lastGroup means there is
                                    // nothing to scan.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        // visit every occupied slot of the set's metadata groups
                                        while (true) {
                                            long slots = metadata[group];
                                            // A group whose word matches this mask test is skipped
                                            // without visiting its slots; otherwise its slots are
                                            // checked one byte at a time.
                                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Evaluates to 8 for each group before lastGroup and
                                                // to 7 for lastGroup itself: when group equals
                                                // lastGroup, ~0 >>> 31 is 1.
                                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                int slot = 0;
                                                while (slot < slotCount) {
                                                    // A slot is visited when its low metadata byte is
                                                    // below 128; shifting right by 8 brings the next
                                                    // slot's byte down, and the element index is group *
                                                    // 8 + slot.
                                                    if ((slots & 0xffL) < 128L) {
                                                        ((RecomposeScope) elements[(group << 3) + slot]).applyLateChanges();
                                                    }
                                                    slots >>= 8;
                                                    slot++;
                                                }
                                                // Only the last group scans fewer than 8 slots, so
                                                // the scan ends after it.
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                } catch (Throwable error) {
                                    try {
                                        recomposer.processError(error, null);
                                        RecomposerSupport.resetFrameState(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                    } finally {
                                        toLateApply.clear();
                                    }
                                    return Unit.INSTANCE;
                                }
                                toLateApply.clear();
                            }
                            // changesApplied runs for every scope collected from both apply steps,
                            // using the same slot scan as above.
                            if (toComplete.isNotEmpty()) {
                                try {
                                    Object[] elements = toComplete.elements;
                                    long[] metadata = toComplete.metadata;
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        // visit every occupied slot of the set's metadata groups
                                        while (true) {
                                            long slots = metadata[group];
                                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                int slot = 0;
                                                while (slot < slotCount) {
                                                    if ((slots & 0xffL) < 128L) {
                                                        ((RecomposeScope) elements[(group << 3) + slot]).changesApplied();
                                                    }
                                                    slots >>= 8;
                                                    slot++;
                                                }
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                } catch (Throwable error) {
                                    try {
                                        // Errors here also reset the frame state and clear
                                        // toComplete before returning.
                                        recomposer.processError(error, null);
                                        RecomposerSupport.resetFrameState(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                    } finally {
                                        toComplete.clear();
                                    }
                                    return Unit.INSTANCE;
                                }
                                toComplete.clear();
                            }
                        } finally {
                            Snapshot.restoreCurrent(previous);
                        }
                    } finally {
                        snapshot.dispose();
                    }
                    // After applying, the recomposer state is updated under stateLock, and newly
                    // created objects are reported to the current snapshot. The per-frame sets are
                    // then cleared so the next frame starts empty.
                    synchronized (recomposer.stateLock) {
                        recomposer.updateState();
                    }
                    SnapshotKt.currentSnapshot().notifyObjectsInitialized();
                    alreadyComposed.clear();
                    modifiedValues.clear();
                    // removedCompositions is reset to null once the frame has finished.
                    recomposer.removedCompositions = null;
                } finally {
                    Trace.endSection();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 starts with an unkeyed header item, then for each section adds a header
                // keyed "ph:" plus the section key, followed by that section's entries.
                ScopeScope scopeScope = (ScopeScope) obj;
                HammerApp app = (HammerApp) this.owner;
                MutableState headerState = (MutableState) this.first;
                ScopeScope.item(
                        scopeScope,
                        null,
                        new ComposableLambda(new ScreenContentBuilder(2, headerState, app), true, -1725216290),
                        3
                );
                for (Section section : (List<Section>) this.items) {
                    ScopeScope.item(
                            scopeScope,
                            SortKeyMapper.concat("ph:", section.key),
                            new ComposableLambda(new SettingsContent(section, 9), true, 1284614524),
                            2
                    );
                    // buildGroupItems yields single servers or groups; any other entry type throws
                    // ChoiceException.
                    ArrayList entries = ImportScreenKt.buildGroupItems(section);
                    W.X_2 itemState = (W.X_2) this.list;
                    String selectedServerId = (String) this.second;
                    String selectedGroupId = (String) this.callbacks;
                    ValueCallback serverCallback = (ValueCallback) this.holder;
                    ValueCallback groupCallback = (ValueCallback) this.sink;
                    int index = 0;
                    // index is used to compute isFirst and isLast. A negative value can only come
                    // from int overflow of the counter, which goes to throwIndexOverflow.
                    for (Object next : entries) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        ListEntry entry = (ListEntry) next;
                        boolean isFirst = index == 0;
                        // lastIndex is recomputed for each entry; with three entries only index 2
                        // gets isLast.
                        boolean isLast = index == ListUtils.lastIndex(entries);
                        if (entry instanceof SingleServerEntry) {
                            // The key includes the section key, such as p:S/42 for server 42 in
                            // section S, so the same server id in two sections gives two keys.
                            String key = "p:" + section.key + "/" + ((SingleServerEntry) entry).server.id;
                            SingleServerEntry singleServerEntry = (SingleServerEntry) entry;
                            ScopeScope.item(
                                    scopeScope,
                                    key,
                                    new ComposableLambda(new ServerItemComposable(singleServerEntry, selectedServerId, selectedGroupId, isFirst, isLast, (I2.Function1) serverCallback, itemState), true, -305523743),
                                    2
                            );
                        } else if (!(entry instanceof GroupEntry)) {
                            throw new ChoiceException();
                        } else {
                            GroupEntry groupEntry = (GroupEntry) entry;
                            // Whether the group id is in the expanded set decides both the
                            // header's expanded flag and whether the group's servers are listed
                            // beneath it.
                            boolean contains = ((Set) this.set).contains(groupEntry.group.id);
                            ScopeScope.item(
                                    scopeScope,
                                    "p:" + section.key + "/g:" + groupEntry.group.id,
                                    new ComposableLambda(new ServerListItem(groupEntry, selectedGroupId, contains, isFirst, isLast, (I2.Function1) groupCallback, itemState), true, 1557759818),
                                    2
                            );
                            if (contains) {
                                Iterator iterator = groupEntry.group.servers.iterator();
                                // Servers of an expanded group get keys nested under the group
                                // key, such as p:S/g:7/42. Each receives its serverIndex and the
                                // group's own isLast flag, not a per-server one.
                                int serverIndex = 0;
                                while (iterator.hasNext()) {
                                    Object server = iterator.next();
                                    int nextServerIndex = serverIndex + 1;
                                    if (serverIndex < 0) {
                                        ListUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    ServerEntry serverEntry = (ServerEntry) server;
                                    ScopeScope.item(
                                            scopeScope,
                                            "p:" + section.key + "/g:" + groupEntry.group.id + "/" + serverEntry.id,
                                            new ComposableLambda(new ServerListItem2(serverEntry, selectedServerId, selectedGroupId, groupEntry, isLast, serverIndex, (app.callbacks.ValueCallback) serverCallback, itemState), true, -1248514663),
                                            2
                                    );
                                    serverIndex = nextServerIndex;
                                }
                            }
                        }
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 2 adds an unkeyed content header, then an empty-state item or a ping panel
                // depending on total, then one item per row and a closing item.
                ScopeScope scopeScope = (ScopeScope) obj;
                HammerApp app = (HammerApp) this.owner;
                W.X_2 holderState = (W.X_2) this.holder;
                W.X_2 sinkState = (W.X_2) this.sink;
                List itemList = this.items;
                ActivityHost activityHost = (ActivityHost) this.first;
                W.X_2 pingState = (W.X_2) this.second;
                List secondList = (List) this.list;
                W.X_2 callbackState = (W.X_2) this.callbacks;
                ScopeScope.item(
                        scopeScope,
                        null,
                        new ComposableLambda(new TalriLixScreenContent(itemList, app, activityHost, pingState, secondList, callbackState, holderState, sinkState), true, -763477510),
                        3
                );
                // total is read from pingState each time. A total of 0 adds SCOPE_BUTTON_STYLE_E
                // and a positive total adds the PingPanel, while a negative total adds neither.
                if (((TalriLixState) pingState.getValue()).total == 0) {
                    ScopeScope.item(scopeScope, null, ScopeComposables.SCOPE_BUTTON_STYLE_E, 3);
                }
                int count = ((TalriLixState) pingState.getValue()).total;
                NavigationController navigationController = (NavigationController) this.set;
                if (count > 0) {
                    ScopeScope.item(
                            scopeScope,
                            null,
                            new ComposableLambda(new PingPanel(pingState, app, navigationController, 1), true, 1083395944),
                            3
                    );
                }
                // Rows are added as one batch of size entries, with keys from ItemProvider using
                // the KeySelector and content from RuleListItems, all over the rows list captured
                // here.
                List entries = ((TalriLixState) pingState.getValue()).rows;
                KeySelector keySelector = new KeySelector(27);
                int size = entries.size();
                ItemProvider indexedKey = new ItemProvider(7, keySelector, entries);
                ItemAccessor itemAccessor = new ItemAccessor(entries, 3);
                RuleListItems ruleListItems = new RuleListItems(entries, app, navigationController, 1);
                scopeScope.items(
                        size,
                        indexedKey,
                        itemAccessor,
                        new ComposableLambda(ruleListItems, true, 802480018)
                );
                // This closing item is always appended after the rows.
                ScopeScope.item(scopeScope, null, ScopeComposables.SCOPE_BUTTON_STYLE_F, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
