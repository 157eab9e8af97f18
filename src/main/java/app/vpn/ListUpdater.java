package app.vpn;

import java.util.ArrayList;
import java.util.List;

import functions.ValueCallback;
import intrinsics.Intrinsics;
import app.ui.screen.CollectionSize;
import app.subscription.Subscription;

/**
 * Each mode returns a new list in the same order. Every element whose id equals the target's is
 * replaced by a copy, and all others are kept as they are.
 */
public final class ListUpdater implements ValueCallback {
    public final int mode;
    public final Subscription target;

    public ListUpdater(Subscription subscription, int i) {
        this.mode = i;
        this.target = subscription;
    }

    @Override
    public final Object apply(Object obj) {
        // The modes differ only in the flag values and masks passed to copy$default. Mode 0 shares
        // its mask with mode 1, and mode 6 shares its mask with mode 3.
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter("l", list);
                // The result is presized to the input size, since every element maps to exactly
                // one output element.
                ArrayList arrayList = new ArrayList(CollectionSize.collectionSize(list));
                for (Object obj2 : list) {
                    Subscription subscription = (Subscription) obj2;
                    // Every element with a matching id is updated, not just the first. With no
                    // match, the output holds the same elements as the input.
                    if (Intrinsics.areEqual(subscription.id, this.target.id)) {
                        subscription = Subscription.copy$default(subscription, null, null, null, null, 0,
                                null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null,
                                false, false, null, null, null, null, null, false, null, false, false, false, false, null, -1, 959);
                    }
                    arrayList.add(subscription);
                }
                return arrayList;
            case 1:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter("l", list2);
                ArrayList arrayList2 = new ArrayList(CollectionSize.collectionSize(list2));
                for (Object obj3 : list2) {
                    Subscription subscription2 = (Subscription) obj3;
                    if (Intrinsics.areEqual(subscription2.id, this.target.id)) {
                        subscription2 = Subscription.copy$default(subscription2, null, null, null, null, 0,
                                null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null,
                                false, false, null, null, null, null, null, false, null, false, true, false, false, null, -1, 959);
                    }
                    arrayList2.add(subscription2);
                }
                return arrayList2;
            case 2:
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter("l", list3);
                ArrayList arrayList3 = new ArrayList(CollectionSize.collectionSize(list3));
                for (Object obj4 : list3) {
                    Subscription subscription3 = (Subscription) obj4;
                    if (Intrinsics.areEqual(subscription3.id, this.target.id)) {
                        subscription3 = Subscription.copy$default(subscription3, null, null, null, null, 0,
                                null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null,
                                false, false, null, null, null, null, null, false, null, false, false, false, true, null, -1, 767);
                    }
                    arrayList3.add(subscription3);
                }
                return arrayList3;
            case 3:
                List list4 = (List) obj;
                Intrinsics.checkNotNullParameter("l", list4);
                ArrayList arrayList4 = new ArrayList(CollectionSize.collectionSize(list4));
                for (Object obj5 : list4) {
                    Subscription subscription4 = (Subscription) obj5;
                    if (Intrinsics.areEqual(subscription4.id, this.target.id)) {
                        subscription4 = Subscription.copy$default(subscription4, null, null, null, null, 0,
                                null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null,
                                false, false, null, null, null, null, null, false, null, false, false, true, false, null, -1, 895);
                    }
                    arrayList4.add(subscription4);
                }
                return arrayList4;
            case 4:
                List list5 = (List) obj;
                Intrinsics.checkNotNullParameter("l", list5);
                ArrayList arrayList5 = new ArrayList(CollectionSize.collectionSize(list5));
                for (Object obj6 : list5) {
                    Subscription subscription5 = (Subscription) obj6;
                    if (Intrinsics.areEqual(subscription5.id, this.target.id)) {
                        subscription5 = Subscription.copy$default(subscription5, null, null, null, null, 0,
                                null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null,
                                false, !subscription5.autoUpdate, null, null, null, null, null, false, null, false, false, false, false, null, -134217729, 1023);
                    }
                    arrayList5.add(subscription5);
                }
                return arrayList5;
            case 5:
                List list6 = (List) obj;
                Intrinsics.checkNotNullParameter("l", list6);
                ArrayList arrayList6 = new ArrayList(CollectionSize.collectionSize(list6));
                for (Object obj7 : list6) {
                    Subscription subscription6 = (Subscription) obj7;
                    if (Intrinsics.areEqual(subscription6.id, this.target.id)) {
                        subscription6 = Subscription.copy$default(subscription6, null, null, null, null, 0,
                                null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null,
                                !subscription6.isHidden, false, null, null, null, null, null, false, null, false, false, false, false, null, -67108865, 1023);
                    }
                    arrayList6.add(subscription6);
                }
                return arrayList6;
            case 6:
                List list7 = (List) obj;
                Intrinsics.checkNotNullParameter("l", list7);
                ArrayList arrayList7 = new ArrayList(CollectionSize.collectionSize(list7));
                for (Object obj8 : list7) {
                    Subscription subscription7 = (Subscription) obj8;
                    if (Intrinsics.areEqual(subscription7.id, this.target.id)) {
                        subscription7 = Subscription.copy$default(subscription7, null, null, null, null, 0,
                                null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null,
                                false, false, null, null, null, null, null, false, null, false, false, false, false, null, -1, 895);
                    }
                    arrayList7.add(subscription7);
                }
                return arrayList7;
            default:
                List list8 = (List) obj;
                Intrinsics.checkNotNullParameter("l", list8);
                ArrayList arrayList8 = new ArrayList(CollectionSize.collectionSize(list8));
                for (Object obj9 : list8) {
                    Subscription subscription8 = (Subscription) obj9;
                    if (Intrinsics.areEqual(subscription8.id, this.target.id)) {
                        subscription8 = Subscription.copy$default(subscription8, null, null, null, null, 0,
                                null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null,
                                !subscription8.isHidden, false, null, null, null, null, null, false, null, false, false, false, false, null, -67108865, 1023);
                    }
                    arrayList8.add(subscription8);
                }
                return arrayList8;
        }
    }
}
