/*
 * Edits one subscription inside a list, or sets semantics, according to the selector given at
 * construction. The list branches build a new list in the same order: each item whose id equals
 * the captured subscription's id is replaced with a copy in which one field takes the captured
 * string, and all other items are kept as they are. Branch 0 sets the sign key, branch 2 the name,
 * and any other selector except 1 the URL. Branch 1 instead sets semantics text when the
 * subscription is collapsed.
 */
package app.subscription2;

import J2.Intrinsics;

import S0.x_2;

import app.subscription.Subscription;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class SubscriptionUpdate implements standin.kotlin.AnyFunction1 {
    public final int selector;
    public final Subscription subscription;
    public final String value;

    /**
     * Argument order is subscription, value, selector; SubscriptionAction branch 8 builds one with
     * selector 2 to rename.
     */
    public SubscriptionUpdate(Subscription subscription, String value, int selector) {
        this.selector = selector;
        this.subscription = subscription;
        this.value = value;
    }

    @Override
    public final Object g(Object arg) {
        switch (this.selector) {
            case 0:
                {
                    Iterable iterable = (List) arg;
                    Intrinsics.e("l", iterable);
                    ArrayList list = new ArrayList<>(w2.n_2.A(iterable));
                    for (Subscription item : (Iterable<Subscription>) iterable) {
                        // Every item with a matching id is replaced, so duplicate ids in the list
                        // all receive the same value.
                        if (Intrinsics.a(item.id, this.subscription.id)) {
                            String name = this.value;
                            Intrinsics.b(name);
                            // The sign key is set to R2.h_2.v0(name).toString(), while every other
                            // field keeps its current value.
                            item = item.copy(item.id, item.url, item.name, item.lastUpdated, item.serverCount, item.uploadBytes, item.downloadBytes, item.totalBytes, item.expireAt, item.updateIntervalHours, item.webPageUrl, item.supportUrl, item.announce, item.subInfoColor, item.subInfoText, item.subInfoButtonText, item.subInfoButtonLink, item.customUserAgent, item.routingDirectDomains, item.routingBlockDomains, item.logoUrl, item.backgroundUrl, item.providerName, item.brandColor, item.username, item.daysLeft, item.isHidden, item.autoUpdate, item.directives, item.routingProfile, item.subState, item.subStateReason, item.lastGoodUrl, item.customOrder, item.updateOnOpen, item.fromPhone, R2.h_2.v0(name).toString(), item.signatureRejected, item.reserveActive, item.helpImprove, item.versionPollOff, item.accountStatus);
                        }
                        list.add(item);
                    }
                    return list;
                }
            case 1:
                {
                    x_2 semantics = (x_2) arg;
                    Intrinsics.e("$this$semantics", semantics);
                    // Nothing is set unless isSubscriptionsCollapse() is true; the lambda returns
                    // Unit either way.
                    if (this.subscription.isSubscriptionsCollapse()) {
                        S0.v_2.h(semantics, this.value);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Iterable iterable = (List) arg;
                    Intrinsics.e("l", iterable);
                    ArrayList list = new ArrayList<>(w2.n_2.A(iterable));
                    for (Subscription item : (Iterable<Subscription>) iterable) {
                        if (Intrinsics.a(item.id, this.subscription.id)) {
                            // Only the name argument changes. It is stored exactly as given,
                            // unlike branch 0, which runs its value through R2.h_2.v0.
                            item = item.copy(item.id, item.url, this.value, item.lastUpdated, item.serverCount, item.uploadBytes, item.downloadBytes, item.totalBytes, item.expireAt, item.updateIntervalHours, item.webPageUrl, item.supportUrl, item.announce, item.subInfoColor, item.subInfoText, item.subInfoButtonText, item.subInfoButtonLink, item.customUserAgent, item.routingDirectDomains, item.routingBlockDomains, item.logoUrl, item.backgroundUrl, item.providerName, item.brandColor, item.username, item.daysLeft, item.isHidden, item.autoUpdate, item.directives, item.routingProfile, item.subState, item.subStateReason, item.lastGoodUrl, item.customOrder, item.updateOnOpen, item.fromPhone, item.signKey, item.signatureRejected, item.reserveActive, item.helpImprove, item.versionPollOff, item.accountStatus);
                        }
                        list.add(item);
                    }
                    return list;
                }
            // Any selector other than 0, 1 or 2 lands here and replaces the URL, so an unintended
            // selector value edits URLs rather than failing.
            default:
                {
                    Iterable iterable = (List) arg;
                    Intrinsics.e("l", iterable);
                    ArrayList list = new ArrayList<>(w2.n_2.A(iterable));
                    for (Subscription item : (Iterable<Subscription>) iterable) {
                        if (Intrinsics.a(item.id, this.subscription.id)) {
                            item = item.copy(item.id, this.value, item.name, item.lastUpdated, item.serverCount, item.uploadBytes, item.downloadBytes, item.totalBytes, item.expireAt, item.updateIntervalHours, item.webPageUrl, item.supportUrl, item.announce, item.subInfoColor, item.subInfoText, item.subInfoButtonText, item.subInfoButtonLink, item.customUserAgent, item.routingDirectDomains, item.routingBlockDomains, item.logoUrl, item.backgroundUrl, item.providerName, item.brandColor, item.username, item.daysLeft, item.isHidden, item.autoUpdate, item.directives, item.routingProfile, item.subState, item.subStateReason, item.lastGoodUrl, item.customOrder, item.updateOnOpen, item.fromPhone, item.signKey, item.signatureRejected, item.reserveActive, item.helpImprove, item.versionPollOff, item.accountStatus);
                        }
                        list.add(item);
                    }
                    return list;
                }
        }
    }
}
