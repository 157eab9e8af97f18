/*
 * A single-argument function with two uses chosen by kind. Kind 0 writes query and value into a
 * semantics receiver as its content description and state description. Any other kind maps a list
 * of subscriptions to a new list. In that list, each subscription whose id equals query is
 * replaced by a copy carrying value, and every other element is passed through as it is. The input
 * list itself is never modified; a new ArrayList is built and returned.
 */
package app.ui5;

import app.functions.ValueCallback;
import app.internal.Preconditions;
import kotlin.Unit;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsReceiver;
import app.subscription.Subscription;
import app.ui.screen.CollectionSize;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsAndFilter implements standin.kotlin.AnyFunction1 {
    public final int kind;
    public final String query;
    public final String value;

    public SemanticsAndFilter(int kind, String query, String value) {
        this.kind = kind;
        this.query = query;
        this.value = value;
    }

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 0:
                {
                    // The receiver must not be null; requireParameter checks it before either
                    // description is set.
                    SemanticsReceiver receiver = (SemanticsReceiver) param;
                    Preconditions.requireParameter("$this$semantics", receiver);
                    SemanticsProperties.setContentDescription(receiver, query);
                    SemanticsProperties.setStateDescription(receiver, value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Iterable items = (List) param;
                    Preconditions.requireParameter("l", items);
                    // The list is presized from the input's size, or from a default when the
                    // iterable does not expose one, because the output holds exactly one element
                    // per input.
                    ArrayList arrayList = new ArrayList<>(CollectionSize.sizeOrDefault(items));
                    // Replaces the third field of the subscription whose id matches.
                    for (Subscription subscription : (Iterable<Subscription>) items) {
                        // Every element whose id equals query is replaced, so duplicate ids are
                        // all updated. For example, ids [a, b, b] with query b give [a, b', b'].
                        if (Preconditions.areEqual(subscription.id, query)) {
                            subscription = subscription.copy(subscription.id, subscription.url, value, subscription.lastUpdated, subscription.serverCount, subscription.uploadBytes, subscription.downloadBytes, subscription.totalBytes, subscription.expireAt, subscription.updateIntervalHours, subscription.webPageUrl, subscription.supportUrl, subscription.announce, subscription.subInfoColor, subscription.subInfoText, subscription.subInfoButtonText, subscription.subInfoButtonLink, subscription.customUserAgent, subscription.routingDirectDomains, subscription.routingBlockDomains, subscription.logoUrl, subscription.backgroundUrl, subscription.providerName, subscription.brandColor, subscription.username, subscription.daysLeft, subscription.isHidden, subscription.autoUpdate, subscription.directives, subscription.routingProfile, subscription.subState, subscription.subStateReason, subscription.lastGoodUrl, subscription.customOrder, subscription.updateOnOpen, subscription.fromPhone, subscription.signKey, subscription.signatureRejected, subscription.reserveActive, subscription.helpImprove, subscription.versionPollOff, subscription.accountStatus);
                        }
                        // Elements that do not match are added unchanged, which keeps the output
                        // in the same order and at the same length as the input; an empty input
                        // returns an empty list.
                        arrayList.add(subscription);
                    }
                    return arrayList;
                }
        }
    }
}
