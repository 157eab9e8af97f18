/*
 * Owns the smart ping screen's TalriLixState flow and a scope on the background scheduler.
 * sortRows and updateRow each read the current snapshot, derive a replacement with
 * TalriLixState.copy, and hand it to the state flow. normalizeSiteUrl is a static check with no
 * state.
 */
package app.vpn;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import app.bootstrap.MainActionHandler;
import app.checks.Checks;
import app.coroutines.Coroutines;
import app.coroutines.Job2;
import app.flow.MutableValueFlow;
import app.flow.ReadOnlyFlow;
import app.flow.StateFlows;
import app.functions.ValueCallback;
import app.ping.PingManager;
import app.result.FailedResult;
import app.scheduling.BackgroundScheduler;
import app.scope.AppScope;
import app.settings.AppSettings;
import app.util.FunctionRef;
import app.strings.StringMatcher;
import app.strings.StringUtils;
import app.subscriptions.HomeScreens;
import app.ui.ProxyConfigFunction;
import app.ui.screen.CollectionSize;
import app.ui.screen.EmptyItemList;
import app.ui.screen.ListUtils;
import app.util.AppUtils;

/**
 * Screen state for the smart ping list. Every change builds a new immutable TalriLixState
 * snapshot and publishes it through the state flow. Readers only see it through the read-only
 * `flow`.
 */
public final class TalriLixViewModel {

    public final AppSettings settings;
    public final PingManager ping;
    public final MainActionHandler profiles;
    public final AppScope scope;
    public final MutableValueFlow state;
    public final ReadOnlyFlow flow;
    public Job2 job;

    public TalriLixViewModel(AppSettings settings, PingManager ping, MainActionHandler profiles) {
        Checks.checkNotNullParameter("settings", settings);
        Checks.checkNotNullParameter("ping", ping);
        this.settings = settings;
        this.ping = ping;
        this.profiles = profiles;
        this.scope = Coroutines.newScope(HomeScreens.plusContext(Coroutines.newSupervisor(), BackgroundScheduler.INSTANCE));
        // The first snapshot is not running, at phase 0, with no progress, no rows and an empty
        // target.
        this.state = StateFlows.stateFlowOf(new TalriLixState(false, 0, 0, 0, EmptyItemList.INSTANCE, ""));
        this.flow = new ReadOnlyFlow(state);
    }

    public final void sortRows() {
        MutableValueFlow stateFlow = this.state;
        TalriLixState talriLixState = (TalriLixState) stateFlow.getValue();
        ProxyConfigFunction proxyConfigFunction = new ProxyConfigFunction(20);
        List list = talriLixState.rows;
        List sortedWith = ListUtils.sortedWith(list, new FunctionRef(new FunctionRef(proxyConfigFunction, 10), 11));
        // Mask 44 keeps done and total, sets phase to 3, clears running and replaces rows with the
        // sorted list.
        TalriLixState copy = TalriLixState.copy(talriLixState, 3, 0, 0, sortedWith, 44);
        stateFlow.getClass();
        stateFlow.j(null, copy);
    }

    /**
     * Every row whose server id equals str is replaced by the callback's result, duplicates
     * included; other rows keep their order. Mask 47 keeps every field but rows.
     */
    public static void updateRow(TalriLixViewModel viewModel, String str, ValueCallback valueCallback) {
        MutableValueFlow stateFlow = viewModel.state;
        TalriLixState talriLixState = (TalriLixState) stateFlow.getValue();
        Iterable<SmartRow> iterable = talriLixState.rows;
        ArrayList arrayList = new ArrayList(CollectionSize.collectionSizeOrDefault(iterable));
        for (SmartRow smartRow : iterable) {
            if (Checks.areEqual(smartRow.server.id, str)) {
                smartRow = (SmartRow) valueCallback.invoke(smartRow);
            }
            arrayList.add(smartRow);
        }
        TalriLixState copy = TalriLixState.copy(talriLixState, 0, 0, 0, arrayList, 47);
        stateFlow.j(null, copy);
    }

    public static String normalizeSiteUrl(String str) {
        Checks.checkNotNullParameter("input", str);
        String trimEnd = StringUtils.trimEnd(StringUtils.trim(str).toString(), "/");
        if (trimEnd.length() == 0) {
            return null;
        }
        if (!StringMatcher.startsWith(trimEnd, "http://", false) && !StringMatcher.startsWith(trimEnd, "https://", false)) {
            trimEnd = "https://" + trimEnd;
        }
        Object obj;
        try {
            obj = new URI(trimEnd).getHost();
        } catch (Throwable th) {
            obj = HomeScreens.failureOf(th);
        }
        String str2 = (String) (obj instanceof FailedResult ? null : obj);
        if (str2 == null) {
            return null;
        }
        if (!StringUtils.contains(str2, '.')) {
            return null;
        }
        int length = str2.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                return trimEnd + "/";
            }
            // A host containing any whitespace character is rejected; otherwise the normalised
            // text is returned with one trailing slash.
            if (AppUtils.isWhitespace(str2.charAt(i))) {
                return null;
            }
            i++;
        }
    }
}
