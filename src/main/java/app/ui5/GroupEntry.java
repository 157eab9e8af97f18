/*
 * List entry wrapping one server group with value equality. Two entries are equal when their
 * groups are equal, and the hash and text form come from the group too.
 */
package app.ui5;

import app.groups.ServerGroup;
import app.runtime.Intrinsics;

public final class GroupEntry extends ListEntry {
    public final ServerGroup group;

    public GroupEntry(ServerGroup serverGroup) {
        this.group = serverGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupEntry)) {
            return false;
        }
        GroupEntry groupEntry = (GroupEntry) obj;
        return Intrinsics.areEqual(this.group, groupEntry.group);
    }

    @Override
    public final int hashCode() {
        // The constructor accepts a null group unchecked, and hashing such an entry throws
        // NullPointerException here.
        return this.group.hashCode();
    }

    @Override
    public final String toString() {
        return "Group(group=" + this.group + ")";
    }
}
