/*
 * Refreshes one stored subscription inside a coroutine: f asks k for a new instance bound to the
 * given scope, then runs n, which does all the work in one pass. n reads the subscription from
 * refresher.repository, fetches it from an ordered list of addresses, decides whether the answer's
 * signature allows it to be applied, rewrites the stored servers and repairs the selected-server
 * setting. It then merges provider settings and optional info data and returns a RefreshOutcome.
 * Failures that stop the refresh surface as thrown exceptions.
 */
package app.subscription2;

import app.branding.AppResponse;
import app.branding.DeviceLimitException;
import app.branding.FetchResult;
import app.branding.HttpException;
import app.branding.InvalidUrlException;
import app.branding.NoServersException;
import app.branding.SubscriptionFetcher;
import app.branding.UnsignedResponseException;

import app.groups.ServerGroup;

import app.logging.AppLogger;

import app.scroll2.ColumnHelper;

import app.settings.AppSettings;

import app.store.ServerStore;

import app.subscription.ServerEntry;
import app.subscription.Subscription;

import app.ui.ActionHandler2;

import app.ui3.IdAction;

import app.ui4.Accept;
import app.ui4.ProxyScreensKt;
import app.ui4.Reject;
import app.ui4.SignatureVerdict;

import app.util.AppUtils2;
import app.util4.Pattern2;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Coroutine body that refreshes one subscription: fetches it (trying fallback addresses),
 * checks the answer's signature, updates the stored servers and keeps a sensible selection.
 */
public final class SubscriptionRefresh extends B2.i_2 implements standin.kotlin.AnyFunction2 {
    /**
     * Set only by k on the copy it creates.
     */
    public Object scope;
    public final SubscriptionUpdater refresher;
    public final String subscriptionId;
    /**
     * Used only on the full-length attempts; the quick fallback attempts always pass false.
     */
    public final boolean forceFetch;

