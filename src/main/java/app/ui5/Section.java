/*
 * Value holder for one section of a server list: a non-null key and title, a kind, its server list
 * and an optional subscription. Equality compares all five fields. hashCode folds them together
 * with multiplier 31, so equal sections hash alike.
 */
package app.ui5;

import app.runtime.Intrinsics;
import app.scroll2.HeaderStyles;
import app.subscription.Subscription;
import app.util2.StringUtil;

import java.util.List;

public final class Section {
    public final String key;
    public final SectionKind kind;
    public final Subscription subscription;
    public final List servers;
    public final String title;

    public Section(String key, String title, SectionKind kind, List servers, Subscription sub) {
        // Only key and title are checked for null here. kind is not checked, yet hashCode calls
        // kind.hashCode().
        Intrinsics.checkNotNullParameter("key", key);
        Intrinsics.checkNotNullParameter("title", title);
        this.key = key;
        this.title = title;
        this.kind = kind;
        this.servers = servers;
        this.subscription = sub;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;
        return Intrinsics.areEqual(this.key, section.key) && Intrinsics.areEqual(this.title, section.title) && this.kind == section.kind && Intrinsics.areEqual(this.servers, section.servers) && Intrinsics.areEqual(this.subscription, section.subscription);
    }

    @Override
    public final int hashCode() {
        int result = (this.kind.hashCode() + StringUtil.combineHash(this.key.hashCode() * 31, 31, this.title)) * 31;
        // A null subscription adds 0 to the hash, consistent with equals, which treats two null
        // subscriptions as equal.
        return HeaderStyles.hashList(this.servers, result, 31) + (this.subscription == null ? 0 : this.subscription.hashCode());
    }

    @Override
    public final String toString() {
        return "Section(key=" + this.key + ", title=" + this.title + ", kind=" + this.kind + ", servers=" + this.servers + ", subscription=" + this.subscription + ")";
    }
}
