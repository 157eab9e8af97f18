/*
 * Produces a new subscription list in which every entry sharing the target's id is replaced by a
 * copy with one field changed, while all other entries pass through unchanged and in order. The
 * mode given at construction picks the change. Modes 0 and 1 set the reserveActive slot to false
 * or true, mode 2 sets versionPollOff, mode 3 sets helpImprove and mode 6 clears it, mode 4 flips
 * autoUpdate, and mode 5 and every other value flip isHidden. Only the target's id is used; each
 * new field value is worked out from the matching list entry itself.
 */
package app.vpn;

import java.util.ArrayList;
import java.util.List;

import functions.ValueCallback;
import intrinsics.Intrinsics;
import app.ui.screen.CollectionSize;
import app.subscription.Subscription;

/**
 * Acts as a one-argument function over a list, with one instance for each pairing of edit and
 * target.
 */
public final class ListUpdater implements standin.kotlin.AnyFunction1 {
    public final int mode;
    public final Subscription target;

    /**
     * The parameters come as subscription then mode, the reverse of the field order.
     */
    public ListUpdater(Subscription subscription, int i) {
        this.mode = i;
        this.target = subscription;
    }

    /**
     * Casts its argument to a List of Subscription and builds a new ArrayList. This method writes
     * only to the new list, never to the input.
     */
    @Override
    public final Object apply(Object obj) {
        // Each case repeats the same loop and differs only in the copy arguments, so a new mode
        // needs its own case with the changed slot.
        switch (this.mode) {
            // Mode 0 writes false into the reserveActive slot of matching entries, so running it
            // twice gives the same list as running it once.
            case 0:
                List list = (List) obj;
                // Each case runs the not-null check on the list before iterating.
                Intrinsics.checkNotNullParameter("l", list);
                // The new list's capacity comes from collectionSize of the input, since every
                // input entry yields exactly one output entry.
                ArrayList arrayList = new ArrayList(CollectionSize.collectionSize(list));
                for (Object obj2 : list) {
                    Subscription subscription = (Subscription) obj2;
                    // Matching is by id, not by object. Every entry with that id is changed,
                    // duplicates included, and a list with no match comes back with the same
                    // entries.
                    if (Intrinsics.areEqual(subscription.id, this.target.id)) {
                        // copy receives each field of the list entry itself, except for the one
                        // slot this mode edits.
                        subscription = subscription.copy(subscription.id, subscription.url, subscription.name, subscription.lastUpdated, subscription.serverCount, subscription.uploadBytes, subscription.downloadBytes, subscription.totalBytes, subscription.expireAt, subscription.updateIntervalHours, subscription.webPageUrl, subscription.supportUrl, subscription.announce, subscription.subInfoColor, subscription.subInfoText, subscription.subInfoButtonText, subscription.subInfoButtonLink, subscription.customUserAgent, subscription.routingDirectDomains, subscription.routingBlockDomains, subscription.logoUrl, subscription.backgroundUrl, subscription.providerName, subscription.brandColor, subscription.username, subscription.daysLeft, subscription.isHidden, subscription.autoUpdate, subscription.directives, subscription.routingProfile, subscription.subState, subscription.subStateReason, subscription.lastGoodUrl, subscription.customOrder, subscription.updateOnOpen, subscription.fromPhone, subscription.signKey, subscription.signatureRejected, false, subscription.helpImprove, subscription.versionPollOff, subscription.accountStatus);
                    }
                    // Entries that do not match are added as the same objects, not as copies.
                    arrayList.add(subscription);
                }
                // An empty input gives an empty new list.
                return arrayList;
            // Mode 1 is the same as mode 0 but writes true.
            case 1:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter("l", list2);
                ArrayList arrayList2 = new ArrayList(CollectionSize.collectionSize(list2));
                // Iteration keeps input order, so each position in the returned list matches the
                // same position in the input.
                for (Object obj3 : list2) {
                    Subscription subscription2 = (Subscription) obj3;
                    if (Intrinsics.areEqual(subscription2.id, this.target.id)) {
                        // The argument after signatureRejected is the only one changed here, set
                        // to true; in the other modes that slot carries reserveActive.
                        subscription2 = subscription2.copy(subscription2.id, subscription2.url, subscription2.name, subscription2.lastUpdated, subscription2.serverCount, subscription2.uploadBytes, subscription2.downloadBytes, subscription2.totalBytes, subscription2.expireAt, subscription2.updateIntervalHours, subscription2.webPageUrl, subscription2.supportUrl, subscription2.announce, subscription2.subInfoColor, subscription2.subInfoText, subscription2.subInfoButtonText, subscription2.subInfoButtonLink, subscription2.customUserAgent, subscription2.routingDirectDomains, subscription2.routingBlockDomains, subscription2.logoUrl, subscription2.backgroundUrl, subscription2.providerName, subscription2.brandColor, subscription2.username, subscription2.daysLeft, subscription2.isHidden, subscription2.autoUpdate, subscription2.directives, subscription2.routingProfile, subscription2.subState, subscription2.subStateReason, subscription2.lastGoodUrl, subscription2.customOrder, subscription2.updateOnOpen, subscription2.fromPhone, subscription2.signKey, subscription2.signatureRejected, true, subscription2.helpImprove, subscription2.versionPollOff, subscription2.accountStatus);
                    }
                    arrayList2.add(subscription2);
                }
                return arrayList2;
            // Mode 2 sets versionPollOff, the second-to-last copy argument, to true for matching
            // entries.
            case 2:
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter("l", list3);
                ArrayList arrayList3 = new ArrayList(CollectionSize.collectionSize(list3));
                for (Object obj4 : list3) {
                    Subscription subscription3 = (Subscription) obj4;
                    if (Intrinsics.areEqual(subscription3.id, this.target.id)) {
                        // versionPollOff is set rather than toggled, so an entry that is already
                        // true stays true.
                        subscription3 = subscription3.copy(subscription3.id, subscription3.url, subscription3.name, subscription3.lastUpdated, subscription3.serverCount, subscription3.uploadBytes, subscription3.downloadBytes, subscription3.totalBytes, subscription3.expireAt, subscription3.updateIntervalHours, subscription3.webPageUrl, subscription3.supportUrl, subscription3.announce, subscription3.subInfoColor, subscription3.subInfoText, subscription3.subInfoButtonText, subscription3.subInfoButtonLink, subscription3.customUserAgent, subscription3.routingDirectDomains, subscription3.routingBlockDomains, subscription3.logoUrl, subscription3.backgroundUrl, subscription3.providerName, subscription3.brandColor, subscription3.username, subscription3.daysLeft, subscription3.isHidden, subscription3.autoUpdate, subscription3.directives, subscription3.routingProfile, subscription3.subState, subscription3.subStateReason, subscription3.lastGoodUrl, subscription3.customOrder, subscription3.updateOnOpen, subscription3.fromPhone, subscription3.signKey, subscription3.signatureRejected, subscription3.reserveActive, subscription3.helpImprove, true, subscription3.accountStatus);
                    }
                    arrayList3.add(subscription3);
                }
                return arrayList3;
            // Mode 3 sets helpImprove to true; mode 6 below is its counterpart and sets it to
            // false.
            case 3:
                List list4 = (List) obj;
                Intrinsics.checkNotNullParameter("l", list4);
                ArrayList arrayList4 = new ArrayList(CollectionSize.collectionSize(list4));
                for (Object obj5 : list4) {
                    Subscription subscription4 = (Subscription) obj5;
                    if (Intrinsics.areEqual(subscription4.id, this.target.id)) {
                        // helpImprove becomes true whether or not it was already true.
                        subscription4 = subscription4.copy(subscription4.id, subscription4.url, subscription4.name, subscription4.lastUpdated, subscription4.serverCount, subscription4.uploadBytes, subscription4.downloadBytes, subscription4.totalBytes, subscription4.expireAt, subscription4.updateIntervalHours, subscription4.webPageUrl, subscription4.supportUrl, subscription4.announce, subscription4.subInfoColor, subscription4.subInfoText, subscription4.subInfoButtonText, subscription4.subInfoButtonLink, subscription4.customUserAgent, subscription4.routingDirectDomains, subscription4.routingBlockDomains, subscription4.logoUrl, subscription4.backgroundUrl, subscription4.providerName, subscription4.brandColor, subscription4.username, subscription4.daysLeft, subscription4.isHidden, subscription4.autoUpdate, subscription4.directives, subscription4.routingProfile, subscription4.subState, subscription4.subStateReason, subscription4.lastGoodUrl, subscription4.customOrder, subscription4.updateOnOpen, subscription4.fromPhone, subscription4.signKey, subscription4.signatureRejected, subscription4.reserveActive, true, subscription4.versionPollOff, subscription4.accountStatus);
                    }
                    arrayList4.add(subscription4);
                }
                return arrayList4;
            // Mode 4 toggles autoUpdate from the entry's current value, so applying it twice
            // restores the original list. For example, with entries of ids 1 and 2, a target id of
            // 2 and autoUpdate true on entry 2, the result keeps entry 1 and holds a copy of entry
            // 2 with autoUpdate false.
            case 4:
                List list5 = (List) obj;
                Intrinsics.checkNotNullParameter("l", list5);
                ArrayList arrayList5 = new ArrayList(CollectionSize.collectionSize(list5));
                for (Object obj6 : list5) {
                    Subscription subscription5 = (Subscription) obj6;
                    if (Intrinsics.areEqual(subscription5.id, this.target.id)) {
                        // Only autoUpdate is negated; every other argument is read back from the
                        // entry unchanged.
                        subscription5 = subscription5.copy(subscription5.id, subscription5.url, subscription5.name, subscription5.lastUpdated, subscription5.serverCount, subscription5.uploadBytes, subscription5.downloadBytes, subscription5.totalBytes, subscription5.expireAt, subscription5.updateIntervalHours, subscription5.webPageUrl, subscription5.supportUrl, subscription5.announce, subscription5.subInfoColor, subscription5.subInfoText, subscription5.subInfoButtonText, subscription5.subInfoButtonLink, subscription5.customUserAgent, subscription5.routingDirectDomains, subscription5.routingBlockDomains, subscription5.logoUrl, subscription5.backgroundUrl, subscription5.providerName, subscription5.brandColor, subscription5.username, subscription5.daysLeft, subscription5.isHidden, !subscription5.autoUpdate, subscription5.directives, subscription5.routingProfile, subscription5.subState, subscription5.subStateReason, subscription5.lastGoodUrl, subscription5.customOrder, subscription5.updateOnOpen, subscription5.fromPhone, subscription5.signKey, subscription5.signatureRejected, subscription5.reserveActive, subscription5.helpImprove, subscription5.versionPollOff, subscription5.accountStatus);
                    }
                    arrayList5.add(subscription5);
                }
                return arrayList5;
            // Mode 5 flips isHidden, and the default branch does the same, so any mode above 6 or
            // below 0 behaves like mode 5.
            case 5:
                List list6 = (List) obj;
                Intrinsics.checkNotNullParameter("l", list6);
                ArrayList arrayList6 = new ArrayList(CollectionSize.collectionSize(list6));
                for (Object obj7 : list6) {
                    Subscription subscription6 = (Subscription) obj7;
                    if (Intrinsics.areEqual(subscription6.id, this.target.id)) {
                        // The flip reads isHidden from the list entry, not from target, so a stale
                        // target object still yields the opposite of the value currently in the
                        // list.
                        subscription6 = subscription6.copy(subscription6.id, subscription6.url, subscription6.name, subscription6.lastUpdated, subscription6.serverCount, subscription6.uploadBytes, subscription6.downloadBytes, subscription6.totalBytes, subscription6.expireAt, subscription6.updateIntervalHours, subscription6.webPageUrl, subscription6.supportUrl, subscription6.announce, subscription6.subInfoColor, subscription6.subInfoText, subscription6.subInfoButtonText, subscription6.subInfoButtonLink, subscription6.customUserAgent, subscription6.routingDirectDomains, subscription6.routingBlockDomains, subscription6.logoUrl, subscription6.backgroundUrl, subscription6.providerName, subscription6.brandColor, subscription6.username, subscription6.daysLeft, !subscription6.isHidden, subscription6.autoUpdate, subscription6.directives, subscription6.routingProfile, subscription6.subState, subscription6.subStateReason, subscription6.lastGoodUrl, subscription6.customOrder, subscription6.updateOnOpen, subscription6.fromPhone, subscription6.signKey, subscription6.signatureRejected, subscription6.reserveActive, subscription6.helpImprove, subscription6.versionPollOff, subscription6.accountStatus);
                    }
                    arrayList6.add(subscription6);
                }
                return arrayList6;
            // Mode 6 clears helpImprove for matching entries, the reverse of mode 3.
            case 6:
                List list7 = (List) obj;
                Intrinsics.checkNotNullParameter("l", list7);
                ArrayList arrayList7 = new ArrayList(CollectionSize.collectionSize(list7));
                for (Object obj8 : list7) {
                    Subscription subscription7 = (Subscription) obj8;
                    if (Intrinsics.areEqual(subscription7.id, this.target.id)) {
                        // Passing a constant false here makes mode 6 give the same result on
                        // repeat, as modes 0 to 3 do.
                        subscription7 = subscription7.copy(subscription7.id, subscription7.url, subscription7.name, subscription7.lastUpdated, subscription7.serverCount, subscription7.uploadBytes, subscription7.downloadBytes, subscription7.totalBytes, subscription7.expireAt, subscription7.updateIntervalHours, subscription7.webPageUrl, subscription7.supportUrl, subscription7.announce, subscription7.subInfoColor, subscription7.subInfoText, subscription7.subInfoButtonText, subscription7.subInfoButtonLink, subscription7.customUserAgent, subscription7.routingDirectDomains, subscription7.routingBlockDomains, subscription7.logoUrl, subscription7.backgroundUrl, subscription7.providerName, subscription7.brandColor, subscription7.username, subscription7.daysLeft, subscription7.isHidden, subscription7.autoUpdate, subscription7.directives, subscription7.routingProfile, subscription7.subState, subscription7.subStateReason, subscription7.lastGoodUrl, subscription7.customOrder, subscription7.updateOnOpen, subscription7.fromPhone, subscription7.signKey, subscription7.signatureRejected, subscription7.reserveActive, false, subscription7.versionPollOff, subscription7.accountStatus);
                    }
                    arrayList7.add(subscription7);
                }
                return arrayList7;
            // Reached for every mode not listed above, including negative values.
            default:
                // The default branch also casts its input to List, so an argument that is not a
                // list fails here just as it does in the other modes.
                List list8 = (List) obj;
                Intrinsics.checkNotNullParameter("l", list8);
                ArrayList arrayList8 = new ArrayList(CollectionSize.collectionSize(list8));
                for (Object obj9 : list8) {
                    Subscription subscription8 = (Subscription) obj9;
                    if (Intrinsics.areEqual(subscription8.id, this.target.id)) {
                        subscription8 = subscription8.copy(subscription8.id, subscription8.url, subscription8.name, subscription8.lastUpdated, subscription8.serverCount, subscription8.uploadBytes, subscription8.downloadBytes, subscription8.totalBytes, subscription8.expireAt, subscription8.updateIntervalHours, subscription8.webPageUrl, subscription8.supportUrl, subscription8.announce, subscription8.subInfoColor, subscription8.subInfoText, subscription8.subInfoButtonText, subscription8.subInfoButtonLink, subscription8.customUserAgent, subscription8.routingDirectDomains, subscription8.routingBlockDomains, subscription8.logoUrl, subscription8.backgroundUrl, subscription8.providerName, subscription8.brandColor, subscription8.username, subscription8.daysLeft, !subscription8.isHidden, subscription8.autoUpdate, subscription8.directives, subscription8.routingProfile, subscription8.subState, subscription8.subStateReason, subscription8.lastGoodUrl, subscription8.customOrder, subscription8.updateOnOpen, subscription8.fromPhone, subscription8.signKey, subscription8.signatureRejected, subscription8.reserveActive, subscription8.helpImprove, subscription8.versionPollOff, subscription8.accountStatus);
                    }
                    arrayList8.add(subscription8);
                }
                // Returns a list the same length as the input, as every branch does.
                return arrayList8;
        }
    }
}