    public SubscriptionRefresh(SubscriptionUpdater refresher, String subscriptionId, boolean forceFetch, z2.c_2 continuation) {
        super(2, continuation);
        this.refresher = refresher;
        this.subscriptionId = subscriptionId;
        this.forceFetch = forceFetch;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // Every run goes through k, so each run gets a fresh object that carries the same
        // refresher, id and flag plus its own scope.
        return ((SubscriptionRefresh) k((T2.z_2) scope, (z2.c_2) completion)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final z2.c_2 k(Object scope, z2.c_2 completion) {
        boolean forceFetch = this.forceFetch;
        // A new instance rather than this, so the scope stored below belongs to that run alone.
        SubscriptionRefresh refresh = new SubscriptionRefresh(refresher, subscriptionId, forceFetch, completion);
        refresh.scope = scope;
        return refresh;
    }

    @Override
    public final Object n(Object result) {
        try {
            s2.t0_2.t(result);
            SubscriptionUpdater refresher = this.refresher;
            ServerStore repository = refresher.repository;
            String subscriptionId = this.subscriptionId;
            // A subscription deleted before the refresh starts is reported as INVALID_URL rather
            // than being fetched.
            Subscription subscription = repository.findSubscription(subscriptionId);
            if (subscription == null) {
                throw InvalidUrlException.INVALID_URL;
            }
            long now = System.currentTimeMillis();
            AppSettings settings = refresher.settings;
            String lastGoodUrl = subscription.lastGoodUrl;
            String id = subscription.id;
            boolean mainRetryDue;
            if (lastGoodUrl != null) {
                String triedAtKey = "mainTriedAt.".concat(id);
                // retry the main address at most once a day (86400000 ms)
                mainRetryDue = now - settings.prefs.getLong(triedAtKey, 0L) > 86400000L;
            } else {
                mainRetryDue = false;
            }
            String fallbackValue = (String) subscription.directives.get("fallback-url");
            String mainUrl = subscription.url;
            List fallbackUrls = SubscriptionUrls.parseFallbackUrls(fallbackValue, mainUrl);
            // The remembered address is kept only if it is still one of the parsed fallbacks and
            // the daily main retry is not due; otherwise it is dropped so the main address leads.
            // Because parseFallbackUrls leaves out mainUrl, a lastGoodUrl equal to the main
            // address is dropped too.
            if (lastGoodUrl == null || !fallbackUrls.contains(lastGoodUrl) || mainRetryDue) {
                lastGoodUrl = null;
            }
            List preferredUrls = w2.k_2.I(new String[]{lastGoodUrl, mainUrl});
            ArrayList otherUrls = new ArrayList<>();
            // Fallbacks are added after the preferred pair, with the remembered address skipped so
            // it is not listed twice.
            for (Object url : fallbackUrls) {
                if (!J2.k_2.a((String) url, lastGoodUrl)) {
                    otherUrls.add(url);
                }
            }
            ArrayList candidates = w2.l_2.V(preferredUrls, otherUrls);
            int size = candidates.size();
            boolean forceFetch = this.forceFetch;
            v2.f_2 fetched;
            // With a single candidate there is nothing to fall back to, so the main URL is fetched
            // once with forceFetch and no timeout cap.
            if (size != 1) {
                // The attempt time is written before any fetch, so the once-a-day rule counts from
                // this refresh even if every address fails.
                settings.prefs.delegate.edit().putLong("mainTriedAt.".concat(id), now).apply();
                Iterator iterator = candidates.iterator();
                // mainError keeps the main address's failure and firstError the earliest failure;
                // both are used only to choose which error to report at the end.
                Throwable mainError = null;
                Throwable firstError = null;
                while (true) {
                    if (!iterator.hasNext()) {
                        // every address failed quickly: give the last one a full attempt
                        String lastUrl = (String) w2.l_2.L(candidates);
                        try {
                            // Reached only when every quick attempt failed; the last candidate is
                            // tried again with forceFetch and a null timeout instead of the short
                            // cap.
                            FetchResult fetchResult = refresher.fetcher.fetchSubscription(lastUrl, subscription.id, subscription.customUserAgent, null, forceFetch, false);
                            fetched = new v2.f_2(fetchResult, lastUrl);
                            break;
                        } catch (Exception e) {
                            Throwable error = e;
                            // An I/O failure on the final try is replaced by the main address's
                            // error, or else by the first error. For example, if the main address
                            // fails with IOException A, a fallback with B and the final try with
                            // C, A is thrown. Non-I/O errors are thrown as they are.
                            if (error instanceof IOException) {
                                if (mainError == null) {
                                    if (firstError == null) {
                                        mainError = error;
                                    } else {
                                        mainError = firstError;
                                    }
                                }
                                error = mainError;
                            }
                            throw error;
                        }
                    }
                    String url = (String) iterator.next();
                    try {
                        // The quick attempt caps the timeout at min(setting, 9): a setting of 30
                        // becomes 9, while a setting of 5 stays 5.
                        FetchResult fetchResult = refresher.fetcher.fetchSubscription(url, subscription.id, subscription.customUserAgent, Math.min(settings.getSubscriptionTimeout(), 9), false, false);
                        fetched = new v2.f_2(fetchResult, url);
                        break;
                    } catch (Exception e) {
                        if (firstError == null) {
                            firstError = e;
                        }
                        if (J2.k_2.a(url, mainUrl)) {
                            mainError = e;
                        }
                        retryable: {
                            // I/O errors, DeviceLimitException and HTTP codes from 300 to 599 move
                            // on to the next address. Any other error ends the refresh at once if
                            // it came from the main address; from a fallback address it is only
                            // logged and skipped.
                            if (!(e instanceof IOException) && !(e instanceof DeviceLimitException)) {
                                if (e instanceof HttpException) {
                                    int code = ((HttpException) e).code;
                                    if (300 <= code && code < 600) {
                                        break retryable;
                                    }
                                }
                                if (J2.k_2.a(url, mainUrl)) {
                                    throw e;
                                }
                            }
                        }
                        Object host;
                        // The catch keeps a URL that cannot be parsed from breaking the loop; a
                        // URL with no host is logged as "address".
                        try {
                            host = new URI(url).getHost();
                        } catch (Throwable uriError) {
                            host = s2.t0_2.i(uriError);
                        }
                        if (host instanceof v2.h_2) {
                            host = null;
                        }
                        String hostName = (String) host;
                        if (hostName == null) {
                            hostName = "address";
                        }
                        String message = e.getMessage();
                        // An exception without a message is logged under its simple class name.
                        if (message == null) {
                            message = e.getClass().getSimpleName();
                        }
                        AppLogger.logInfo("Subscription",
                                hostName + " failed directly (" + message + ") \u2014 trying the next address");
                    }
                }
            } else {
                String userAgent = subscription.customUserAgent;
                FetchResult fetchResult = refresher.fetcher.fetchSubscription(subscription.url, subscription.id, userAgent, null, forceFetch, false);
                fetched = new v2.f_2(fetchResult, mainUrl);
            }
            FetchResult fetchResult = (FetchResult) fetched.e;
            String fetchedUrl = (String) fetched.f;
            // The subscription is read again after the network call, because it may have been
            // deleted while the fetch ran; the signing key comes from this fresh copy rather than
            // from the earlier snapshot.
            if (repository.findSubscription(subscriptionId) == null) {
                throw InvalidUrlException.INVALID_URL;
            }
            Subscription current = repository.findSubscription(subscriptionId);
            String signKey;
            if (current != null) {
                signKey = current.signKey;
            } else {
                signKey = null;
            }
            Map directives = fetchResult.directives;
            Map headers = fetchResult.headers;
            Set panelFeatures = ProxyScreensKt.parsePanelFeatures(directives);
            String subState = (String) headers.get("x-sub-state");
            String signature = (String) headers.get("x-sub-signature");
            byte[] rawBody = fetchResult.rawBody;
            SignatureVerdict verdict;
            // With a stored key, the signature must be checked when the answer lists no panel
            // features or lists "sig". A stored key that parseHexKey cannot parse accepts the
            // answer without a key, and a failed or impossible check (no raw body) rejects it.
            if (signKey != null) {
                if (!directives.containsKey("x-panel-features") && !directives.containsKey("panel-features") || panelFeatures.contains("sig")) {
                    byte[] keyBytes = ProxyScreensKt.parseHexKey(signKey);
                    if (keyBytes == null) {
                        verdict = new Accept(null);
                    } else if (rawBody != null && ProxyScreensKt.verifySignature(keyBytes, rawBody, subState, signature)) {
                        verdict = new Accept(signKey);
                    } else {
                        verdict = Reject.INSTANCE;
                    }
                } else {
                    // The panel lists features but not "sig", so the answer is accepted and the
                    // key passed on is null.
                    verdict = new Accept(null);
                }
            } else if (!panelFeatures.contains("sig")) {
                verdict = new Accept(null);
            } else {
                // With no stored key, a "sig" panel may offer its key in the x-sub-key header. The
                // answer is accepted either way, but that key is carried forward only if the body
                // verifies with it.
                String headerKey = (String) headers.get("x-sub-key");
                String trimmedKey;
                if (headerKey != null) {
                    trimmedKey = R2.h_2.v0(headerKey).toString();
                } else {
                    trimmedKey = null;
                }
                byte[] keyBytes = ProxyScreensKt.parseHexKey(trimmedKey);
                if (keyBytes == null) {
                    verdict = new Accept(null);
                } else {
                    verdict = new Accept(rawBody == null || !ProxyScreensKt.verifySignature(keyBytes, rawBody, subState, signature) ? null : trimmedKey);
                }
            }
            // A rejected answer applies IdAction(…, 8) to the subscription, logs a warning and
            // throws before any server is touched.
            if (verdict instanceof Reject) {
                repository.updateSubscriptions((kotlin.jvm.functions.Function1) new IdAction(subscriptionId, 8));
                AppLogger.logWarn("Subscription", "answer for '" + subscription.name + "' failed its signature check \u2014 not applied");
                throw UnsignedResponseException.UNSIGNED_RESPONSE;
            }
            Accept accepted = (Accept) verdict;
            Iterable servers = fetchResult.servers;
            ArrayList infoEntries = new ArrayList<>();
            // Entries that pass isUsableEntry are collected as info entries and the rest as real
            // servers; the same iterable is walked twice, once for each list.
            for (Object server : servers) {
                if (SubscriptionChecks.isUsableEntry((ServerEntry) server)) {
                    infoEntries.add(server);
                }
            }
            ArrayList realServers = new ArrayList<>();
            for (Object server : servers) {
                if (!SubscriptionChecks.isUsableEntry((ServerEntry) server)) {
                    realServers.add(server);
                }
            }
            ServerEntry firstInfo = (ServerEntry) w2.l_2.N(infoEntries);
            String label;
            // The label comes from the first info entry's name and is null when there is no such
            // entry, the name is null or R2.h_2.e0 holds for it.
            if (firstInfo == null || (label = firstInfo.name) == null || R2.h_2.e0(label)) {
                label = null;
            }
            String state = fetchResult.subState;
            SyncVerdict sync;
            // There are three outcomes. A state that isNotActive keeps the existing servers and
            // records that state. Only info entries with no real servers keep the existing servers
            // under the "placeholder" state. Anything else replaces the servers, with the state
            // "active" only when the answer said exactly "active", and no label.
            if (SubscriptionChecks.isNotActive(state)) {
                sync = new SyncVerdict(realServers, state, label, true);
            } else if (realServers.isEmpty() && !infoEntries.isEmpty()) {
                sync = new SyncVerdict(w2.t_2.e, "placeholder", label, true);
            } else {
                sync = new SyncVerdict(realServers, !J2.k_2.a(state, "active") ? null : "active", null, false);
            }
            List syncServers = (List) sync.servers;
            boolean keepExisting = sync.keepExisting;
            if (!keepExisting) {
                // Only a replacing answer with no servers fails here, so an answer with nothing in
                // it throws NO_SERVERS, while one with only info entries does not.
                if (syncServers.isEmpty()) {
                    throw NoServersException.NO_SERVERS;
                }
                // The selected server is looked up before the update, so its fields are still
                // available for matching after it may have been removed.
                String selectedServerId = settings.getSelectedServerId();
                ServerEntry selected = repository.findServer(selectedServerId);
                repository.updateServers(new ActionHandler2(refresher, subscription, syncServers, 18));
                // Replacement order is: same group with the same name and key, then any server
                // with the same host, port and path, then the last server in the
                // AppUtils2.serverKey bucket (also saved as selectedGroup), then the first of the
                // same group, then the first of all servers, or null if there are none.
                if (selected != null && repository.findServer(selected.id) == null) {
                    // the selected server disappeared: pick the closest replacement
                    List all = (List) ((W2.F_2) repository.combinedSubject.flow).getValue();
                    ArrayList sameGroup = new ArrayList<>();
                    for (Object server : all) {
                        if (J2.k_2.a(((ServerEntry) server).groupTag, selected.groupTag)) {
                            sameGroup.add(server);
                        }
                    }
                    Iterator groupIterator = sameGroup.iterator();
                    Object sameNameMatch;
                    ServerEntry groupCandidate;
                    do {
                        if (!groupIterator.hasNext()) {
                            sameNameMatch = null;
                            break;
                        }
                        sameNameMatch = groupIterator.next();
                        groupCandidate = (ServerEntry) sameNameMatch;
                    } while (!J2.k_2.a(groupCandidate.name, selected.name) || !J2.k_2.a(groupCandidate.key, selected.key));
                    ServerEntry sameNameServer = (ServerEntry) sameNameMatch;
                    ServerPick choice;
                    if (sameNameServer == null) {
                        Iterator allIterator = all.iterator();
                        Object sameAddressMatch;
                        ServerEntry addressCandidate;
                        do {
                            if (!allIterator.hasNext()) {
                                sameAddressMatch = null;
                                break;
                            }
                            sameAddressMatch = allIterator.next();
                            addressCandidate = (ServerEntry) sameAddressMatch;
                        } while (!J2.k_2.a(addressCandidate.host, selected.host) || addressCandidate.port != selected.port || !J2.k_2.a(addressCandidate.path, selected.path));
                        ServerEntry sameAddressServer = (ServerEntry) sameAddressMatch;
                        if (sameAddressServer != null) {
                            choice = new ServerPick(sameAddressServer.id, null);
                        } else {
                            String serverKey = AppUtils2.serverKey(selected);
                            ServerGroup bucket;
                            if (serverKey != null && (bucket = (ServerGroup) AppUtils2.groupServersByKey(all).get(serverKey)) != null) {
                                choice = new ServerPick(((ServerEntry) w2.l_2.L(bucket.servers)).id, serverKey);
                            } else {
                                ServerEntry firstInGroup = (ServerEntry) w2.l_2.N(sameGroup);
                                if (firstInGroup != null) {
                                    choice = new ServerPick(firstInGroup.id, null);
                                } else {
                                    ServerEntry firstServer;
                                    choice = new ServerPick((firstServer = (ServerEntry) w2.l_2.N(all)) != null ? firstServer.id : null, null);
                                }
                            }
                        }
                    } else {
                        choice = new ServerPick(sameNameServer.id, null);
                    }
                    settings.setSelectedServerId(choice.serverId);
                    String groupKey = choice.groupKey;
                    if (groupKey != null) {
                        settings.putString("selectedGroup", groupKey);
                    }
                } else if (selectedServerId == null) {
                    ServerEntry firstServer = (ServerEntry) w2.l_2.N((List) ((W2.F_2) repository.serverSubject.flow).getValue());
                    settings.setSelectedServerId(firstServer != null ? firstServer.id : null);
                }
            }
            // The key accepted by the signature step goes in here, so the storing of the key is
            // left to applyProviderSettings.
            Subscription updated = SubscriptionUpdater.applyProviderSettings(this.refresher, subscription, fetchResult, sync, fetchedUrl, accepted.key);
            Object latest = updated;
            info: {
                // The info request runs only when the updated directives list the "info" feature,
                // and it uses the last good address when there is one.
                if (ProxyScreensKt.parsePanelFeatures(updated.directives).contains("info")) {
                    Object infoResult;
                    try {
                        SubscriptionFetcher fetcher = refresher.fetcher;
                        String subUrl = updated.lastGoodUrl;
                        if (subUrl == null) {
                            subUrl = updated.url;
                        }
                        String trimmedUrl = R2.h_2.v0(subUrl).toString();
                        // The separator before format=info is chosen by testing the trimmed URL
                        // against '?'; for example, ".../sub?t=1" gets "&format=info".
                        AppResponse response = fetcher.requestWithFallback("GET",
                                R2.h_2.V(trimmedUrl, '?') ? trimmedUrl.concat("&format=info") : trimmedUrl.concat("?format=info"), null, updated.customUserAgent);
                        // Any status other than 200 leaves the subscription exactly as
                        // applyProviderSettings returned it.
                        if (response.code != 200) {
                            break info;
                        }
                        JSONObject json = new JSONObject(response.body);
                        Pattern2 infoRef = new Pattern2();
                        // The update handler receives the latest subscription through infoRef and
                        // writes its result back into infoRef.element, which is read after the
                        // update.
                        infoRef.element = latest;
                        repository.updateSubscriptions(new ActionHandler2(latest, json, infoRef, 17));
                        infoResult = (Subscription) infoRef.element;
                    } catch (Throwable e) {
                        infoResult = s2.t0_2.i(e);
                    }
                    if (!(infoResult instanceof v2.h_2)) {
                        latest = infoResult;
                    }
                    updated = (Subscription) latest;
                    latest = updated;
                }
            }
            String name = updated.name;
            int serverCount = syncServers.size();
            String updatedState = updated.subState;
            AppLogger.logInfo("Subscription",
                    "refreshed '" + name + "': " + serverCount + " servers" + (SubscriptionChecks.isNotActive(updatedState) ? ColumnHelper.join(", state=", updatedState) : ""));
            try {
                // Exceptions from refresher.hooks.g are caught, so they cannot fail a refresh
                // whose data is already stored.
                refresher.hooks.g(updated);
            } catch (Throwable e) {
                s2.t0_2.i(e);
            }
            // When existing servers were kept, the count reported is the subscription's stored
            // serverCount, not the length of the list in this answer.
            return new RefreshOutcome(updated, keepExisting ? updated.serverCount : syncServers.size(), fetchResult.skippedSchemes);
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves n unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write "throw sneakyThrow(…)".
        throw (T) thrown;
    }
}
