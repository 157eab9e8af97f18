/*
 * Keeps the server and subscription lists in memory as state flows, loaded from JSON files in the
 * app's files directory and written back after each change. A third flow holds the result of
 * filterServers over both lists and is recomputed on every update. Changes go through
 * updateServers or updateSubscriptions, which apply a function to the current list under a shared
 * lock, publish the result, refresh the combined flow and then save. A file that fails to parse is
 * moved aside and its list starts empty; if that move fails, saving that list stays off for the
 * life of the store.
 */
package app.store;

import app.config.ConfigHelper;

import io.ConfigFileReader;

import J2.r;
import runtime.NullChecks;

import kotlin.jvm.functions.Function1;

import ranges.IndexIterator;
import ranges.IndexRange;

import app.util.AppUtils2;

import app.logging.AppLogger;

import flow.ReadOnlyFlow;
import flow.StateFlows;
import flow.ValueFlow;

import app.subscription.ServerEntry;
import app.subscription.Subscription;

import util.CollectionsUtil;

import app.ui.MultiLambda;

import text.StringUtil;

import app.ui4.ImportScreenKt;

import app.subscriptions.HomeScreens;

import result.Failure;
import result.ResultChecks;

import app.ui.screen.CollectionSize;
import app.ui.screen.EmptyList;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ServerStore {

    public final File serversFile;

    public final File subscriptionsFile;

    /**
     * Guards the read-modify-write of both lists. Java monitors are reentrant, so removeEntries
     * can hold the lock while calling the update methods, which take it again.
     */
    public final Object lock = new Object();

    // set when a corrupt file could not be moved aside, so saving would overwrite it
    public boolean serversReadOnly;

    /**
     * Plays the same role as serversReadOnly, for subscriptions.json.
     */
    public boolean subscriptionsReadOnly;

    public final ValueFlow serverFlow;

    /**
     * Read-only view of serverFlow for observers; new values are set only inside updateServers,
     * under the lock.
     */
    public final ReadOnlyFlow serverSubject;

    public final ValueFlow subscriptionFlow;

    public final ReadOnlyFlow subscriptionSubject;

    /**
     * Holds filterServers(servers, subscriptions). Apart from its seed in the constructor, it is
     * written only by updateCombined.
     */
    public final ValueFlow combinedFlow;

    public final ReadOnlyFlow combinedSubject;

    public ServerStore(Context context) {
        File filesDir = context.getFilesDir();
        NullChecks.checkExpression("getFilesDir(...)", filesDir);
        this.serversFile = new File(filesDir, "servers.json");
        this.subscriptionsFile = new File(filesDir, "subscriptions.json");
        List list = EmptyList.INSTANCE;

        Object list2;

        // A missing file leaves the list empty and does not touch the read-only flag.
        if (this.serversFile.exists()) {
            try {
                // Any failure while reading or parsing, even a single bad entry, is caught below
                // and rejects the whole file instead of keeping the entries parsed so far.
                JSONArray jSONArray = new JSONArray(ConfigFileReader.readText(this.serversFile));
                IndexRange until = CollectionsUtil.until(0, jSONArray.length());
                ArrayList arrayList = new ArrayList(CollectionSize.sizeOf(until));

                IndexIterator intIterator = (IndexIterator) until.iterator();

                while (intIterator.hasNext) {
                    int index = intIterator.nextInt();
                    Set set = ServerEntry.protocols;
                    JSONObject jSONObject = jSONArray.getJSONObject(index);
                    NullChecks.checkExpression("getJSONObject(...)", jSONObject);
                    arrayList.add(ConfigHelper.parseServer(jSONObject));
                }
                list2 = arrayList;
            } catch (Throwable ex) {
                list2 = HomeScreens.failureOf(ex);
            }
            // list2 now holds either the parsed list or a failure value, and exceptionOrNull tells
            // the two apart.
            Throwable exceptionOrNull = ResultChecks.exceptionOrNull(list2);
            if (exceptionOrNull != null) {
                boolean quarantine = quarantine(this.serversFile);
                this.serversReadOnly = !quarantine;
                ExecutorService executorService = AppLogger.logExecutor;
                AppLogger.logError("Store", "servers.json failed to decode — quarantined, writes " + (!quarantine ? "disabled" : "enabled"), exceptionOrNull);
                // After a failure the store starts from the empty list, while the flag set above
                // decides whether later saves may replace the file.
                list2 = list;
            }
            list = (List) list2;
        }
        ValueFlow stateFlowOf = StateFlows.stateFlowOf(list);
        this.serverFlow = stateFlowOf;
        this.serverSubject = new ReadOnlyFlow(stateFlowOf);

        boolean exists = this.subscriptionsFile.exists();
        Object list3 = EmptyList.INSTANCE;
        if (exists) {
            Object failureOf2;
            try {
                JSONArray jSONArray2 = new JSONArray(ConfigFileReader.readText(this.subscriptionsFile));
                IndexRange until2 = CollectionsUtil.until(0, jSONArray2.length());
                ArrayList arrayList2 = new ArrayList(CollectionSize.sizeOf(until2));
                Iterator it = until2.iterator();
                while (((IndexIterator) it).hasNext) {
                    JSONObject jSONObject2 = jSONArray2.getJSONObject(((IndexIterator) it).nextInt());
                    NullChecks.checkExpression("getJSONObject(...)", jSONObject2);
                    arrayList2.add(AppUtils2.parseSubscription(jSONObject2));
                }
                failureOf2 = arrayList2;
            } catch (Throwable ex2) {
                failureOf2 = HomeScreens.failureOf(ex2);
            }
            Throwable exceptionOrNull2 = ResultChecks.exceptionOrNull(failureOf2);
            // Only a clean parse replaces the empty default; on failure list3 stays the empty
            // list.
            if (exceptionOrNull2 == null) {
                list3 = failureOf2;
            } else {
                boolean quarantine3 = quarantine(this.subscriptionsFile);
                this.subscriptionsReadOnly = !quarantine3;

                ExecutorService executorService2 = AppLogger.logExecutor;

                AppLogger.logError("Store", "subscriptions.json failed to decode — quarantined, writes " + (!quarantine3 ? "disabled" : "enabled"), exceptionOrNull2);
            }
            list3 = (List) list3;
        }
        ValueFlow stateFlowOf2 = StateFlows.stateFlowOf(list3);
        this.subscriptionFlow = stateFlowOf2;
        this.subscriptionSubject = new ReadOnlyFlow(stateFlowOf2);
        // Both flows are built before this line, so the combined flow is seeded from the two
        // loaded lists rather than from empty ones.
        ValueFlow stateFlowOf3 = StateFlows.stateFlowOf(ImportScreenKt.filterServers((List) this.serverFlow.getValue(), (List) stateFlowOf2.getValue()));
        this.combinedFlow = stateFlowOf3;
        this.combinedSubject = new ReadOnlyFlow(stateFlowOf3);
    }

    // Writes to a temporary file and renames it over the target, writing directly if the rename fails.
    public static void writeAtomically(File file, String str) {
        // The temporary file sits beside the target in the same directory, so the rename does not
        // cross directories.
        File file2 = new File(file.getParentFile(), StringUtil.withSuffix(file.getName(), ".tmp"));
        ConfigFileReader.writeText(file2, str);
        // If the rename fails, the target is written in place and the temporary file is removed.
        // The content still lands, but without the all-at-once swap.
        if (!file2.renameTo(file)) {
            ConfigFileReader.writeText(file, str);
            file2.delete();
        }
    }

    /**
     * Appends the server unless its link is already listed; returns whether it was added.
     */
    public final boolean addServer(ServerEntry serverEntry) {
        NullChecks.checkParameter("s", serverEntry);
        r booleanRef = new r();
        updateServers(new MultiLambda(28, booleanRef, serverEntry));
        return booleanRef.e;
    }

    public final void saveServers(List list) {
        // While the flag is set, the list still changes in memory but nothing reaches disk, so the
        // unparseable file left in place is never overwritten.
        if (this.serversReadOnly) {
            ExecutorService executorService = AppLogger.logExecutor;
            AppLogger.logError("Store", "refusing to save servers: stored data failed to decode", null);
            return;
        }

        // Each entry is serialized with its own toJson in list order, and the whole array replaces
        // the file.
        JSONArray jSONArray = new JSONArray();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            jSONArray.put(((ServerEntry) it.next()).toJson());
        }
        String jSONArray2 = jSONArray.toString();
        NullChecks.checkExpression("toString(...)", jSONArray2);
        writeAtomically(this.serversFile, jSONArray2);
    }

    public final void saveSubscriptions(List list) {
        if (this.subscriptionsReadOnly) {

            ExecutorService executorService = AppLogger.logExecutor;
            AppLogger.logError("Store", "refusing to save subscriptions: stored data failed to decode", null);
            return;
        }
        JSONArray jSONArray = new JSONArray();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            jSONArray.put(((Subscription) it.next()).toJson());
        }
        String jSONArray2 = jSONArray.toString();
        NullChecks.checkExpression("toString(...)", jSONArray2);
        writeAtomically(this.subscriptionsFile, jSONArray2);
    }

    public final void updateCombined() {
        // Both update methods call this while holding the lock, so the two lists it reads come
        // from the same moment.
        ArrayList filterServers = ImportScreenKt.filterServers((List) this.serverFlow.getValue(), (List) this.subscriptionFlow.getValue());
        ValueFlow stateFlow = this.combinedFlow;
        stateFlow.updateState(null, filterServers);
    }

    public final void removeEntries(Set set) {
        // Holding the lock across both updates stops other updates from running between them.
        // Subscriptions are filtered first and then servers, and each list saves its own file.
        synchronized (this.lock) {
            updateSubscriptions(new ExclusionFilter(set, 0));
            updateServers(new ExclusionFilter(set, 1));
        }

    }

    public final ServerEntry findServer(final String str) {
        // A null id returns null at once, so it never matches an entry whose id is also null.
        if (str == null) {
            return null;
        }
        // Reads the current snapshot without the lock and returns the first entry with an equal
        // id.
        for (Object obj : (Iterable) this.serverFlow.getValue()) {
            if (NullChecks.areEqual(((ServerEntry) obj).id, str)) {
                return (ServerEntry) obj;
            }
        }
        return null;
    }

    public final Subscription findSubscription(final String str) {
        if (str == null) {
            return null;
        }
        for (Object obj : (Iterable) this.subscriptionFlow.getValue()) {
            if (NullChecks.areEqual(((Subscription) obj).id, str)) {
                return (Subscription) obj;
            }
        }
        return null;
    }

    public final void updateServers(Function1<? super List<?>, ?> valueCallback) {
        synchronized (this.lock) {
            // The callback receives the current list and must return a List, which replaces the
            // flow's value.
            List list = (List) valueCallback.invoke((List<?>) this.serverFlow.getValue());
            this.serverFlow.setValue(list);
            updateCombined();
            // Saving comes after observers already see the new list, and a refused save does not
            // roll back the change.
            saveServers(list);
        }
    }

    public final void updateSubscriptions(Function1<? super List<?>, ?> valueCallback) {
        synchronized (this.lock) {
            List list = (List) valueCallback.invoke((List<?>) this.subscriptionFlow.getValue());
            this.subscriptionFlow.setValue(list);
            updateCombined();
            saveSubscriptions(list);
        }
    }

    // Moves a corrupt file aside; returns whether the move succeeded.
    public static boolean quarantine(File file) {
        Object successOf;
        // The usual name gets a ".corrupt" suffix; if that file already exists, a timestamped name
        // is used so earlier copies are kept.
        File file2 = new File(file.getParentFile(), StringUtil.withSuffix(file.getName(), ".corrupt"));
        if (file2.exists()) {
            file2 = new File(file.getParentFile(), file.getName() + "." + System.currentTimeMillis() + ".corrupt");
        }
        try {
            ConfigFileReader.moveFile(file, file2);
            successOf = Boolean.TRUE;
        } catch (Throwable ex) {
            successOf = HomeScreens.failureOf(ex);
        }
        Boolean bool = Boolean.FALSE;
        // Any exception from the move turns into false, which the constructor uses to turn off
        // saving for that list.
        if (successOf instanceof Failure) {
            successOf = bool;
        }
        return ((Boolean) successOf).booleanValue();
    }

}
