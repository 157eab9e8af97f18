package app.vpn;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

import coroutineimpl.ContinuationImpl;
import functions.Function2;
import jobs.CoroutineScope;
import flow.StateFlow;
import app.store.ServerStore;
import app.subscription.ServerEntry;
import app.subscription.Subscription;
import app.config.ConfigHelper;
import app.proxy.config.ProxyUrlParser;
import app.util.AppUtils2;
import app.ui.ActionHandler2;
import app.ui4.AppScreensKt;
import app.subscriptions.HomeScreens;
import app.subscription2.SubscriptionUpdater;
import app.ui.screen.CollectionSize;
import app.ui.screen.EmptyList;
import intrinsics.ImportCounter;
import intrinsics.Intrinsics;
import text.StringMatcher;
import text.StringUtils;
import core.Failure;
import kotlin.Unit;
import coroutine.Continuation;

public final class ServerImportJob extends ContinuationImpl implements standin.kotlin.AnyFunction2 {
    public Object scope;
    public final ArrayList entries;
    public final KeyImporter repository;
    public final String remark;
    public final JSONObject jsonConfig;
    public final String rawUrl;

    public ServerImportJob(String str, String str2, ArrayList list, KeyImporter keyImporter, JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.rawUrl = str;
        this.remark = str2;
        this.entries = list;
        this.repository = keyImporter;
        this.jsonConfig = jSONObject;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ServerImportJob serverImportJob = new ServerImportJob(this.rawUrl, this.remark, this.entries, this.repository, this.jsonConfig, continuation);
        serverImportJob.scope = obj;
        return serverImportJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Goes through create so the scope is set before invokeSuspend runs with Unit.
        return ((ServerImportJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object found;
        String string;
        HomeScreens.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String strTrim = StringUtils.trim(this.rawUrl).toString();
        String str = this.remark;
        String displayName = str;
        // A null or blank remark falls back to the host taken from the trimmed URL. That name is
        // used in the early outcomes and as the last fallback for the stored name.
        if (str == null || StringUtils.isBlank(str)) {
            List metaKeys = SubscriptionUpdater.metaKeys;
            displayName = AppScreensKt.extractHost(strTrim);
        }
        ArrayList<String> list = this.entries;
        boolean isHttp = StringMatcher.startsWith(strTrim, "http://", true);
        KeyImporter keyImporter = this.repository;
        // The URL check runs before any store access, so a source that is not HTTP returns at once
        // with zero imports, the full entry count in the second slot and the code url.
        if (!isHttp && !StringMatcher.startsWith(strTrim, "https://", true)) {
            Intrinsics.checkNotNull(displayName);
            int size = list.size();
            return new CachedOutcome(0, size, displayName, "url");
        }
        // Takes the current list from the subscription StateFlow and keeps the first entry whose
        // url exactly equals the trimmed URL, so importing the same URL again reuses that record
        // and its id.
        Iterator it = ((Iterable) ((StateFlow) keyImporter.getRepo().subscriptionSubject).getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (Intrinsics.areEqual(((Subscription) found).url, strTrim)) {
                break;
            }
        }
        Subscription subscription = (Subscription) found;
        // A random UUID is used when there is no match or the match has a null id. Every server
        // parsed below is tagged with this id.
        if (subscription == null || (string = subscription.id) == null) {
            string = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", string);
        }
        ArrayList arrayList = new ArrayList();
        for (String str2 : list) {
            String strTrim2 = StringUtils.trim(str2).toString();
            // A leading byte order mark is stripped so that JSON detection and link parsing see
            // the real first character.
            String strRemovePrefix = StringUtils.removePrefix(strTrim2, "\ufeff");
            if (StringMatcher.startsWith(strRemovePrefix, "{", false) || StringMatcher.startsWith(strRemovePrefix, "[", false)) {
                Object parsedOutbounds;
                try {
                    parsedOutbounds = ProxyUrlParser.parseJsonOutbounds(strRemovePrefix);
                } catch (Throwable th) {
                    parsedOutbounds = HomeScreens.failureOf(th);
                }
                // A parse error becomes an empty list, so one bad JSON entry adds no servers but
                // does not stop the others.
                if (parsedOutbounds instanceof Failure) {
                    parsedOutbounds = EmptyList.INSTANCE;
                }
                Iterator it2 = ((Iterable) parsedOutbounds).iterator();
                while (it2.hasNext()) {
                    Set set = ServerEntry.protocols;
                    arrayList.add(ConfigHelper.parseXrayJson((JSONObject) it2.next(), string));
                }
            } else {
                ServerEntry serverEntryParseLink = null;
                if (ProxyUrlParser.isWireGuardText(strRemovePrefix)) {
                    Set set = ServerEntry.protocols;
                    String strExtractRemark = ProxyUrlParser.extractRemark(strRemovePrefix);
                    // WireGuard text yields at most one server, named by its own remark or else
                    // WireGuard; a null result is dropped.
                    serverEntryParseLink = ConfigHelper.buildEntry(strRemovePrefix, strExtractRemark != null ? strExtractRemark : "WireGuard", string);
                    if (serverEntryParseLink != null) {
                        arrayList.add(serverEntryParseLink);
                    }
                } else {
                    // Any other text is split into lines, and each line is trimmed. Empty lines
                    // are removed, and each remaining line is built with no remark. A line for
                    // which buildEntry returns null is skipped.
                    Iterable lines = StringUtils.splitLines(strRemovePrefix);
                    ArrayList trimmedLines = new ArrayList(CollectionSize.collectionSize(lines));
                    Iterator it3 = lines.iterator();
                    while (it3.hasNext()) {
                        trimmedLines.add(StringUtils.trim((String) it3.next()).toString());
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator itTrimmed = trimmedLines.iterator();
                    while (itTrimmed.hasNext()) {
                        Object strTrim3 = itTrimmed.next();
                        if (((String) strTrim3).length() > 0) {
                            arrayList2.add(strTrim3);
                        }
                    }
                    Iterator it4 = arrayList2.iterator();
                    while (it4.hasNext()) {
                        Set set = ServerEntry.protocols;
                        ServerEntry serverEntryParseByKind = ConfigHelper.buildEntry((String) it4.next(), null, string);
                        if (serverEntryParseByKind != null) {
                            arrayList.add(serverEntryParseByKind);
                        }
                    }
                }
            }
        }
        // Keeps the first server for each key, in input order; for keys a, b, a the result is a,
        // b.
        HashSet hashSet = new HashSet();
        ArrayList arrayList3 = new ArrayList();
        Iterator it5 = arrayList.iterator();
        while (it5.hasNext()) {
            Object next = it5.next();
            if (hashSet.add(((ServerEntry) next).key)) {
                arrayList3.add(next);
            }
        }
        // This is held at zero or above, since one entry can expand into many servers. For
        // example, one JSON entry with 3 unique outbounds would otherwise give 1 - 3 = -2.
        int size2 = Math.max(0, list.size() - arrayList3.size());
        // With no servers left, the job returns the code empty before anything is written to the
        // store.
        if (arrayList3.isEmpty()) {
            Intrinsics.checkNotNull(displayName);
            return new CachedOutcome(0, size2, displayName, "empty");
        }
        Subscription base = subscription;
        // Without a stored match, jsonConfig supplies the base record when it parses. If it is
        // absent, fails to parse or yields null, a new Subscription built from the URL and display
        // name is used. jsonConfig is ignored when a stored match exists.
        if (subscription == null) {
            JSONObject jSONObject = this.jsonConfig;
            if (jSONObject != null) {
                Object parsed;
                try {
                    parsed = AppUtils2.parseSubscription(jSONObject);
                } catch (Throwable th2) {
                    parsed = HomeScreens.failureOf(th2);
                }
                base = (Subscription) (parsed instanceof Failure ? null : parsed);
                if (base == null) {
                    Intrinsics.checkNotNull(displayName);
                    base = new Subscription(strTrim, displayName);
                }
            } else {
                Intrinsics.checkNotNull(displayName);
                base = new Subscription(strTrim, displayName);
            }
        }
        ImportCounter importCounter = new ImportCounter();
        // Servers are written before the subscription. importCounter is handed to this update, and
        // its count is read only afterwards for serverCount and the result.
        ActionHandler2 actionHandler2 = new ActionHandler2(arrayList3, importCounter, string, 8);
        ServerStore serverStore = keyImporter.getRepo();
        serverStore.updateServers(actionHandler2);
        // The given remark wins, then the stored name, then the host-derived name
        String string2 = displayName;
        if (str != null && !StringUtils.isBlank(str)) {
            string2 = str;
        } else if (!StringUtils.isBlank(base.name)) {
            string2 = base.name;
        }
        Intrinsics.checkNotNull(string2);
        String strTruncate = StringUtils.truncate(80, string2);
        int i = importCounter.count;
        // An existing lastUpdated is kept; the current time is used only when the base record has
        // none.
        Long lastUpdated = base.lastUpdated;
        // Apart from id, url, name, time and count, the fromPhone slot is set to true; every other
        // field comes from the base record.
        Subscription updated = base.copy(string, strTrim, strTruncate, Long.valueOf(lastUpdated != null ? lastUpdated.longValue() : System.currentTimeMillis()), i, base.uploadBytes, base.downloadBytes, base.totalBytes, base.expireAt, base.updateIntervalHours, base.webPageUrl, base.supportUrl, base.announce, base.subInfoColor, base.subInfoText, base.subInfoButtonText, base.subInfoButtonLink, base.customUserAgent, base.routingDirectDomains, base.routingBlockDomains, base.logoUrl, base.backgroundUrl, base.providerName, base.brandColor, base.username, base.daysLeft, base.isHidden, base.autoUpdate, base.directives, base.routingProfile, base.subState, base.subStateReason, base.lastGoodUrl, base.customOrder, base.updateOnOpen, true, base.signKey, base.signatureRejected, base.reserveActive, base.helpImprove, base.versionPollOff, base.accountStatus);
        // The store update receives both the matched record, which may be null, and the new record
        // under the same id.
        serverStore.updateSubscriptions(new ActionHandler2(subscription, updated, string, 9));
        // A null code marks success, and the name returned is the truncated stored name.
        return new CachedOutcome(importCounter.count, size2, updated.name, null);
    }
}
