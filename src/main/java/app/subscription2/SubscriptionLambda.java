/*
 * One function object with two behaviours picked by `variant`, each filled by its own constructor
 * into the same seven `Object` fields. Variant 0 maps a subscription list: each entry whose id
 * matches `base` is replaced by a copy that merges a `FetchResult` and a `SyncVerdict` into it,
 * and that copy is also stored in a result holder. Variant 1 runs in a `DisposableEffect` scope.
 * It registers a `LifecycleObserver`, may start discovery at once, and returns a
 * `LifecycleCleanupAction` that shares the same refs as the observer.
 */
package app.subscription2;

import app.branding.FetchResult;
import app.pairing.TvSession;
import app.state.StateHolder;
import app.status.ActivityHost;
import app.subscription.Subscription;
import app.subscriptions.HomeScreens;
import app.subscriptions.LifecycleCleanupAction;
import app.subscriptions.LifecycleObserver;
import app.ui4.ImportScreenKt;
import app.ui4.ProxyScreensKt;

import com.velnovel.app.HammerApp;

import java.net.URI;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SubscriptionLambda implements standin.kotlin.AnyFunction1 {
    // 0: merges a fetched update into the matching subscription; 1: lifecycle-bound discovery effect
    public final int variant;
    /**
     * The meaning of each field depends on the variant. In variant 0 they hold the target
     * subscription, fetch result, verdict, previous URL, routing command, a string for the copy,
     * and the result holder. In variant 1 they hold the lifecycle owner, app, `ActivityHost`,
     * `TvSession`, discovery state, `StateHolder` and observer state.
     */
    public final Object base;
    public final Object source;
    public final Object verdictOrHost;
    public final Object urlOrSession;
    public final Object commandOrState;
    public final Object extra;
    public final Object resultRefOrState;

    /**
     * `str` is the previous URL that is later compared against the current and merged URLs. `str2`
     * goes unchanged into `Subscription.copy`.
     */
    public SubscriptionLambda(Subscription subscription, FetchResult fetchResult, SyncVerdict syncVerdict, String str, RoutingCommand appScreensKt, String str2, J2.v_2 resultRef) {
        this.variant = 0;
        this.base = subscription;
        this.source = fetchResult;
        this.verdictOrHost = syncVerdict;
        this.urlOrSession = str;
        this.commandOrState = appScreensKt;
        this.extra = str2;
        this.resultRefOrState = resultRef;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0: {
                // Every element is added in input order and only entries with the matching id are
                // replaced, so the output always has the same size as the input.
                Iterable iterable = (List) obj;
                J2.k_2.e("list", iterable);
                ArrayList arrayList = new ArrayList(w2.n_2.A(iterable));
                for (Subscription subscription : (Iterable<Subscription>) iterable) {
                    if (J2.k_2.a(subscription.id, ((Subscription) this.base).id)) {
                        J2.v_2 hostPattern = SubscriptionUrls.hostPattern;
                        FetchResult fetchResult = (FetchResult) this.source;
                        String newUrl = fetchResult.newUrl;
                        String currentUrl = subscription.url;
                        J2.k_2.e("current", currentUrl);
                        String url;
                        // A URL that fails `isHttpsUrl` is kept as it is, and both the new-URL and
                        // new-domain handling are skipped.
                        if (!SubscriptionUrls.isHttpsUrl(currentUrl)) {
                            url = currentUrl;
                        } else {
                            // The new URL is taken only if, after `R2.h_2.v0`, it is non-empty and
                            // passes `isHttpsUrl`. Otherwise the current URL stays, so an update
                            // cannot move the subscription to a URL that fails that check.
                            if (newUrl != null) {
                                url = R2.h_2.v0(newUrl).toString();
                                if (url != null) {
                                    if (url.length() <= 0 || !SubscriptionUrls.isHttpsUrl(url)) {
                                        url = null;
                                    }
                                    if (url == null) {
                                        url = currentUrl;
                                    }
                                } else {
                                    url = currentUrl;
                                }
                            } else {
                                url = currentUrl;
                            }
                            // The new domain applies on top of whichever URL was chosen above, so
                            // a new URL plus a new domain gives the new URL with its host swapped.
                            // An empty domain, or one that `hostPattern.c` rejects, leaves the URL
                            // alone.
                            String newDomain = fetchResult.newDomain;
                            if (newDomain != null) {
                                String host = R2.h_2.v0(newDomain).toString();
                                if (host != null) {
                                    if (host.length() > 0) {
                                        String trimmedHost = R2.h_2.v0(host).toString();
                                        if (!SubscriptionUrls.hostPattern.c(trimmedHost)) {
                                            host = null;
                                        }
                                    } else {
                                        host = null;
                                    }
                                    if (host != null) {
                                        // The seven-argument `URI` constructor keeps scheme, user
                                        // info, port, path, query and fragment, and changes only
                                        // the host. A missing port comes back from `getPort` as
                                        // -1, which the constructor treats as no port.
                                        try {
                                            URI uri = new URI(url);
                                            String scheme = uri.getScheme();
                                            String userInfo = uri.getUserInfo();
                                            int port = uri.getPort();
                                            String path = uri.getPath();
                                            String query = uri.getQuery();
                                            String fragment = uri.getFragment();
                                            String rebuilt = new URI(scheme, userInfo, host, port, path, query, fragment).toString();
                                            J2.k_2.d("toString(...)", rebuilt);
                                            url = rebuilt;
                                        } catch (Throwable th) {
                                            HomeScreens.failureOf(th);
                                        }
                                    }
                                }
                            }
                        }
                        String title = fetchResult.profileTitle;
                        if (title == null || R2.h_2.e0(title)) {
                            title = null;
                        }
                        List metaKeys = SubscriptionUpdater.metaKeys;
                        String name = subscription.name;
                        // A usable title replaces the name in three cases: the name is the literal
                        // "Subscription", the name is accepted by `R2.h_2.e0`, or the entry was
                        // never updated and its name still equals the host of the current URL. A
                        // title that is null or accepted by `R2.h_2.e0` is unusable. Without a
                        // usable title, a default name falls back to that host, and any other name
                        // is kept.
                        if (title != null && (J2.k_2.a(name, "Subscription") || R2.h_2.e0(name)
                                || subscription.lastUpdated == null && name.equals(ImportScreenKt.extractHost(currentUrl)))) {
                            name = title;
                        } else if (J2.k_2.a(name, "Subscription") || R2.h_2.e0(name)) {
                            name = ImportScreenKt.extractHost(currentUrl);
                        }
                        J2.k_2.b(name);
                        long currentTimeMillis = System.currentTimeMillis();
                        SyncVerdict syncVerdict = (SyncVerdict) this.verdictOrHost;
                        // With `keepExisting` the stored `serverCount` is reused. Otherwise
                        // `servers` is cast to `List` and its size is used, so it must be a `List`
                        // in that case.
                        int serverCount = syncVerdict.keepExisting ? subscription.serverCount : ((List) syncVerdict.servers).size();
                        // Quota, interval, link, agent, routing-domain and branding fields all
                        // follow one rule: a null fetched value keeps the stored one, so leaving a
                        // field out of the fetch never clears it.
                        Long uploadBytes = fetchResult.uploadBytes;
                        if (uploadBytes == null) {
                            uploadBytes = subscription.uploadBytes;
                        }
                        Long downloadBytes = fetchResult.downloadBytes;
                        if (downloadBytes == null) {
                            downloadBytes = subscription.downloadBytes;
                        }
                        Long totalBytes = fetchResult.totalBytes;
                        if (totalBytes == null) {
                            totalBytes = subscription.totalBytes;
                        }
                        // A zero expiry from the server clears the stored one
                        Long newExpireAt = fetchResult.expireAt;
                        // A null fetched expiry keeps the stored one, and any non-zero value,
                        // negative included, replaces it.
                        Long expireAt = newExpireAt == null ? subscription.expireAt : newExpireAt.longValue() == 0L ? null : newExpireAt;
                        Integer updateIntervalHours = fetchResult.updateIntervalHours;
                        if (updateIntervalHours == null) {
                            updateIntervalHours = subscription.updateIntervalHours;
                        }
                        String webPageUrl = fetchResult.webPageUrl;
                        if (webPageUrl == null) {
                            webPageUrl = subscription.webPageUrl;
                        }
                        String supportUrl = fetchResult.supportUrl;
                        if (supportUrl == null) {
                            supportUrl = subscription.supportUrl;
                        }
                        String customUserAgent = fetchResult.customUserAgent;
                        if (customUserAgent == null) {
                            customUserAgent = subscription.customUserAgent;
                        }
                        List routingDirectDomains = fetchResult.routingDirectDomains;
                        if (routingDirectDomains == null) {
                            routingDirectDomains = subscription.routingDirectDomains;
                        }
                        List routingBlockDomains = fetchResult.routingBlockDomains;
                        if (routingBlockDomains == null) {
                            routingBlockDomains = subscription.routingBlockDomains;
                        }
                        String logoUrl = fetchResult.logoUrl;
                        if (logoUrl == null) {
                            logoUrl = subscription.logoUrl;
                        }
                        String backgroundUrl = fetchResult.backgroundUrl;
                        if (backgroundUrl == null) {
                            backgroundUrl = subscription.backgroundUrl;
                        }
                        String providerName = fetchResult.providerName;
                        if (providerName == null) {
                            providerName = subscription.providerName;
                        }
                        String brandColor = fetchResult.brandColor;
                        if (brandColor == null) {
                            brandColor = subscription.brandColor;
                        }
                        String username = fetchResult.username;
                        if (username == null) {
                            username = subscription.username;
                        }
                        // A fetched `daysLeft` always wins. When it is absent, it is cleared only
                        // if the fetched expiry was exactly 0. Example: expiry 0 with no
                        // `daysLeft` leaves both null.
                        Integer daysLeft = fetchResult.daysLeft;
                        if (daysLeft == null) {
                            if (newExpireAt == null || newExpireAt.longValue() != 0L) {
                                daysLeft = subscription.daysLeft;
                            } else {
                                daysLeft = null;
                            }
                        }
                        // Every fetched directive except the "routing" key is copied, in iteration
                        // order, into a new `LinkedHashMap` that goes to `copy` instead of the
                        // stored directives.
                        AbstractMap directives = new LinkedHashMap<>();
                        Map fetchedDirectives = fetchResult.directives;
                        for (Map.Entry entry : (Set<Map.Entry>) fetchedDirectives.entrySet()) {
                            if (!J2.k_2.a((String) entry.getKey(), "routing")) {
                                directives.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // Reserve mode can stay on here but can never be turned on. It needs the
                        // stored flag plus a "reserve" entry from `parsePanelFeatures`, which
                        // reads the full fetched directives, "routing" included.
                        boolean reserveActive = subscription.reserveActive && ProxyScreensKt.parsePanelFeatures(fetchedDirectives).contains("reserve");
                        J2.v_2 nullUuidPattern = SubscriptionChecks.nullUuidPattern;
                        String state = syncVerdict.state;
                        String inactiveMessage;
                        // A message exists only for a non-null state other than "active". The
                        // fetched sub-info text comes first, and the verdict's `stubReason` is the
                        // fallback.
                        if (SubscriptionChecks.isNotActive(state)) {
                            inactiveMessage = fetchResult.subInfoText;
                            if (inactiveMessage == null) {
                                inactiveMessage = syncVerdict.stubReason;
                            }
                        } else {
                            inactiveMessage = null;
                        }
                        String previousUrl = (String) this.urlOrSession;
                        // The previous URL is recorded only when it differs from both the
                        // pre-merge URL and the merged one. Matching either of them gives null.
                        String replacedUrl = !J2.k_2.a(previousUrl, currentUrl) && !J2.k_2.a(previousUrl, url) ? previousUrl : null;
                        RoutingCommand command = (RoutingCommand) this.commandOrState;
                        String routingProfile;
                        // `AddCommand` installs its json as the routing profile, `ClearAllCommand`
                        // clears it, and a null command keeps the stored one. Any other
                        // `RoutingCommand` throws `L1.c_2` before any copy is made.
                        if (command instanceof AddCommand) {
                            routingProfile = ((AddCommand) command).json;
                        } else if (J2.k_2.a(command, ClearAllCommand.INSTANCE)) {
                            routingProfile = null;
                        } else {
                            if (command != null) {
                                throw new L1.c_2();
                            }
                            routingProfile = subscription.routingProfile;
                        }
                        // Announce and sub-info fields come straight from the fetch with no
                        // fallback, so a fetch without them clears them. Hidden, auto-update,
                        // custom order, phone origin, help-improve and account status are carried
                        // over. The copy is also written to the holder's `f` so the caller can
                        // read the merged entry.
                        subscription = subscription.copy(subscription.id, url, name, currentTimeMillis, serverCount, uploadBytes, downloadBytes, totalBytes, expireAt, updateIntervalHours, webPageUrl, supportUrl, fetchResult.announce, fetchResult.subInfoColor, fetchResult.subInfoText, fetchResult.subInfoButtonText, fetchResult.subInfoButtonLink, customUserAgent, routingDirectDomains, routingBlockDomains, logoUrl, backgroundUrl, providerName, brandColor, username, daysLeft, subscription.isHidden, subscription.autoUpdate, directives, routingProfile, state, inactiveMessage, replacedUrl, subscription.customOrder, false, subscription.fromPhone, (String) this.extra, false, reserveActive, subscription.helpImprove, false, subscription.accountStatus);
                        ((J2.v_2) this.resultRefOrState).f = subscription;
                    }
                    // The loop variable now holds either the merged copy or the untouched
                    // original.
                    arrayList.add(subscription);
                }
                return arrayList;
            }
            default: {
                W.G_2 effectScope = (W.G_2) obj;
                J2.k_2.e("$this$DisposableEffect", effectScope);
                // `itemsRef`, `pendingRef` and `flagRef` are created fresh on each effect run and
                // given to the observer, the immediate discovery call and the cleanup action, so
                // all three work on the same state.
                J2.v_2 itemsRef = new J2.v_2();
                itemsRef.f = w2.t_2.e;
                J2.v_2 pendingRef = new J2.v_2();
                J2.r flagRef = new J2.r();
                HammerApp hammerApp = (HammerApp) this.source;
                TvSession tvSession = (TvSession) this.urlOrSession;
                W.X_2 observerState = (W.X_2) this.resultRefOrState;
                ActivityHost activityHost = (ActivityHost) this.verdictOrHost;
                StateHolder stateHolder = (StateHolder) this.extra;
                W.X_2 discoveryState = (W.X_2) this.commandOrState;
                LifecycleObserver lifecycleObserver = new LifecycleObserver(flagRef, effectScope, hammerApp, activityHost, tvSession, itemsRef, stateHolder, discoveryState, pendingRef, observerState);
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.base;
                // The observer is registered before the state check, so it is attached whether or
                // not discovery starts right away.
                lifecycleOwner.g().a(lifecycleObserver);
                // Already started: begin discovery now instead of waiting for the next event
                if (lifecycleOwner.g().d.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
                    ProxyScreensKt.startDiscovery(flagRef, hammerApp, tvSession, itemsRef, stateHolder, discoveryState);
                }
                // The cleanup action receives the owner and the exact observer instance registered
                // above, together with the shared refs, session and state holder.
                return new LifecycleCleanupAction(lifecycleOwner, lifecycleObserver, flagRef, pendingRef, itemsRef, stateHolder, tvSession);
            }
        }
    }

    /**
     * The parameter order differs from the field mapping: `stateHolder` goes into `extra`, and the
     * two mutable states go into `commandOrState` and `resultRefOrState`, which `g` reads back as
     * discovery and observer state.
     */
    public SubscriptionLambda(androidx.lifecycle.v_2 lifecycleOwner, HammerApp hammerApp, ActivityHost activityHost, TvSession tvSession, StateHolder stateHolder, W.X_2 mutableState, W.X_2 mutableState2) {
        this.variant = 1;
        this.base = lifecycleOwner;
        this.source = hammerApp;
        this.verdictOrHost = activityHost;
        this.urlOrSession = tvSession;
        this.extra = stateHolder;
        this.commandOrState = mutableState;
        this.resultRefOrState = mutableState2;
    }
}
